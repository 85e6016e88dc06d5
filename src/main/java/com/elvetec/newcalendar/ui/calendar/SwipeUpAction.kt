package com.elvetec.newcalendar.ui.calendar

/** What a swipe over the month view opens; None opens nothing. */
enum class SwipeUpAction { None, WeekView, DayView }
