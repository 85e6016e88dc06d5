/*
 * Binds the events_tab_content layout: a LinearLayout root with an events RecyclerView, a header
 * LinearLayout, TextViews with the ids no_event, shift_work_in_days_distance and shift_work_title,
 * and an included buttons bar. bind resolves each id in turn. The buttons bar is first found as a
 * plain View and then passed to SettingsButtonsBarBinding.bind, so its children are bound by that
 * class and held here as a nested binding. If any lookup fails, bind throws with the name of the
 * first missing id and returns no binding.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class EventsTabContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included bar rather than the bar's View, so the bar's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final SettingsButtonsBarBinding buttonsBar;

  @NonNull
  public final RecyclerView events;

  @NonNull
  public final LinearLayout eventsTabHeader;

  @NonNull
  public final TextView noEvent;

  @NonNull
  public final TextView shiftWorkInDaysDistance;

  @NonNull
  public final TextView shiftWorkTitle;

  private EventsTabContentBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsButtonsBarBinding buttonsBar, @NonNull RecyclerView events,
      @NonNull LinearLayout eventsTabHeader, @NonNull TextView noEvent,
      @NonNull TextView shiftWorkInDaysDistance, @NonNull TextView shiftWorkTitle) {
    this.rootView = rootView;
    this.buttonsBar = buttonsBar;
    this.events = events;
    this.eventsTabHeader = eventsTabHeader;
    this.noEvent = noEvent;
    this.shiftWorkInDaysDistance = shiftWorkInDaysDistance;
    this.shiftWorkTitle = shiftWorkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsTabContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.buttons_bar;
      // Looked up as a plain View because this id marks the included bar's root; its contents are
      // checked only inside SettingsButtonsBarBinding.bind.
      View buttonsBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBar == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so if the nested bind throws, that exception
      // leaves this method and the lookups below never happen.
      SettingsButtonsBarBinding binding_buttonsBar = SettingsButtonsBarBinding.bind(buttonsBar);

      // Reaching here means the bar was found and bound; id is reassigned so that a later break
      // reports this lookup and not buttons_bar.
      id = R.id.events;
      RecyclerView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.events_tab_header;
      LinearLayout eventsTabHeader = ViewBindings.findChildViewById(rootView, id);
      if (eventsTabHeader == null) {
        break missingId;
      }

      id = R.id.no_event;
      TextView noEvent = ViewBindings.findChildViewById(rootView, id);
      if (noEvent == null) {
        break missingId;
      }

      id = R.id.shift_work_in_days_distance;
      TextView shiftWorkInDaysDistance = ViewBindings.findChildViewById(rootView, id);
      if (shiftWorkInDaysDistance == null) {
        break missingId;
      }

      id = R.id.shift_work_title;
      TextView shiftWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftWorkTitle == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw bar view, together with the five views found
      // directly under the root.
      return new EventsTabContentBinding((LinearLayout) rootView, binding_buttonsBar, events,
          eventsTabHeader, noEvent, shiftWorkInDaysDistance, shiftWorkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
