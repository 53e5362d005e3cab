/*
 * Binds fragment_phone_prefix, whose root is a LinearLayout, to a holder with nine required
 * children: three RecyclerViews (rv_countries, rv_letters, rv_search), two LinearLayouts, two
 * TextViews and two plain views for layout_search and layout_top. The inflate overloads inflate
 * the resource and delegate to bind. bind finds each child beneath the root in declaration order
 * and calls the private constructor only when all nine are present.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.account.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhonePrefixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutSearch;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final LinearLayout llContentList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RecyclerView rvLetters;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchEmpty;

  private FragmentPhonePrefixBinding(@NonNull LinearLayout rootView, @NonNull View layoutSearch,
      @NonNull View layoutTop, @NonNull LinearLayout llContentList,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvCountries,
      @NonNull RecyclerView rvLetters, @NonNull RecyclerView rvSearch,
      @NonNull TextView tvCancel, @NonNull TextView tvSearchEmpty) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.layoutTop = layoutTop;
    this.llContentList = llContentList;
    this.llEmpty = llEmpty;
    this.rvCountries = rvCountries;
    this.rvLetters = rvLetters;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root captured in bind; the covariant return type spares callers a
    // cast from View.
    return rootView;
  }

  @NonNull
  public static FragmentPhonePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given; here parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_phone_prefix, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it throws a NullPointerException if parent
      // is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonePrefixBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first absent id ends the block. With layout_search and
    // layout_top present but ll_content_list missing, id still equals R.id.ll_content_list at the
    // break, so that name is reported and rv_countries onward are never checked.
    missingId: {
      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_content_list;
      LinearLayout llContentList = ViewBindings.findChildViewById(rootView, id);
      if (llContentList == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_countries;
      // findChildViewById is generic, so its result is assigned straight to RecyclerView. A view
      // of another type under this id would fail with a ClassCastException at this assignment.
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.rv_letters;
      RecyclerView rvLetters = ViewBindings.findChildViewById(rootView, id);
      if (rvLetters == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_empty;
      TextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout presumes the layout's root element is one.
      return new FragmentPhonePrefixBinding((LinearLayout) rootView, layoutSearch, layoutTop,
          llContentList, llEmpty, rvCountries, rvLetters, rvSearch, tvCancel, tvSearchEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
