/*
 * Gives typed access to the views of the gps_location_dialog layout: a FrameLayout root and six
 * children (five TextViews and one LinearLayout), each held in a public final field. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by ID in a
 * fixed order and stops at the first one it cannot find.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class GpsLocationDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView coordinates;

  @NonNull
  public final LinearLayout coordinatesBox;

  @NonNull
  public final TextView coordinatesIso6709;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView plusLink;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * ever null.
   */
  private GpsLocationDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cityName,
      @NonNull TextView coordinates, @NonNull LinearLayout coordinatesBox,
      @NonNull TextView coordinatesIso6709, @NonNull TextView message,
      @NonNull TextView plusLink) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.coordinates = coordinates;
    this.coordinatesBox = coordinatesBox;
    this.coordinatesIso6709 = coordinatesIso6709;
    this.message = message;
    this.plusLink = plusLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false builds the tree without parent layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below.
    // A true flag with a null parent therefore fails at that addView call.
    View root = inflater.inflate(R.layout.gps_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsLocationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id`.
    int id;
    missingId: {
      id = R.id.city_name;
      // Lookups run in field order. If both city_name and coordinates are absent, only city_name
      // is reported.
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.coordinates;
      TextView coordinates = ViewBindings.findChildViewById(rootView, id);
      if (coordinates == null) {
        break missingId;
      }

      id = R.id.coordinates_box;
      LinearLayout coordinatesBox = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesBox == null) {
        break missingId;
      }

      id = R.id.coordinates_iso6709;
      TextView coordinatesIso6709 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesIso6709 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.plus_link;
      TextView plusLink = ViewBindings.findChildViewById(rootView, id);
      if (plusLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new GpsLocationDialogBinding((FrameLayout) rootView, cityName, coordinates,
          coordinatesBox, coordinatesIso6709, message, plusLink);
    }
    // Example: if coordinates is missing, id still holds R.id.coordinates, and the message ends
    // with a resource name of the form package:id/coordinates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
