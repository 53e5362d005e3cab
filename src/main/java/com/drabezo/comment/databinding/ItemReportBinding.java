/*
 * Binds the report-reason row, whose layout root is a single TextView. Both inflate overloads pass
 * the inflated view to bind. bind casts that view and uses it for both the root and tvReport.
 */
package com.drabezo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.comment.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

/**
 * 举报理由Item的Binding
 *
 * @Package: com.drabezo.comment.databinding
 */
public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since the row consists only of this TextView.
   */
  @NonNull
  public final TextView tvReport;

  private ItemReportBinding(@NonNull TextView rootView, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // No lookup is made; the root must itself be a TextView, or this cast throws
    // ClassCastException.
    TextView tvReport = (TextView) rootView;

    return new ItemReportBinding((TextView) rootView, tvReport);
  }
}
