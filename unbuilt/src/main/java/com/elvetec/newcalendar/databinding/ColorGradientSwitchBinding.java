/*
 * Wraps the color_gradient_switch layout: a LinearLayout root holding a MaterialSwitch exposed as
 * button and a TextView exposed as label. bind checks button before label, so when both are
 * missing the exception names button, and when only label is missing it names label.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.elvetec.newcalendar.R;

public final class ColorGradientSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is a MaterialSwitch despite the name button, matching the type requested from
   * findChildViewById below.
   */
  @NonNull
  public final MaterialSwitch button;

  @NonNull
  public final TextView label;

  private ColorGradientSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch button, @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorGradientSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorGradientSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on this false argument; parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.color_gradient_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorGradientSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.button;
      MaterialSwitch button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Both ids resolved; the root must be a LinearLayout for this cast to succeed.
      return new ColorGradientSwitchBinding((LinearLayout) rootView, button, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
