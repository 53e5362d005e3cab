/*
 * Gives typed access to the views of the drone_setting_voice_fragment layout: a RelativeLayout
 * root holding three RelativeLayout sections, two plain Views and five TextViews. The inflate
 * overloads build the tree and pass its root to bind; bind can also wrap a root that was inflated
 * elsewhere. bind checks all ten ids in turn and constructs the binding only when every one
 * resolves, so its public fields are never null.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.renneria.R;

public final class RenneRiaVoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout abilityVoice;

  @NonNull
  public final RelativeLayout findHoverVoice;

  @NonNull
  public final RelativeLayout findVoiceContainer;

  @NonNull
  public final View findVoiceLine;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvAbilityVoiceContent;

  @NonNull
  public final TextView tvAbilityVoiceTitle;

  @NonNull
  public final TextView tvFindHoverContent;

  @NonNull
  public final TextView tvFindHoverTitle;

  @NonNull
  public final TextView tvFindVoiceTip;

  private RenneRiaVoiceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout abilityVoice, @NonNull RelativeLayout findHoverVoice,
      @NonNull RelativeLayout findVoiceContainer, @NonNull View findVoiceLine,
      @NonNull View topBar, @NonNull TextView tvAbilityVoiceContent,
      @NonNull TextView tvAbilityVoiceTitle, @NonNull TextView tvFindHoverContent,
      @NonNull TextView tvFindHoverTitle, @NonNull TextView tvFindVoiceTip) {
    this.rootView = rootView;
    this.abilityVoice = abilityVoice;
    this.findHoverVoice = findHoverVoice;
    this.findVoiceContainer = findVoiceContainer;
    this.findVoiceLine = findVoiceLine;
    this.topBar = topBar;
    this.tvAbilityVoiceContent = tvAbilityVoiceContent;
    this.tvAbilityVoiceTitle = tvAbilityVoiceTitle;
    this.tvFindHoverContent = tvFindHoverContent;
    this.tvFindHoverTitle = tvFindHoverTitle;
    this.tvFindVoiceTip = tvFindVoiceTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneRiaVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; with no parent its layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneRiaVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always this layout's root, not the parent;
    // the parent only informs layout params.
    View root = inflater.inflate(R.layout.drone_setting_voice_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneRiaVoiceFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ability_voice;
      // A failed lookup jumps past the return to the throw below, skipping all later ids.
      RelativeLayout abilityVoice = ViewBindings.findChildViewById(rootView, id);
      if (abilityVoice == null) {
        break missingId;
      }

      id = R.id.find_hover_voice;
      RelativeLayout findHoverVoice = ViewBindings.findChildViewById(rootView, id);
      if (findHoverVoice == null) {
        break missingId;
      }

      id = R.id.find_voice_container;
      RelativeLayout findVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (findVoiceContainer == null) {
        break missingId;
      }

      id = R.id.find_voice_line;
      // Typed only as View, so this lookup and the top_bar one fail only when the id is absent,
      // not when the view's class changes.
      View findVoiceLine = ViewBindings.findChildViewById(rootView, id);
      if (findVoiceLine == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_ability_voice_content;
      TextView tvAbilityVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityVoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_ability_voice_title;
      TextView tvAbilityVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityVoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_find_hover_content;
      TextView tvFindHoverContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFindHoverContent == null) {
        break missingId;
      }

      id = R.id.tv_find_hover_title;
      TextView tvFindHoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindHoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_find_voice_tip;
      TextView tvFindVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFindVoiceTip == null) {
        break missingId;
      }

      // All ten views were found; the cast expects rootView to be a RelativeLayout and throws
      // ClassCastException for any other root.
      return new RenneRiaVoiceFragmentBinding((RelativeLayout) rootView, abilityVoice,
          findHoverVoice, findVoiceContainer, findVoiceLine, topBar, tvAbilityVoiceContent,
          tvAbilityVoiceTitle, tvFindHoverContent, tvFindHoverTitle, tvFindVoiceTip);
    }
    // For instance, if only top_bar is missing, the first four lookups pass, id stays
    // R.id.top_bar, and the message names it in package:id/top_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
