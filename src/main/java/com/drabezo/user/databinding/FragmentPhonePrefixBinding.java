/*
 * Maps the fragment_phone_prefix layout onto typed fields: two included layouts, layout_search and
 * layout_top, each wrapped in its own binding, plus three RecyclerViews, two LinearLayouts and two
 * TextViews. The inflate overloads create the root and pass it to bind, while bind alone can wrap
 * an existing root. bind checks each id in turn and stops at the first absent one, and it casts
 * the root to LinearLayout, so getRoot can return that type.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.user.R;

public final class FragmentPhonePrefixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view at layout_search, created in bind before any other lookup runs.
   */
  @NonNull
  public final CommonEdittextLayoutBinding layoutSearch;

  @NonNull
  public final CommonNavigationBarBinding layoutTop;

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

  /**
   * Reached only from bind, with every argument already checked against null.
   */
  private FragmentPhonePrefixBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEdittextLayoutBinding layoutSearch,
      @NonNull CommonNavigationBarBinding layoutTop, @NonNull LinearLayout llContentList,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvCountries,
      @NonNull RecyclerView rvLetters, @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchEmpty) {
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
    return rootView;
  }

  /**
   * Leaves the root unattached and without a parent, so its XML layout parameters are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentPhonePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the inflater hands back the root itself.
    View root = inflater.inflate(R.layout.fragment_phone_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * layout_search is checked first and tv_search_empty last. If both included layouts are found
   * but ll_content_list is missing, the block breaks with id set to R.id.ll_content_list and the
   * exception names that id.
   */
  @NonNull
  public static FragmentPhonePrefixBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The nested bind runs before layout_top is looked up, so an exception from it comes first.
      CommonEdittextLayoutBinding binding_layoutSearch = CommonEdittextLayoutBinding.bind(layoutSearch);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      CommonNavigationBarBinding binding_layoutTop = CommonNavigationBarBinding.bind(layoutTop);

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

      // The LinearLayout cast comes last; a root of another type fails here after all lookups
      // pass.
      return new FragmentPhonePrefixBinding((LinearLayout) rootView, binding_layoutSearch,
          binding_layoutTop, llContentList, llEmpty, rvCountries, rvLetters, rvSearch, tvCancel,
          tvSearchEmpty);
    }
    // Reached only by a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
