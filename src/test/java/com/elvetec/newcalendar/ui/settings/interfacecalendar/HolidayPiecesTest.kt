/*
 * Checks three holiday settings pieces together, each invoked as a content lambda inside
 * AnimatedVisibility, which supplies the scope that they take. The shared state lets the test see
 * that the label writes its measured width, that the button sets the toggle flag, and that the
 * checkbox edits the list of holiday calendar ids.
 */
package com.elvetec.newcalendar.ui.settings.interfacecalendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HolidayPiecesTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun `the label stores its width, the button shows the toggles, the checkbox adds and removes the calendar`() {
        val width = mutableStateOf(0.dp)
        val showToggles = mutableStateOf(false)
        val holidayIds = mutableStateListOf<Long>()
        val isHoliday = mutableStateOf(false)
        compose.setContent {
            Column {
                // Each piece returns a function of the AnimatedVisibility scope, called here with
                // `this`. A visible value of true keeps every piece shown.
                AnimatedVisibility(true) { HolidayLabelText("Holiday", width)(this) }
                AnimatedVisibility(true) { HolidayToggleButton(showToggles, "Holidays")(this) }
                AnimatedVisibility(true, Modifier.testTag("checkbox")) {
                    HolidayCheckbox(isHoliday.value, CalendarsEntry(7), holidayIds, width)(this)
                }
            }
        }
        compose.waitForIdle()
        // The label stores its measured width once laid out, which the checkbox is also given.
        assertTrue(width.value > 16.dp)

        compose.onNodeWithText("Holidays").performClick()
        assertTrue(showToggles.value)

        compose.onNodeWithTag("checkbox").performClick()
        // Unchecked, a click adds id 7, the id of CalendarsEntry(7).
        assertEquals(listOf(7L), holidayIds.toList())
        isHoliday.value = true
        compose.onNodeWithTag("checkbox").performClick()
        // Checked, the same click removes it, leaving the list empty.
        assertEquals(emptyList<Long>(), holidayIds.toList())
    }
}
