/*
 * Binds the moment_footer layout, a RelativeLayout holding one required TextView for the media
 * count; bind finds it by id and returns the binding, or throws a NullPointerException naming
 * tv_media_count when it is absent.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMediaCount;

  private MomentFooterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMediaCount) {
    this.rootView = rootView;
    this.tvMediaCount = tvMediaCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with default layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so this method always returns the RelativeLayout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.moment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentFooterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_media_count;
      TextView tvMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaCount == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a root of another type fails with
      // ClassCastException instead.
      return new MomentFooterBinding((RelativeLayout) rootView, tvMediaCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
