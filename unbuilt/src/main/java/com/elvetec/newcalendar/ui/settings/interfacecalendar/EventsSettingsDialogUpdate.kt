/*
 * Wraps the construction of an EventsSettingsDialogMonthRows as a no-argument function. Each
 * invoke builds a new one from the five stored values and returns it as Any?.
 */
package com.elvetec.newcalendar.ui.settings.interfacecalendar

import androidx.compose.runtime.snapshots.SnapshotStateList

class EventsSettingsDialogUpdate(private val checked: Boolean, private val ids: SnapshotStateList<Long>, private val entry: CalendarsEntry, private val isHoliday: Boolean, private val holidayIds: SnapshotStateList<Long>) : () -> Any? {
    override fun invoke(): Any? {
        return EventsSettingsDialogMonthRows(checked, ids, entry, isHoliday, holidayIds)
    }
}
