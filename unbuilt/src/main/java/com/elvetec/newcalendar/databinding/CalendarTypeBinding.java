/*
 * Wraps the calendar_type layout, whose root is itself a MaterialButton, so the binding exposes
 * only getRoot. bind does no id lookups; it checks for null and casts.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.elvetec.newcalendar.R;

public final class CalendarTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CalendarTypeBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTypeBinding bind(@NonNull View rootView) {
    // Explicit guard despite @NonNull, since the annotation is not enforced at runtime; a null
    // argument fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialButton.
    return new CalendarTypeBinding((MaterialButton) rootView);
  }
}
