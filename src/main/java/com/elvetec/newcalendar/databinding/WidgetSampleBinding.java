/*
 * Holds typed references into the widget_sample layout: a TextClock, a TextView named as its
 * replacement, a sample TextView, a background ImageView and the root FrameLayout. inflate creates
 * the view tree and hands its root to bind. bind fetches each child by id and throws a
 * NullPointerException naming the first one it cannot find. The root is kept as both rootView and
 * widgetSample.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * views that have an ID in the corresponding layout.
 *
 * <p>This class was generated for a layout file <code>widget_sample.xml</code>.
 */
public final class WidgetSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextClock, so the view under sample_clock must be a TextClock or a subclass.
   * findChildViewById's generic result is cast at the assignment in bind, which throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final TextClock sampleClock;

  @NonNull
  public final TextView sampleClockReplacement;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final FrameLayout widgetSample;

  @NonNull
  public final ImageView widgetSampleBackground;

  private WidgetSampleBinding(@NonNull FrameLayout rootView, @NonNull TextClock sampleClock,
      @NonNull TextView sampleClockReplacement, @NonNull TextView sampleText,
      @NonNull FrameLayout widgetSample, @NonNull ImageView widgetSampleBackground) {
    this.rootView = rootView;
    this.sampleClock = sampleClock;
    this.sampleClockReplacement = sampleClockReplacement;
    this.sampleText = sampleText;
    this.widgetSample = widgetSample;
    this.widgetSampleBackground = widgetSampleBackground;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.widget_sample, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSampleBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Lookups run sample_clock, sample_clock_replacement, sample_text, then
    // widget_sample_background. The root cast sits between the third and fourth, so a
    // non-FrameLayout root throws ClassCastException even if the background is also absent.
    missingId: {
      id = R.id.sample_clock;
      TextClock sampleClock = ViewBindings.findChildViewById(rootView, id);
      if (sampleClock == null) {
        break missingId;
      }

      id = R.id.sample_clock_replacement;
      TextView sampleClockReplacement = ViewBindings.findChildViewById(rootView, id);
      if (sampleClockReplacement == null) {
        break missingId;
      }

      id = R.id.sample_text;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      FrameLayout widgetSample = (FrameLayout) rootView;

      id = R.id.widget_sample_background;
      ImageView widgetSampleBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetSampleBackground == null) {
        break missingId;
      }

      return new WidgetSampleBinding((FrameLayout) rootView, sampleClock, sampleClockReplacement,
          sampleText, widgetSample, widgetSampleBackground);
    }
    // Reached only through a break, with id holding the failed lookup. Example: if sample_text and
    // the background are both missing, R.id.sample_text is reported, because its check comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
