/*
 * Binds the astronomy_screen layout, whose root must be a CoordinatorLayout, to twenty typed views
 * and a nested AppBarBinding for the included app bar. Several fields are custom view classes from
 * the app's ui packages: six AstronomyInformationHolder views, a SliderView, a SolarView and two
 * ArrowViews. Callers reach bind either through an inflate method or by passing an already
 * inflated root. bind looks up the ids in field order and either returns a binding whose every
 * field is non-null or throws a NullPointerException naming the first missing id.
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

import com.google.android.material.navigationrail.NavigationRailView;
import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.astronomy.AstronomyInformationHolder;
import com.elvetec.newcalendar.ui.astronomy.SliderView;
import com.elvetec.newcalendar.ui.astronomy.SolarView;
import com.elvetec.newcalendar.ui.common.ArrowView;

public final class AstronomyScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The binding of the included app bar rather than a view; the app bar view itself is reached
   * through appBar.getRoot().
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final ArrowView endArrow;

  @NonNull
  public final LinearLayout firstColumn;

  /**
   * Typed as the AstronomyInformationHolder view class imported from the ui package, not as
   * AstronomyInformationHolderBinding, so bind only looks it up and does no nested binding for it,
   * unlike appBar.
   */
  @NonNull
  public final AstronomyInformationHolder firstSeason;

  @NonNull
  public final AstronomyInformationHolder fourthSeason;

  @NonNull
  public final TextView lunarEclipse;

  @NonNull
  public final TextView mapIcon;

  @NonNull
  public final AstronomyInformationHolder moon;

  @NonNull
  public final NavigationRailView railView;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public final AstronomyInformationHolder secondSeason;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final LinearLayout sliderWrapper;

  @NonNull
  public final TextView solarEclipse;

  @NonNull
  public final SolarView solarView;

  @NonNull
  public final ArrowView startArrow;

  @NonNull
  public final AstronomyInformationHolder sun;

  @NonNull
  public final AstronomyInformationHolder thirdSeason;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView yearNames;

  private AstronomyScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull LinearLayout contentRoot, @NonNull ArrowView endArrow,
      @NonNull LinearLayout firstColumn, @NonNull AstronomyInformationHolder firstSeason,
      @NonNull AstronomyInformationHolder fourthSeason, @NonNull TextView lunarEclipse,
      @NonNull TextView mapIcon, @NonNull AstronomyInformationHolder moon,
      @NonNull NavigationRailView railView, @NonNull LinearLayout secondColumn,
      @NonNull AstronomyInformationHolder secondSeason, @NonNull SliderView slider,
      @NonNull LinearLayout sliderWrapper, @NonNull TextView solarEclipse,
      @NonNull SolarView solarView, @NonNull ArrowView startArrow,
      @NonNull AstronomyInformationHolder sun, @NonNull AstronomyInformationHolder thirdSeason,
      @NonNull TextView time, @NonNull TextView yearNames) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentRoot = contentRoot;
    this.endArrow = endArrow;
    this.firstColumn = firstColumn;
    this.firstSeason = firstSeason;
    this.fourthSeason = fourthSeason;
    this.lunarEclipse = lunarEclipse;
    this.mapIcon = mapIcon;
    this.moon = moon;
    this.railView = railView;
    this.secondColumn = secondColumn;
    this.secondSeason = secondSeason;
    this.slider = slider;
    this.sliderWrapper = sliderWrapper;
    this.solarEclipse = solarEclipse;
    this.solarView = solarView;
    this.startArrow = startArrow;
    this.sun = sun;
    this.thirdSeason = thirdSeason;
    this.time = time;
    this.yearNames = yearNames;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstronomyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstronomyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root; when attaching, parent must be
    // non-null, and the view is added to it only after inflation.
    View root = inflater.inflate(R.layout.astronomy_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstronomyScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The app bar is looked up first, and its view goes to AppBarBinding.bind right away. A
      // missing toolbar inside it therefore throws before any other id here is checked, with the
      // toolbar id in the message.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.end_arrow;
      // The result of findChildViewById is cast to the declared type, ArrowView here, so a view of
      // another class under this id throws ClassCastException instead of being reported as
      // missing.
      ArrowView endArrow = ViewBindings.findChildViewById(rootView, id);
      if (endArrow == null) {
        break missingId;
      }

      id = R.id.first_column;
      LinearLayout firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      // Layout ids mix camelCase such as R.id.firstSeason with snake_case such as
      // R.id.first_column, while the fields are camelCase either way, so the id cannot be read off
      // the field name.
      id = R.id.firstSeason;
      AstronomyInformationHolder firstSeason = ViewBindings.findChildViewById(rootView, id);
      if (firstSeason == null) {
        break missingId;
      }

      id = R.id.fourthSeason;
      AstronomyInformationHolder fourthSeason = ViewBindings.findChildViewById(rootView, id);
      if (fourthSeason == null) {
        break missingId;
      }

      id = R.id.lunarEclipse;
      TextView lunarEclipse = ViewBindings.findChildViewById(rootView, id);
      if (lunarEclipse == null) {
        break missingId;
      }

      id = R.id.map_icon;
      TextView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.moon;
      AstronomyInformationHolder moon = ViewBindings.findChildViewById(rootView, id);
      if (moon == null) {
        break missingId;
      }

      id = R.id.rail_view;
      NavigationRailView railView = ViewBindings.findChildViewById(rootView, id);
      if (railView == null) {
        break missingId;
      }

      id = R.id.second_column;
      LinearLayout secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = R.id.secondSeason;
      AstronomyInformationHolder secondSeason = ViewBindings.findChildViewById(rootView, id);
      if (secondSeason == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_wrapper;
      LinearLayout sliderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sliderWrapper == null) {
        break missingId;
      }

      id = R.id.solarEclipse;
      TextView solarEclipse = ViewBindings.findChildViewById(rootView, id);
      if (solarEclipse == null) {
        break missingId;
      }

      id = R.id.solar_view;
      SolarView solarView = ViewBindings.findChildViewById(rootView, id);
      if (solarView == null) {
        break missingId;
      }

      id = R.id.start_arrow;
      ArrowView startArrow = ViewBindings.findChildViewById(rootView, id);
      if (startArrow == null) {
        break missingId;
      }

      id = R.id.sun;
      AstronomyInformationHolder sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thirdSeason;
      AstronomyInformationHolder thirdSeason = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeason == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.yearNames;
      TextView yearNames = ViewBindings.findChildViewById(rootView, id);
      if (yearNames == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new AstronomyScreenBinding((CoordinatorLayout) rootView, binding_appBar, contentRoot,
          endArrow, firstColumn, firstSeason, fourthSeason, lunarEclipse, mapIcon, moon, railView,
          secondColumn, secondSeason, slider, sliderWrapper, solarEclipse, solarView, startArrow,
          sun, thirdSeason, time, yearNames);
    }
    // id still holds the id whose lookup failed. For example, a layout lacking only R.id.yearNames
    // passes the twenty earlier lookups and then yields a message ending in id/yearNames.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
