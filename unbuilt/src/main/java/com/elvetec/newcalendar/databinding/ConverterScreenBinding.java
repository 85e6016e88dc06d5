/*
 * Binds converter_screen to typed fields: its app bar, calendar type and calendar views, two day
 * pickers, two included time-zone clock pickers, a text input with its wrapper, a QR view and
 * result text. bind walks the ids in the order written; any required one that is absent stops
 * binding with an exception naming it. landscapeSecondPane and resultCard are nullable because
 * some layout variants lack them, and their absence never throws. Both clock pickers use the same
 * binding class, each built from its own found view.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.common.CalendarsTypesView;
import com.elvetec.newcalendar.ui.common.CalendarsView;
import com.elvetec.newcalendar.ui.common.DayPickerView;
import com.elvetec.newcalendar.ui.converter.QrView;

public final class ConverterScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CalendarsTypesView calendarsTypes;

  @NonNull
  public final CalendarsView calendarsView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final DayPickerView dayPickerView;

  /**
   * Nested binding over the first included clock picker; secondTimeZoneClockPicker is a separate
   * instance of the same class over a different view, so the two never share views.
   */
  @NonNull
  public final TimeZoneClockPickerBinding firstTimeZoneClockPicker;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputTextWrapper;

  /**
   * Null when the inflated layout variant has no landscape_second_pane; callers must check it
   * before use.
   */
  @Nullable
  public final LinearLayout landscapeSecondPane;

  @NonNull
  public final QrView qrView;

  /**
   * Null when the inflated variant has no result_card, unlike resultText, which every variant must
   * contain or bind throws.
   */
  @Nullable
  public final MaterialCardView resultCard;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final DayPickerView secondDayPickerView;

  @NonNull
  public final TimeZoneClockPickerBinding secondTimeZoneClockPicker;

  private ConverterScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull CalendarsTypesView calendarsTypes, @NonNull CalendarsView calendarsView,
      @NonNull LinearLayout contentRoot, @NonNull DayPickerView dayPickerView,
      @NonNull TimeZoneClockPickerBinding firstTimeZoneClockPicker,
      @NonNull TextInputEditText inputText, @NonNull TextInputLayout inputTextWrapper,
      @Nullable LinearLayout landscapeSecondPane, @NonNull QrView qrView,
      @Nullable MaterialCardView resultCard, @NonNull TextView resultText,
      @NonNull DayPickerView secondDayPickerView,
      @NonNull TimeZoneClockPickerBinding secondTimeZoneClockPicker) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calendarsTypes = calendarsTypes;
    this.calendarsView = calendarsView;
    this.contentRoot = contentRoot;
    this.dayPickerView = dayPickerView;
    this.firstTimeZoneClockPicker = firstTimeZoneClockPicker;
    this.inputText = inputText;
    this.inputTextWrapper = inputTextWrapper;
    this.landscapeSecondPane = landscapeSecondPane;
    this.qrView = qrView;
    this.resultCard = resultCard;
    this.resultText = resultText;
    this.secondDayPickerView = secondDayPickerView;
    this.secondTimeZoneClockPicker = secondTimeZoneClockPicker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConverterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the converter_screen root itself rather than parent, so
    // bind receives the CoordinatorLayout it casts to.
    View root = inflater.inflate(R.layout.converter_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverterScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    // The labelled block lets every failed required lookup jump to the shared error path with the
    // offending id already stored, instead of throwing at each check.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.calendars_types;
      CalendarsTypesView calendarsTypes = ViewBindings.findChildViewById(rootView, id);
      if (calendarsTypes == null) {
        break missingId;
      }

      id = R.id.calendars_view;
      CalendarsView calendarsView = ViewBindings.findChildViewById(rootView, id);
      if (calendarsView == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.day_picker_view;
      DayPickerView dayPickerView = ViewBindings.findChildViewById(rootView, id);
      if (dayPickerView == null) {
        break missingId;
      }

      id = R.id.first_time_zone_clock_picker;
      // Kept as a plain View because only the TimeZoneClockPickerBinding built from it is stored.
      View firstTimeZoneClockPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeZoneClockPicker == null) {
        break missingId;
      }
      TimeZoneClockPickerBinding binding_firstTimeZoneClockPicker = TimeZoneClockPickerBinding.bind(firstTimeZoneClockPicker);

      id = R.id.input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.input_text_wrapper;
      TextInputLayout inputTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (inputTextWrapper == null) {
        break missingId;
      }

      // Optional: only present in some layout variants.
      LinearLayout landscapeSecondPane = ViewBindings.findChildViewById(rootView, R.id.landscape_second_pane);

      id = R.id.qr_view;
      QrView qrView = ViewBindings.findChildViewById(rootView, id);
      if (qrView == null) {
        break missingId;
      }

      // Optional: only present in some layout variants.
      MaterialCardView resultCard = ViewBindings.findChildViewById(rootView, R.id.result_card);

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.second_day_picker_view;
      DayPickerView secondDayPickerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDayPickerView == null) {
        break missingId;
      }

      id = R.id.second_time_zone_clock_picker;
      View secondTimeZoneClockPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeZoneClockPicker == null) {
        break missingId;
      }
      // Built from a different found view than the first picker, so each
      // TimeZoneClockPickerBinding wraps its own subtree.
      TimeZoneClockPickerBinding binding_secondTimeZoneClockPicker = TimeZoneClockPickerBinding.bind(secondTimeZoneClockPicker);

      // Fifteen arguments in field order; only the two optional ones may be null, and every other
      // one was checked above.
      return new ConverterScreenBinding((CoordinatorLayout) rootView, binding_appBar,
          calendarsTypes, calendarsView, contentRoot, dayPickerView,
          binding_firstTimeZoneClockPicker, inputText, inputTextWrapper, landscapeSecondPane,
          qrView, resultCard, resultText, secondDayPickerView, binding_secondTimeZoneClockPicker);
    }
    // For example, if qr_view is absent after all earlier ids were found, id holds R.id.qr_view
    // and the message names qr_view; later ids such as result_text are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
