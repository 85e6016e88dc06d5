/*
 * Draws one calendar entry's holiday checkbox inside an animated visibility block and edits the
 * shared list of holiday calendar ids when it is toggled. The checked mark comes from the
 * isHoliday value passed in, not from the list, and the width comes from holidayTextWidth, which
 * HolidayLabelText writes.
 */
package com.elvetec.newcalendar.ui.settings.interfacecalendar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class HolidayCheckbox(private val isHoliday: Boolean, private val entry: CalendarsEntry, private val holidaysIds: SnapshotStateList<Long>, private val holidayTextWidth: MutableState<Dp>) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The remember is keyed on entry alone, so recompositions reuse the same lambda until the
        // entry changes.
        val onCheckedChange = remember(entry) { { checked: Boolean -> onHolidayChecked(holidaysIds, entry, checked) } }
        Checkbox(
            checked = isHoliday,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .width(holidayTextWidth.value)
                .padding(end = 16.dp),
        )
    }

    // Adds or removes the calendar's id from the holiday calendars
    private fun onHolidayChecked(list: SnapshotStateList<Long>, entry: CalendarsEntry, checked: Boolean) {
        // add appends without checking for an id that is already there, and remove drops only the
        // first matching id.
        if (checked) {
            list.add(entry.id)
        } else {
            list.remove(entry.id)
        }
    }
}
