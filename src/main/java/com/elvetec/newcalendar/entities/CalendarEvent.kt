package com.elvetec.newcalendar.entities

/** An event of the calendar: its title, and when it is, as the calendar that holds it gives it. */
data class CalendarEvent<T>(val title: String, val date: T)
