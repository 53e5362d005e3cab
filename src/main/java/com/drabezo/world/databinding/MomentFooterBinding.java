/*
 * Binds the moment_footer layout, a RelativeLayout with one TextView, tvMediaCount. inflate
 * creates the tree and passes it to bind. With a single child, bind needs no labeled block and
 * throws at once if tv_media_count is absent.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.world.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params only. Attaching is done below and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.moment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentFooterBinding bind(@NonNull View rootView) {
    int id = R.id.tv_media_count;
    TextView tvMediaCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMediaCount == null) {
      // The message carries the full resource name, ending in id/tv_media_count.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a RelativeLayout root; otherwise this cast throws a ClassCastException.
    return new MomentFooterBinding((RelativeLayout) rootView, tvMediaCount);
  }
}
