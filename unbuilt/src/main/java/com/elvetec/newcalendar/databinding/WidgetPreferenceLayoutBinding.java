/*
 * Binds the widget_preference_layout layout, whose root is a LinearLayout holding an add-widget
 * Button and two FrameLayouts, one for a preference fragment and one for a preview. inflate
 * creates the tree and passes its root to bind. bind finds each child by id and throws if any is
 * absent, so a returned instance has every field set. The root has no public field of its own and
 * is reached through getRoot.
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

import com.elvetec.newcalendar.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * views that have an ID in the corresponding layout.
 *
 * <p>This class was generated for a layout file <code>widget_preference_layout.xml</code>.
 */
public final class WidgetPreferenceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addWidgetButton;

  @NonNull
  public final FrameLayout preferenceFragmentHolder;

  @NonNull
  public final FrameLayout preview;

  private WidgetPreferenceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addWidgetButton, @NonNull FrameLayout preferenceFragmentHolder,
      @NonNull FrameLayout preview) {
    this.rootView = rootView;
    this.addWidgetButton = addWidgetButton;
    this.preferenceFragmentHolder = preferenceFragmentHolder;
    this.preview = preview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Declares LinearLayout, narrowing the View return of ViewBinding.getRoot, so callers can use
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static WidgetPreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root even when a parent is given. The parent still
    // supplies layout params, and attaching is done by the next step.
    View root = inflater.inflate(R.layout.widget_preference_layout, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPreferenceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Lookups run add_widget_button, preference_fragment_holder, then preview. The first missing
    // one stops the block, and its id is reported.
    missingId: {
      id = R.id.add_widget_button;
      Button addWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetButton == null) {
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

      // The root is cast only after all lookups succeed. A missing child is therefore reported
      // before a wrong root type raises ClassCastException.
      return new WidgetPreferenceLayoutBinding((LinearLayout) rootView, addWidgetButton,
          preferenceFragmentHolder, preview);
    }
    // Turns the failed id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
