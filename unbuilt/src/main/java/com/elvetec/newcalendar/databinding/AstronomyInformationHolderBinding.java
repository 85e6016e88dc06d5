/*
 * Binds the astronomy_information_holder layout, a LinearLayout root holding a Chip under
 * R.id.title and a TextView under R.id.value. It follows the same path as the other bindings here:
 * inflate detached, optionally add the root to the parent, then look up both ids and throw a
 * NullPointerException naming the first one missing.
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

import com.google.android.material.chip.Chip;
import com.elvetec.newcalendar.R;

public final class AstronomyInformationHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip title;

  @NonNull
  public final TextView value;

  private AstronomyInformationHolderBinding(@NonNull LinearLayout rootView, @NonNull Chip title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstronomyInformationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstronomyInformationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is then called on it;
    // inflating detached keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.astronomy_information_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstronomyInformationHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // title is checked first, so if both children are absent the message names R.id.title and
      // value is never looked up.
      id = R.id.title;
      Chip title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only with both children found; fails with ClassCastException when the root is not
      // a LinearLayout.
      return new AstronomyInformationHolderBinding((LinearLayout) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
