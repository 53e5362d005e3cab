/*
 * Wraps the flight_setting_gold_follow layout and holds typed references to its twelve required
 * children: mostly SettingItem rows, plus two TextViews and a SwitchCompat. Both inflate overloads
 * end in bind, which resolves each child in a fixed order and either builds a fully populated
 * instance or throws, so no field is ever null. Callers attach getRoot to the screen and then work
 * with the rows through the public fields.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;
import com.drabezo.preview.setting.SettingItem;

public final class FlightSettingGoldFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem autoRealignment;

  @NonNull
  public final SettingItem distance;

  @NonNull
  public final SettingItem duration;

  @NonNull
  public final SettingItem height;

  @NonNull
  public final SettingItem overheadHeight;

  @NonNull
  public final SettingItem overheadRotationSpeed;

  /**
   * Looked up as a TextView; if the view that carries this ID in the layout is of another type,
   * bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final TextView reset;

  /**
   * Typed as SwitchCompat, so the layout must declare this ID on a SwitchCompat or a subclass of
   * it.
   */
  @NonNull
  public final SwitchCompat resetSwitch;

  @NonNull
  public final SettingItem revealDistance;

  @NonNull
  public final SettingItem revealHeight;

  @NonNull
  public final SettingItem type;

  @NonNull
  public final TextView typeText;

  private FlightSettingGoldFollowBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem autoRealignment, @NonNull SettingItem distance,
      @NonNull SettingItem duration, @NonNull SettingItem height,
      @NonNull SettingItem overheadHeight, @NonNull SettingItem overheadRotationSpeed,
      @NonNull TextView reset, @NonNull SwitchCompat resetSwitch,
      @NonNull SettingItem revealDistance, @NonNull SettingItem revealHeight,
      @NonNull SettingItem type, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.autoRealignment = autoRealignment;
    this.distance = distance;
    this.duration = duration;
    this.height = height;
    this.overheadHeight = overheadHeight;
    this.overheadRotationSpeed = overheadRotationSpeed;
    this.reset = reset;
    this.resetSwitch = resetSwitch;
    this.revealDistance = revealDistance;
    this.revealHeight = revealHeight;
    this.type = type;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingGoldFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and with no layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingGoldFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree itself; the parent only shapes layout
    // parameters, and the explicit addView below runs only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.flight_setting_gold_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingGoldFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id on the first one missing;
    // for instance, if the first nine resolve and reveal_height does not, the message names
    // reveal_height, and the later IDs type and type_text are never searched.
    missingId: {
      id = R.id.auto_realignment;
      SettingItem autoRealignment = ViewBindings.findChildViewById(rootView, id);
      if (autoRealignment == null) {
        break missingId;
      }

      id = R.id.distance;
      SettingItem distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.duration;
      SettingItem duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.height;
      SettingItem height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.overhead_height;
      SettingItem overheadHeight = ViewBindings.findChildViewById(rootView, id);
      if (overheadHeight == null) {
        break missingId;
      }

      id = R.id.overhead_rotation_speed;
      SettingItem overheadRotationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (overheadRotationSpeed == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.reset_switch;
      SwitchCompat resetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (resetSwitch == null) {
        break missingId;
      }

      id = R.id.reveal_distance;
      SettingItem revealDistance = ViewBindings.findChildViewById(rootView, id);
      if (revealDistance == null) {
        break missingId;
      }

      id = R.id.reveal_height;
      SettingItem revealHeight = ViewBindings.findChildViewById(rootView, id);
      if (revealHeight == null) {
        break missingId;
      }

      id = R.id.type;
      SettingItem type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast to LinearLayout, so a root
      // of any other type fails with ClassCastException.
      return new FlightSettingGoldFollowBinding((LinearLayout) rootView, autoRealignment, distance,
          duration, height, overheadHeight, overheadRotationSpeed, reset, resetSwitch,
          revealDistance, revealHeight, type, typeText);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the exception text
    // points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
