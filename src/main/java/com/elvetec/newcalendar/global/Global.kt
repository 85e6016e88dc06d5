package com.elvetec.newcalendar.global

import android.content.Context
import android.preference.PreferenceManager
import com.elvetec.newcalendar.entities.CalendarEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

const val PREF_APP_LANGUAGE = "app_language"

/** Persian, the language of the app's own texts. */
const val DEFAULT_LANGUAGE = "fa"

val language_ = MutableStateFlow(DEFAULT_LANGUAGE)

/** The app language; each new value is re-applied to the activity's configuration. */
val language: StateFlow<String> get() = language_

val deviceCalendarEvents_ = MutableStateFlow(emptyList<CalendarEvent<Date>>())

/** Today's events of the device calendar, as last read by readAndStoreDeviceCalendarEventsOfTheDay. */
val deviceCalendarEvents: StateFlow<List<CalendarEvent<Date>>> get() = deviceCalendarEvents_

fun initGlobal(context: Context) {
    language_.value = PreferenceManager.getDefaultSharedPreferences(context)
        .getString(PREF_APP_LANGUAGE, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE
}
