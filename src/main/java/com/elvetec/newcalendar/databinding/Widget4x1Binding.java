/*
 * Binds the widget4x1 layout to typed fields for three text placeholders, a background image and
 * the root frame. Either inflate overload produces the view tree and hands its root to bind, which
 * fetches the children by id, casts the root to FrameLayout and builds the instance. Any absent
 * child makes bind throw instead of returning a partial binding.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class Widget4x1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textPlaceholder14x1;

  @NonNull
  public final TextView textPlaceholder24x1;

  @NonNull
  public final TextView textPlaceholder34x1;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout widgetLayout4x1;

  @NonNull
  public final ImageView widgetLayout4x1Background;

  private Widget4x1Binding(@NonNull FrameLayout rootView, @NonNull TextView textPlaceholder14x1,
      @NonNull TextView textPlaceholder24x1, @NonNull TextView textPlaceholder34x1,
      @NonNull FrameLayout widgetLayout4x1, @NonNull ImageView widgetLayout4x1Background) {
    this.rootView = rootView;
    this.textPlaceholder14x1 = textPlaceholder14x1;
    this.textPlaceholder24x1 = textPlaceholder24x1;
    this.textPlaceholder34x1 = textPlaceholder34x1;
    this.widgetLayout4x1 = widgetLayout4x1;
    this.widgetLayout4x1Background = widgetLayout4x1Background;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget4x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget4x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Placeholders are checked 1, 2, 3 and then the background; with textPlaceholder1_4x1
      // present and textPlaceholder2_4x1 absent, the break leaves id at textPlaceholder2_4x1 and
      // the third placeholder is never looked up.
      id = R.id.textPlaceholder1_4x1;
      TextView textPlaceholder14x1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder14x1 == null) {
        break missingId;
      }

      id = R.id.textPlaceholder2_4x1;
      TextView textPlaceholder24x1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder24x1 == null) {
        break missingId;
      }

      id = R.id.textPlaceholder3_4x1;
      TextView textPlaceholder34x1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder34x1 == null) {
        break missingId;
      }

      FrameLayout widgetLayout4x1 = (FrameLayout) rootView;

      id = R.id.widget_layout4x1_background;
      ImageView widgetLayout4x1Background = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout4x1Background == null) {
        break missingId;
      }

      return new Widget4x1Binding((FrameLayout) rootView, textPlaceholder14x1, textPlaceholder24x1,
          textPlaceholder34x1, widgetLayout4x1, widgetLayout4x1Background);
    }
    // The saved id is turned into its resource name so the exception reports which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
