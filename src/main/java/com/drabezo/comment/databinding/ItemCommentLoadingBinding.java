/*
 * Binds the loading-state row, a LoadingView and a loading text under a RelativeLayout root. Both
 * inflate overloads inflate the row and pass it to bind. bind finds the two views by id in order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.drabezo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.comment.R;
import com.drabezo.uikit.loading.LoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 加载中的Item的Binding
 *
 * @Package: com.drabezo.comment.databinding
 */
public final class ItemCommentLoadingBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView tvLoading;

  private ItemCommentLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LoadingView loading,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root that bind needs.
    View root = inflater.inflate(R.layout.item_comment_loading, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLoadingBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failed lookup is reported by its name.
    int id;
    missingId: {
      id = R.id.loading;
      // The view under R.id.loading must be a LoadingView, or this cast throws ClassCastException.
      LoadingView loading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      // Searches the root's descendants; null means tv_loading is absent.
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a RelativeLayout.
      return new ItemCommentLoadingBinding((RelativeLayout) rootView, loading, tvLoading);
    }
    // If loading is found but tv_loading is not, id holds R.id.tv_loading and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
