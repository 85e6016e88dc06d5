/*
 * Shows the event's title in a snackbar, suspending until that snackbar is dismissed.
 */
package com.elvetec.newcalendar.ui.calendar

import androidx.compose.material3.SnackbarHostState
import com.elvetec.newcalendar.entities.CalendarEvent

suspend fun showEventSnackbar(snackbarHostState: SnackbarHostState, event: CalendarEvent<*>) {
    snackbarHostState.showSnackbar(event.title)
}
