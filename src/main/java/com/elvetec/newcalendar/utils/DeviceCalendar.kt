/*
 * Fills the shared device-event flow from CalendarContract.Instances, which takes its time range
 * as two millisecond ids appended to the URI. The query sorts by BEGIN, so the stored list is in
 * time order.
 */
package com.elvetec.newcalendar.utils

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import com.elvetec.newcalendar.entities.CalendarEvent
import com.elvetec.newcalendar.global.deviceCalendarEvents_
import java.util.Calendar
import java.util.Date

/**
 * Reads today's events (local midnight to midnight) from the device's calendar provider and
 * stores them for the main content. Without the READ_CALENDAR permission it reads nothing.
 */
fun readAndStoreDeviceCalendarEventsOfTheDay(context: Context) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
        != PackageManager.PERMISSION_GRANTED
    ) return
    val day = Calendar.getInstance()
    day.set(Calendar.HOUR_OF_DAY, 0)
    day.set(Calendar.MINUTE, 0)
    day.set(Calendar.SECOND, 0)
    day.set(Calendar.MILLISECOND, 0)
    val begin = day.timeInMillis
    // Calendar adds one calendar day, so days with clock changes keep their real length; the end
    // is one millisecond before the next midnight.
    day.add(Calendar.DAY_OF_MONTH, 1)
    val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
        ContentUris.appendId(it, begin)
        ContentUris.appendId(it, day.timeInMillis - 1)
    }.build()
    context.contentResolver.query(
        uri, arrayOf(CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN),
        null, null, CalendarContract.Instances.BEGIN
    )?.use { cursor ->
        val events = mutableListOf<CalendarEvent<Date>>()
        // A null title becomes an empty string; column 1 is the instance's begin time in
        // milliseconds.
        while (cursor.moveToNext()) events += CalendarEvent(cursor.getString(0) ?: "", Date(cursor.getLong(1)))
        // The list is replaced only when the query returns a cursor, so a null cursor, like a
        // missing permission, leaves the previous events in place.
        deviceCalendarEvents_.value = events
    }
}
