/*
 * Connects the calendars_view layout to fifteen typed fields plus its LinearLayout root: a nested
 * SettingsButtonsBarBinding, a CalendarsFlow, an ArrowView, a MoonView, three
 * CircularProgressIndicator views, six text views and two containers. bind resolves the ids
 * strictly in the listed order, which is alphabetical by id, and the constructor runs only after
 * every lookup succeeded. Callers therefore get either a complete binding or a
 * NullPointerException naming the failed resource, never a binding with null fields.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.common.ArrowView;
import com.elvetec.newcalendar.ui.common.CalendarsFlow;
import com.elvetec.newcalendar.ui.common.MoonView;

public final class CalendarsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the settings buttons bar; its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final SettingsButtonsBarBinding buttonsBar;

  @NonNull
  public final CalendarsFlow calendarsFlow;

  /**
   * calendars_types is looked up as a ConstraintLayout, so it is exposed as that container type
   * rather than as a nested binding.
   */
  @NonNull
  public final ConstraintLayout calendarsTypes;

  @NonNull
  public final TextView diffDate;

  @NonNull
  public final TextView equinox;

  @NonNull
  public final ArrowView expansionArrow;

  @NonNull
  public final LinearLayout extraInformationContainer;

  @NonNull
  public final CircularProgressIndicator monthProgress;

  @NonNull
  public final TextView moonInScorpio;

  @NonNull
  public final MoonView moonPhaseView;

  @NonNull
  public final CircularProgressIndicator seasonProgress;

  @NonNull
  public final TextView startAndEndOfYearDiff;

  @NonNull
  public final TextView weekDayName;

  @NonNull
  public final CircularProgressIndicator yearProgress;

  @NonNull
  public final TextView zodiac;

  private CalendarsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsButtonsBarBinding buttonsBar, @NonNull CalendarsFlow calendarsFlow,
      @NonNull ConstraintLayout calendarsTypes, @NonNull TextView diffDate,
      @NonNull TextView equinox, @NonNull ArrowView expansionArrow,
      @NonNull LinearLayout extraInformationContainer,
      @NonNull CircularProgressIndicator monthProgress, @NonNull TextView moonInScorpio,
      @NonNull MoonView moonPhaseView, @NonNull CircularProgressIndicator seasonProgress,
      @NonNull TextView startAndEndOfYearDiff, @NonNull TextView weekDayName,
      @NonNull CircularProgressIndicator yearProgress, @NonNull TextView zodiac) {
    this.rootView = rootView;
    this.buttonsBar = buttonsBar;
    this.calendarsFlow = calendarsFlow;
    this.calendarsTypes = calendarsTypes;
    this.diffDate = diffDate;
    this.equinox = equinox;
    this.expansionArrow = expansionArrow;
    this.extraInformationContainer = extraInformationContainer;
    this.monthProgress = monthProgress;
    this.moonInScorpio = moonInScorpio;
    this.moonPhaseView = moonPhaseView;
    this.seasonProgress = seasonProgress;
    this.startAndEndOfYearDiff = startAndEndOfYearDiff;
    this.weekDayName = weekDayName;
    this.yearProgress = yearProgress;
    this.zodiac = zodiac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated LinearLayout itself because attachment to parent is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.calendars_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.buttons_bar;
      // Only the View supertype is needed here, since the result goes straight to the nested bind.
      View buttonsBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBar == null) {
        break missingId;
      }
      // SettingsButtonsBarBinding.bind runs on the found subtree immediately, so an exception from
      // it surfaces before calendars_flow or any later id in this layout is checked.
      SettingsButtonsBarBinding binding_buttonsBar = SettingsButtonsBarBinding.bind(buttonsBar);

      id = R.id.calendars_flow;
      CalendarsFlow calendarsFlow = ViewBindings.findChildViewById(rootView, id);
      if (calendarsFlow == null) {
        break missingId;
      }

      id = R.id.calendars_types;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException at this
      // assignment rather than with the missing-view exception.
      ConstraintLayout calendarsTypes = ViewBindings.findChildViewById(rootView, id);
      if (calendarsTypes == null) {
        break missingId;
      }

      id = R.id.diff_date;
      TextView diffDate = ViewBindings.findChildViewById(rootView, id);
      if (diffDate == null) {
        break missingId;
      }

      id = R.id.equinox;
      TextView equinox = ViewBindings.findChildViewById(rootView, id);
      if (equinox == null) {
        break missingId;
      }

      id = R.id.expansion_arrow;
      ArrowView expansionArrow = ViewBindings.findChildViewById(rootView, id);
      if (expansionArrow == null) {
        break missingId;
      }

      id = R.id.extra_information_container;
      LinearLayout extraInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraInformationContainer == null) {
        break missingId;
      }

      // month_progress, season_progress and year_progress are three separate required lookups;
      // each must be present on its own for binding to succeed.
      id = R.id.month_progress;
      CircularProgressIndicator monthProgress = ViewBindings.findChildViewById(rootView, id);
      if (monthProgress == null) {
        break missingId;
      }

      id = R.id.moon_in_scorpio;
      TextView moonInScorpio = ViewBindings.findChildViewById(rootView, id);
      if (moonInScorpio == null) {
        break missingId;
      }

      // Worked case: if both moon_phase_view and zodiac are absent, the block breaks out here, so
      // the message names moon_phase_view and zodiac is never searched.
      id = R.id.moon_phase_view;
      MoonView moonPhaseView = ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseView == null) {
        break missingId;
      }

      id = R.id.season_progress;
      CircularProgressIndicator seasonProgress = ViewBindings.findChildViewById(rootView, id);
      if (seasonProgress == null) {
        break missingId;
      }

      id = R.id.start_and_end_of_year_diff;
      TextView startAndEndOfYearDiff = ViewBindings.findChildViewById(rootView, id);
      if (startAndEndOfYearDiff == null) {
        break missingId;
      }

      id = R.id.week_day_name;
      TextView weekDayName = ViewBindings.findChildViewById(rootView, id);
      if (weekDayName == null) {
        break missingId;
      }

      id = R.id.year_progress;
      CircularProgressIndicator yearProgress = ViewBindings.findChildViewById(rootView, id);
      if (yearProgress == null) {
        break missingId;
      }

      id = R.id.zodiac;
      TextView zodiac = ViewBindings.findChildViewById(rootView, id);
      if (zodiac == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast still requires the top-level element of
      // calendars_view to be a LinearLayout.
      return new CalendarsViewBinding((LinearLayout) rootView, binding_buttonsBar, calendarsFlow,
          calendarsTypes, diffDate, equinox, expansionArrow, extraInformationContainer,
          monthProgress, moonInScorpio, moonPhaseView, seasonProgress, startAndEndOfYearDiff,
          weekDayName, yearProgress, zodiac);
    }
    // getResourceName maps the failing id to its full resource name for the message, for example
    // the entry for R.id.equinox if that lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
