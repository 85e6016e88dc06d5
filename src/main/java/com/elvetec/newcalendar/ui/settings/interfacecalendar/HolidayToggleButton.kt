/*
 * Shows a text button with the holiday label, and clicking it sets showHolidaysToggles to true.
 * Nothing in this class sets it back to false.
 */
package com.elvetec.newcalendar.ui.settings.interfacecalendar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class HolidayToggleButton(private val showHolidaysToggles: MutableState<Boolean>, private val holidayLabel: String) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The lambda is keyed on the state object, so it survives recomposition.
        val onClick = remember(showHolidaysToggles) { { showHolidaysToggles.value = true } }
        TextButton(
            onClick = onClick,
            content = { HolidayTextButtonLabel(holidayLabel)(this) },
        )
    }
}
