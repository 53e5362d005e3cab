/*
 * Binds the country_item layout, a RelativeLayout root with two TextViews for a code and a name.
 * inflate builds the tree and passes it to bind, which finds the two text views by id. bind throws
 * when one of them is absent and otherwise returns the binding.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.account.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private CountryItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlCountry,
      @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlCountry = rlCountry;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is the returned view. It is added to parent only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as rlCountry, so it gets no lookup and no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, before any id is checked.
      RelativeLayout rlCountry = (RelativeLayout) rootView;

      // id is first set here, and every break below comes after an assignment, so the error path
      // always has an id to resolve.
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CountryItemBinding((RelativeLayout) rootView, rlCountry, tvCode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
