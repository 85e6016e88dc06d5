/*
 * Renders the holiday label string as plain text inside a button's row content.
 */
package com.elvetec.newcalendar.ui.settings.interfacecalendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class HolidayTextButtonLabel(private val holidayLabel: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(holidayLabel)
    }
}
