/*
 * Animates the width reduction back to zero, suspending until it ends or is cancelled.
 */
package com.elvetec.newcalendar.ui.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetWidthReduction(widthReduction: Animatable<Float, AnimationVector1D>) {
    widthReduction.animateTo(0f)
}
