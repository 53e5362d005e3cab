/*
 * Binds an inflated layout with a RelativeLayout root and twenty-two required child views. These
 * include a CheckBox, three EditTexts, a progress frame with ProgressBar and text, several
 * LinearLayout sections, a plain View, a ZZButton and six TextViews. inflate always finishes by
 * calling bind, which finds every child by id in a fixed order and throws at the first one
 * missing. The binding stores only final references into that one view tree, so it must be created
 * again whenever the layout is inflated again.
 */
package com.drabezo.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.feedback.R;

public final class FragmentLogUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAppLog;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flUploadProgress;

  @NonNull
  public final ImageView ivLogDelete;

  /**
   * This field is typed as a RelativeLayout, and the lookup in bind casts to that type. The layout
   * must declare a RelativeLayout for ll_app_log, or binding throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAppLog;

  @NonNull
  public final LinearLayout llChooseLog;

  @NonNull
  public final LinearLayout llChooseLogEmpty;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFeedbackSuccess;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Declared as a plain View, so the layout may use any view class for navigation_bar without a
   * cast failure.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final RelativeLayout rlQuestionDescribe;

  @NonNull
  public final ZZButton submit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTextCount;

  /**
   * Many parameters share a type, including five LinearLayouts, three EditTexts and six TextViews.
   * A swapped pair would compile silently, so this order must stay aligned with the constructor
   * call in bind.
   */
  private FragmentLogUploadBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAppLog,
      @NonNull EditText etContent, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull FrameLayout flUploadProgress, @NonNull ImageView ivLogDelete,
      @NonNull RelativeLayout llAppLog, @NonNull LinearLayout llChooseLog,
      @NonNull LinearLayout llChooseLogEmpty, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFeedbackSuccess, @NonNull LinearLayout llPhone,
      @NonNull View navigationBar, @NonNull ProgressBar pbUpload,
      @NonNull RelativeLayout rlQuestionDescribe, @NonNull ZZButton submit, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailError, @NonNull TextView tvLog, @NonNull TextView tvProgress,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionTextCount) {
    this.rootView = rootView;
    this.cbAppLog = cbAppLog;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.flUploadProgress = flUploadProgress;
    this.ivLogDelete = ivLogDelete;
    this.llAppLog = llAppLog;
    this.llChooseLog = llChooseLog;
    this.llChooseLogEmpty = llChooseLogEmpty;
    this.llEmail = llEmail;
    this.llFeedbackSuccess = llFeedbackSuccess;
    this.llPhone = llPhone;
    this.navigationBar = navigationBar;
    this.pbUpload = pbUpload;
    this.rlQuestionDescribe = rlQuestionDescribe;
    this.submit = submit;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvLog = tvLog;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTextCount = tvQuestionTextCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional parent lends layout parameters, and a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_log_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogUploadBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's resource id, so a break leaves behind the id of
    // the first absent view for the error message after the block.
    missingId: {
      id = R.id.cb_app_log;
      CheckBox cbAppLog = ViewBindings.findChildViewById(rootView, id);
      if (cbAppLog == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_upload_progress;
      FrameLayout flUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (flUploadProgress == null) {
        break missingId;
      }

      id = R.id.iv_log_delete;
      ImageView ivLogDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLogDelete == null) {
        break missingId;
      }

      id = R.id.ll_app_log;
      // The generic lookup casts to RelativeLayout here, matching the field's type, not the
      // LinearLayout type used for the other ll_ views.
      RelativeLayout llAppLog = ViewBindings.findChildViewById(rootView, id);
      if (llAppLog == null) {
        break missingId;
      }

      id = R.id.ll_choose_log;
      LinearLayout llChooseLog = ViewBindings.findChildViewById(rootView, id);
      if (llChooseLog == null) {
        break missingId;
      }

      id = R.id.ll_choose_log_empty;
      LinearLayout llChooseLogEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llChooseLogEmpty == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_feedback_success;
      LinearLayout llFeedbackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackSuccess == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      // No cast is involved for this lookup, so only absence of navigation_bar can fail this step.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pb_upload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.rl_question_describe;
      RelativeLayout rlQuestionDescribe = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionDescribe == null) {
        break missingId;
      }

      id = R.id.submit;
      // ZZButton is a project view class; the lookup requires the submit id to be declared with
      // that exact class or a subclass of it.
      ZZButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_text_count;
      // This is the final required child; once it is found, all twenty-two lookups have succeeded.
      TextView tvQuestionTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTextCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a wrong root class
      // surfaces as ClassCastException only on an otherwise complete layout.
      return new FragmentLogUploadBinding((RelativeLayout) rootView, cbAppLog, etContent, etEmail,
          etPhone, flUploadProgress, ivLogDelete, llAppLog, llChooseLog, llChooseLogEmpty, llEmail,
          llFeedbackSuccess, llPhone, navigationBar, pbUpload, rlQuestionDescribe, submit, tvEmail,
          tvEmailError, tvLog, tvProgress, tvQuestion, tvQuestionTextCount);
    }
    // For example, if every view through ll_phone is found but navigation_bar is absent, id equals
    // R.id.navigation_bar, and the thrown message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
