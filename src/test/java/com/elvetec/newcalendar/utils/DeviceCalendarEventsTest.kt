/*
 * Launches MainActivity with the calendar content provider registered under
 * CalendarContract.AUTHORITY and three events inserted, two today and one tomorrow. The tests
 * check that only today's events are shown once READ_CALENDAR is granted, and that without the
 * permission the global event list stays empty and the "no events today" text appears. insertEvent
 * is shared with UpdateTest.
 */
package com.elvetec.newcalendar.utils

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.provider.CalendarContract
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.providers.calendar.CalendarProviderStub
import com.elvetec.newcalendar.global.deviceCalendarEvents
import com.elvetec.newcalendar.global.deviceCalendarEvents_
import com.elvetec.newcalendar.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Inserts an hour-long event at [hour]:00 on the day [daysFromToday] from today into the calendar provider stand-in. */
fun insertEvent(title: String, daysFromToday: Int = 0, hour: Int = 10) {
    // Starts from now, so seconds and milliseconds carry over from the clock. With daysFromToday 1
    // and hour 10, the start is tomorrow at 10:00:ss.
    val start = Calendar.getInstance()
    // Calendar.add carries over, so a day past the end of the month lands on the next month.
    start.add(Calendar.DAY_OF_MONTH, daysFromToday)
    start.set(Calendar.HOUR_OF_DAY, hour)
    start.set(Calendar.MINUTE, 0)
    ApplicationProvider.getApplicationContext<Application>().contentResolver.insert(
        CalendarContract.Events.CONTENT_URI,
        ContentValues().apply {
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start.timeInMillis)
            // 3,600,000 ms is one hour.
            put(CalendarContract.Events.DTEND, start.timeInMillis + 3_600_000)
        })
}

@RunWith(RobolectricTestRunner::class)
class DeviceCalendarEventsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        // The event list is global and would otherwise keep events from an earlier test.
        deviceCalendarEvents_.value = emptyList()
        // Must come before the inserts, which reach the provider through the resolver by
        // authority.
        Robolectric.setupContentProvider(CalendarProviderStub::class.java, CalendarContract.AUTHORITY)
        insertEvent("Dentist")
        insertEvent("Team meeting")
        insertEvent("Trip", daysFromToday = 1)
    }

    @Test
    fun `today's events are shown and a tapped one shows in the snackbar`() {
        // Granted before the launch, because the activity reads the events as it starts.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CALENDAR)
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Dentist").assertExists()
        compose.onNodeWithText("Trip").assertDoesNotExist()
        compose.onNodeWithText("Team meeting").performClick()
        // After the tap the title shows twice, once in the list and once in the snackbar.
        compose.onAllNodesWithText("Team meeting").assertCountEquals(2)
    }

    @Test
    fun `without the permission nothing is read and no event shows`() {
        ActivityScenario.launch(MainActivity::class.java)
        assertEquals(emptyList<Any>(), deviceCalendarEvents.value)
        compose.onNodeWithText("رویدادی برای امروز نیست").assertExists()
    }
}
