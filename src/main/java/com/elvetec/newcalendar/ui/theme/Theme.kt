/*
 * Wraps content in MaterialTheme, choosing the default dark or light Material 3 color scheme from
 * the system setting on each recomposition; typography and shapes stay at their defaults.
 */
package com.elvetec.newcalendar.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The Material 3 theme, light or dark as the system is. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        content = content
    )
}
