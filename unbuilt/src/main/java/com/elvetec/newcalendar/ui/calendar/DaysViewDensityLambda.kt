/*
 * Holds the inputs for DaysViewLayout.densityLambda so it can be passed as a Density-to-IntOffset
 * function, computed only once a Density is given.
 */
package com.elvetec.newcalendar.ui.calendar

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import java.util.GregorianCalendar

/**
 * Each call forwards the values fixed at construction plus the given density.
 */
class DaysViewDensityLambda(
    val timeLabelsWidth: Float,
    val scrollOffset: Int,
    val timeSpanWidth: Float,
    val today: GregorianCalendar,
    val scale: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = DaysViewLayout.densityLambda(
        timeLabelsWidth,
        scrollOffset,
        timeSpanWidth,
        today,
        scale,
        density
    )
}
