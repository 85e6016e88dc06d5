/*
 * Binds the age_widget_configure_activity layout, whose root must be a LinearLayout, to four typed
 * child views: a Button, a TextInputEditText and two FrameLayouts. Both inflate methods end in
 * bind, which looks up the ids in field order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.elvetec.newcalendar.R;

public final class AgeWidgetConfigureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addWidgetButton;

  @NonNull
  public final TextInputEditText editWidgetTitle;

  @NonNull
  public final FrameLayout preferenceFragmentHolder;

  @NonNull
  public final FrameLayout preview;

  private AgeWidgetConfigureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button addWidgetButton, @NonNull TextInputEditText editWidgetTitle,
      @NonNull FrameLayout preferenceFragmentHolder, @NonNull FrameLayout preview) {
    this.rootView = rootView;
    this.addWidgetButton = addWidgetButton;
    this.editWidgetTitle = editWidgetTitle;
    this.preferenceFragmentHolder = preferenceFragmentHolder;
    this.preview = preview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeWidgetConfigureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeWidgetConfigureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root reaches bind; parent only supplies
    // layout parameters here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.age_widget_configure_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeWidgetConfigureActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If add_widget_button is missing, the block is left at once with id still set to it, so the
      // message names that id and the other three views are never looked up.
      id = R.id.add_widget_button;
      Button addWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetButton == null) {
        break missingId;
      }

      id = R.id.edit_widget_title;
      TextInputEditText editWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (editWidgetTitle == null) {
        break missingId;
      }

      id = R.id.preference_fragment_holder;
      FrameLayout preferenceFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFragmentHolder == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // All four views were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new AgeWidgetConfigureActivityBinding((LinearLayout) rootView, addWidgetButton,
          editWidgetTitle, preferenceFragmentHolder, preview);
    }
    // Because id is only reassigned just before each lookup, it holds the id that failed, not the
    // last one listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
