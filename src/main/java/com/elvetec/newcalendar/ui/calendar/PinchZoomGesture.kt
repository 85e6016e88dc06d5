/*
 * Turns a pinch into changes of a shared zoom factor: after the first press, each pointer event's
 * zoom ratio multiplies the current scale until all pointers lift.
 */
package com.elvetec.newcalendar.ui.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.pinchZoomGesture(
    coroutineScope: CoroutineScope,
    scale: Animatable<Float, AnimationVector1D>
) {
    // Starts even when another handler has already consumed the press.
    awaitFirstDown(requireUnconsumed = false)
    // Keep zooming while any pointer is still pressed.
    do {
        val event = awaitPointerEvent()
        coroutineScope.launch {
            // Example: scale 1.5 and a zoom of 1.5 give 2.25, which is clamped to 2.
            scale.snapTo(
                (scale.value * event.calculateZoom()).coerceIn(0.5f, 2f)
            )
        }
    } while (event.changes.any { it.pressed })
}
