package com.elvetec.newcalendar.ui

import android.app.AlertDialog
import android.preference.PreferenceManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elvetec.newcalendar.R
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import java.text.DateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            assertEquals(R.style.BaseTheme, activity.themeResId)
        }
        compose.onNodeWithText(DateFormat.getDateInstance(DateFormat.FULL, Locale("fa")).format(Date())).assertExists()
        assertEquals(setOf("newcalendar", "all", "p3group01"), FirebaseMessaging.getInstance().subscribedTopics)
    }
}
