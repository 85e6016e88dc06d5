/*
 * Follows one vertical drag and calls navigateUp once its summed downward movement passes
 * threshold, but only when the preferred swipe-up action is week or day view.
 */
package com.elvetec.newcalendar.ui.calendar

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.swipeDownGesture(
    threshold: Float,
    navigateUp: () -> Unit,
    preferredSwipeUpAction: State<SwipeUpAction>,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var swiped = false
    // Positive y is downward, so upward movement lowers this total; example: threshold 100, moves
    // of 60 then 50 reach 110 and trigger.
    var drag = 0f
    // Navigates up at most once per drag, after it passes the threshold.
    verticalDrag(down.id) { change ->
        drag += change.positionChange().y
        if (!swiped && drag > threshold) {
            when (preferredSwipeUpAction.value) {
                SwipeUpAction.WeekView,
                SwipeUpAction.DayView,
                -> {
                    navigateUp()
                }
                else -> {}
            }
            // Set even when nothing navigates, so the preference is checked once per drag.
            swiped = true
        }
    }
}
