package com.elvetec.newcalendar.ui.settings.interfacecalendar

/** A calendar of the device, by its id in the calendar provider. */
data class CalendarsEntry(val id: Long)
