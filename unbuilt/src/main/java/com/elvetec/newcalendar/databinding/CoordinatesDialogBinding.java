/*
 * Binds coordinates_dialog, a ScrollView holding latitude, longitude and altitude inputs, a
 * TextInputLayout around the altitude input, and a geocoder text view. bind resolves the five ids
 * in the order written and returns only when all are present; otherwise it throws naming the first
 * absent one. The constructor is private, so the static inflate and bind methods are the only way
 * to obtain an instance.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvetec.newcalendar.R;

public final class CoordinatesDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText altitude;

  /**
   * The TextInputLayout kept separately from the altitude edit text, so callers can work on the
   * wrapper and the field independently.
   */
  @NonNull
  public final TextInputLayout altitudeLabel;

  @NonNull
  public final TextView geocoder;

  @NonNull
  public final TextInputEditText latitude;

  @NonNull
  public final TextInputEditText longitude;

  private CoordinatesDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText altitude, @NonNull TextInputLayout altitudeLabel,
      @NonNull TextView geocoder, @NonNull TextInputEditText latitude,
      @NonNull TextInputEditText longitude) {
    this.rootView = rootView;
    this.altitude = altitude;
    this.altitudeLabel = altitudeLabel;
    this.geocoder = geocoder;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of parent because attachToParent is passed as false;
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.coordinates_dialog, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatesDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.altitude;
      // Setting id before each lookup is what lets the shared error path name whichever view was
      // missing.
      TextInputEditText altitude = ViewBindings.findChildViewById(rootView, id);
      if (altitude == null) {
        break missingId;
      }

      id = R.id.altitudeLabel;
      TextInputLayout altitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (altitudeLabel == null) {
        break missingId;
      }

      id = R.id.geocoder;
      TextView geocoder = ViewBindings.findChildViewById(rootView, id);
      if (geocoder == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextInputEditText latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextInputEditText longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ScrollView.
      return new CoordinatesDialogBinding((ScrollView) rootView, altitude, altitudeLabel, geocoder,
          latitude, longitude);
    }
    // For example, if altitude and altitudeLabel are found but geocoder is not, id holds
    // R.id.geocoder and the message names geocoder; latitude and longitude are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
