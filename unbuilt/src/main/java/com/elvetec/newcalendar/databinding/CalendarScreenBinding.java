/*
 * Binds the calendar_screen layout, whose root is a CoordinatorLayout, to fields for an add-event
 * button, an app bar, a Tapsell banner, the CalendarPager, a portrait content LinearLayout, a
 * TabLayout and a ViewPager2. bind resolves the seven ids in a fixed order. The app bar differs
 * from the rest: its view is found as a plain View and then wrapped by AppBarBinding.bind,
 * yielding a nested binding rather than a raw view. The first id that cannot be found aborts
 * binding with a NullPointerException naming that resource.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.calendar.calendarpager.CalendarPager;

import ir.tapsell.sdk.bannerads.TapsellBannerView;

public final class CalendarScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addEvent;

  /**
   * Nested binding for the app bar, not a view; its inner views are reached through this object.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TapsellBannerView bannerMain;

  @NonNull
  public final CalendarPager calendarPager;

  @NonNull
  public final LinearLayout portraitContentRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private CalendarScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton addEvent, @NonNull AppBarBinding appBar,
      @NonNull TapsellBannerView bannerMain, @NonNull CalendarPager calendarPager,
      @NonNull LinearLayout portraitContentRoot, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.appBar = appBar;
    this.bannerMain = bannerMain;
    this.calendarPager = calendarPager;
    this.portraitContentRoot = portraitContentRoot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the call returns the inflated layout root rather than parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.calendar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.add_event;
      ExtendedFloatingActionButton addEvent = ViewBindings.findChildViewById(rootView, id);
      if (addEvent == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View because its concrete type is not needed; it is only handed to
      // AppBarBinding.bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before banner_main is checked, so any exception thrown by the nested bind takes
      // precedence over a later missing id in this layout.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.banner_main;
      TapsellBannerView bannerMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerMain == null) {
        break missingId;
      }

      id = R.id.calendarPager;
      CalendarPager calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      id = R.id.portrait_content_root;
      LinearLayout portraitContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (portraitContentRoot == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the top-level view of calendar_screen to be a CoordinatorLayout.
      return new CalendarScreenBinding((CoordinatorLayout) rootView, addEvent, binding_appBar,
          bannerMain, calendarPager, portraitContentRoot, tabLayout, viewPager);
    }
    // id holds whichever of the seven ids failed; getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
