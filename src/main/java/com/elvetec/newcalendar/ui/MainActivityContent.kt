/*
 * Draws the main screen from the shared language and device-event flows plus resumeToken_,
 * recomposing when any of them changes. The date text and time formatter are rebuilt only when
 * their keys change, and tapping an event shows it in the screen's snackbar.
 */
package com.elvetec.newcalendar.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvetec.newcalendar.R
import com.elvetec.newcalendar.global.deviceCalendarEvents
import com.elvetec.newcalendar.global.language
import com.elvetec.newcalendar.ui.calendar.showEventSnackbar
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** Bumped on each resume of MainActivity; what depends on the day is read again on a new value. */
val resumeToken_ = mutableIntStateOf(0)

/** The main screen: the app name, today's date and today's device calendar events. */
@Composable
fun MainActivityContent(finish: () -> Unit) {
    // Back calls the given finish lambda instead of the default back behaviour.
    BackHandler(onBack = finish)
    val appLanguage by language.collectAsState()
    // Reading intValue here subscribes this composition to the token, so a bump recomposes it and
    // changes the key of the date below.
    val resumeToken = resumeToken_.intValue
    // Keyed on both token and language: a resume after midnight gives the new date, and a language
    // change reformats it in that locale, for example fa.
    val today = remember(resumeToken, appLanguage) {
        DateFormat.getDateInstance(DateFormat.FULL, Locale(appLanguage)).format(Date())
    }
    val events by deviceCalendarEvents.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Text(today, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            if (events.isEmpty()) Text(stringResource(R.string.no_event))
            // Built once per language, so rows do not create a formatter on each recomposition.
            val timeFormat = remember(appLanguage) { DateFormat.getTimeInstance(DateFormat.SHORT, Locale(appLanguage)) }
            // Rows follow the order of the flow's list. Each click launches the snackbar in the
            // composition's coroutine scope, which is cancelled when the screen leaves
            // composition.
            events.forEach { event ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { coroutineScope.launch { showEventSnackbar(snackbarHostState, event) } }
                        .padding(vertical = 8.dp)
                ) {
                    Text(timeFormat.format(event.date), Modifier.padding(end = 16.dp))
                    Text(event.title)
                }
            }
        }
    }
}
