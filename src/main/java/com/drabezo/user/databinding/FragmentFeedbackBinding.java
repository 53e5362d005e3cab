/*
 * Binds the fragment_feedback layout to eight child views under a LinearLayout root. inflate
 * creates the view detached, optionally adds it to a parent and passes it to bind, which resolves
 * customer_qrcode through tv_email in a fixed order. A binding is built only when every lookup
 * returns a view. The first null ends the search and raises a NullPointerException carrying that
 * id's resource name.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout customerQrcode;

  public final RelativeLayout emailContact;

  public final RelativeLayout faq;

  public final RelativeLayout flightGuide;

  /**
   * Declared as plain View, so any widget type with the navigation_bar id passes the lookup.
   */
  public final View navigationBar;

  public final RelativeLayout phoneContact;

  public final TextView tvCopy;

  public final TextView tvEmail;

  private FragmentFeedbackBinding(LinearLayout rootView,
      RelativeLayout customerQrcode, RelativeLayout emailContact,
      RelativeLayout faq, RelativeLayout flightGuide,
      View navigationBar, RelativeLayout phoneContact, TextView tvCopy,
      TextView tvEmail) {
    this.rootView = rootView;
    this.customerQrcode = customerQrcode;
    this.emailContact = emailContact;
    this.faq = faq;
    this.flightGuide = flightGuide;
    this.navigationBar = navigationBar;
    this.phoneContact = phoneContact;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Attachment is done here rather than by the inflater, so the binding's root is always the
    // layout root. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedbackBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id is reported when several are missing.
      // For example, if faq and tv_copy are both absent, the message names faq.
      id = R.id.customer_qrcode;
      RelativeLayout customerQrcode = ViewBindings.findChildViewById(rootView, id);
      if (customerQrcode == null) {
        break missingId;
      }

      id = R.id.email_contact;
      RelativeLayout emailContact = ViewBindings.findChildViewById(rootView, id);
      if (emailContact == null) {
        break missingId;
      }

      id = R.id.faq;
      RelativeLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.flight_guide;
      RelativeLayout flightGuide = ViewBindings.findChildViewById(rootView, id);
      if (flightGuide == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.phone_contact;
      RelativeLayout phoneContact = ViewBindings.findChildViewById(rootView, id);
      if (phoneContact == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Five arguments are RelativeLayout, so their order must follow the constructor's parameter
      // order or fields would be silently swapped.
      return new FragmentFeedbackBinding((LinearLayout) rootView, customerQrcode, emailContact, faq,
          flightGuide, navigationBar, phoneContact, tvCopy, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
