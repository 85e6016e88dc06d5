/*
 * Launches MainActivity under Robolectric and checks its start-up, as seen through its theme, its
 * Compose text, its shared preferences and the dialogs it shows. The tests read and set global
 * state: the install time and launch counter in the default preferences, the overlay permission,
 * the resume token and the app language. Each expectation is traced through one or more starts or
 * lifecycle moves of the activity.
 */
package com.elvetec.newcalendar.ui

import android.app.Application
import android.preference.PreferenceManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elvetec.newcalendar.R
import com.elvetec.newcalendar.global.language_
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule, because the activity is started by ActivityScenario or Robolectric and not by
     * setContent. The rule still finds the Compose content of the launched activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Formats the current date in the default time zone, so the timezone test below gets a
     * different string after it switches zones.
     */
    private fun today() = DateFormat.getDateInstance(DateFormat.FULL, Locale("fa")).format(Date())

    @Test
    fun start() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            assertEquals(R.style.BaseTheme, activity.themeResId)
        }
        compose.onNodeWithText(today()).assertExists()
        compose.onNodeWithText("تقویم جدید").assertExists()
        assertEquals(setOf("newcalendar", "all", "p3group01"), FirebaseMessaging.getInstance().subscribedTopics)
        val installHours = prefs.getLong("install_hours_time", 0)
        assertNotEquals(0L, installHours)
        // A stored value must survive a later start, so the install time is written only when none
        // exists.
        prefs.edit().putLong("install_hours_time", 7).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(7L, prefs.getLong("install_hours_time", 0))
    }

    private fun shownDialog(): Pair<CharSequence?, CharSequence?>? {
        // Gives null when no dialog has been shown since the last reset.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() ?: return null
        return shadowOf(dialog).title to shadowOf(dialog).message
    }

    @Test
    fun `start-up prompts follow the overlay permission and the launch counter`() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("مجوز برای آیکن شناور", shownDialog()?.first)
        // While the overlay permission is missing, the start shows only the permission dialog and
        // the launch counter stays unset.
        assertEquals(null, prefs.getString("many_logs_new", null))

        ShadowSettings.setCanDrawOverlays(true)
        val shown = (1..6).map {
            // Without this reset, a start that shows no dialog would report the previous start's
            // dialog.
            ShadowAlertDialog.reset()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Only the first ten characters are compared, so longer messages match by their
            // opening.
            shownDialog()?.second?.toString()?.take(10)
        }
        val rate = "اگر از این برنامه رضایت دارین لطفاً نظر بدین.".take(10)
        val satisfied = "آیا تا اینجا از برنامه رضایت دارین؟".take(10)
        val suggest = "برای ساخت این نرم افزار".take(10)
        // Starts one and six show no dialog, and the fourth and fifth repeat the same prompt.
        // After six permitted starts, the counter reads "7".
        assertEquals(listOf(null, rate, satisfied, suggest, suggest, null), shown)
        assertEquals("7", prefs.getString("many_logs_new", null))
    }

    @Test
    fun `resume bumps the token and the content reads the day again`() {
        val zone = TimeZone.getDefault()
        try {
            // Twenty-six hours apart, so the two zones never share a date.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
            val scenario = ActivityScenario.launch(MainActivity::class.java)
            compose.onNodeWithText(today()).assertExists()
            val token = resumeToken_.intValue
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"))
            // Going back to STARTED pauses the activity, so the move to RESUMED runs onResume
            // again.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertEquals(token + 1, resumeToken_.intValue)
            compose.onNodeWithText(today()).assertExists()
        } finally {
            // The default zone is JVM-wide and would leak into later tests.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun `a new app language is applied to the activity's configuration`() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { assertEquals("fa", it.resources.configuration.locales[0].language) }
        language_.value = "en"
        // The new language reaches the activity only after Compose has handled the state change.
        compose.waitForIdle()
        scenario.onActivity { assertEquals("en", it.resources.configuration.locales[0].language) }
    }
}
