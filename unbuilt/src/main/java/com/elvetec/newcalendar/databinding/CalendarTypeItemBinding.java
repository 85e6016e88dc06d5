/*
 * Gives typed access to the calendar_type_item layout: a LinearLayout root containing one
 * AppCompatCheckedTextView. Inflation goes through the three-argument inflate, then bind, which
 * searches for check_text_view and either returns the binding or throws a NullPointerException
 * naming that id.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class CalendarTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView checkTextView;

  private CalendarTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView checkTextView) {
    this.rootView = rootView;
    this.checkTextView = checkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the item's own root view, which
    // bind needs.
    View root = inflater.inflate(R.layout.calendar_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single required view, the only id this block can ever report is check_text_view.
    missingId: {
      id = R.id.check_text_view;
      AppCompatCheckedTextView checkTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CalendarTypeItemBinding((LinearLayout) rootView, checkTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
