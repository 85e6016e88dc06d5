/*
 * Covers the periodic update started by MainActivity and the update function it runs. The first
 * test starts the activity twice, expects one unique work entry, then runs the worker through
 * WorkManager's test driver after inserting an event. The second test calls update directly and
 * reads Robolectric's queue of started and stopped services, as the overlay permission and the
 * push preference change.
 */
package com.elvetec.newcalendar.utils

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.preference.PreferenceManager
import android.provider.CalendarContract
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.test.core.app.ApplicationProvider
import com.android.providers.calendar.CalendarProviderStub
import com.elvetec.newcalendar.floatingwidgetchathead.FloatingWidgetService
import com.elvetec.newcalendar.global.deviceCalendarEvents
import com.elvetec.newcalendar.global.deviceCalendarEvents_
import com.elvetec.newcalendar.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val floatingWidget = ComponentName(app, FloatingWidgetService::class.java)

    @Test
    fun `the start enqueues the periodic update once, and its worker reads the day's events again`() {
        deviceCalendarEvents_.value = emptyList()
        Robolectric.setupContentProvider(CalendarProviderStub::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A second start must not enqueue a second copy of the unique work.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(UPDATE_WORK_NAME).get()
        assertEquals(1, work.size)

        // Inserted after the start, so only the worker's run can bring it into the list.
        insertEvent("Dentist")
        // The test WorkManager runs the worker at once here, so the list is already updated on the
        // next line.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.single().id)
        assertEquals(listOf("Dentist"), deviceCalendarEvents.value.map { it.title })
    }

    @Test
    fun `update runs the floating widget only with overlay permission while push is enabled`() {
        update(app, false)
        // Without the overlay permission no service is started.
        assertNull(shadowOf(app).nextStartedService)

        ShadowSettings.setCanDrawOverlays(true)
        update(app, false)
        assertEquals(floatingWidget, shadowOf(app).nextStartedService.component)

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("disable_or_enable_push", "disable_push").commit()
        update(app, false)
        assertNull(shadowOf(app).nextStartedService)
        // With push disabled, update stops the widget service and does not start it.
        assertEquals(floatingWidget, shadowOf(app).nextStoppedService.component)
    }
}
