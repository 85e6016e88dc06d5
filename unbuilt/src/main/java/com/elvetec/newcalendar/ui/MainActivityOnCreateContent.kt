/*
 * Supplies the activity's root composable: it styles the system bars from theme colors, sets up
 * the window once, then renders App with the launch intent's action.
 */
package com.elvetec.newcalendar.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import com.elvetec.newcalendar.ui.utils.isLight

internal class MainActivityOnCreateContent(
    private val activity: MainActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        val isSystemInLightTheme = (MaterialTheme.colorScheme.background.isLight())
        val isBSSystemInLightTheme = (MaterialTheme.colorScheme.surface.isLight())

        // Keyed on both flags, so the bars are restyled only when isLight flips for either color,
        // for example after a color scheme change.
        LaunchedEffect(isSystemInLightTheme, isBSSystemInLightTheme){
            updateSystemBars(activity, isSystemInLightTheme, isBSSystemInLightTheme)
        }

        val view = LocalView.current
        LaunchedEffect(Unit) {
            setupWindow(activity, view)
        }

        val action = activity.intent?.action
        // Remembered per activity so that App receives the same callback across recompositions.
        val onBack = remember(activity) { activity::onBackPressed }

        App(
            action,
            onBack,
            activity
        )
    }
}
