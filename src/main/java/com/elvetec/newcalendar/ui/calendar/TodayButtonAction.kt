/*
 * Returns the week pager to today, and the day pager too outside week view; a neighbouring page is
 * reached with an animated scroll, any other with an instant jump.
 */
package com.elvetec.newcalendar.ui.calendar

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

// Page 12500 of the week pager and page 87500 of the day pager show today.
suspend fun todayButtonAction(
    weekViewPagerState: PagerState,
    dayViewPagerState: PagerState,
    isWeekView: MutableState<Boolean>
) {
    // Example: page 12499 animates, while 12510 jumps.
    if (abs(weekViewPagerState.currentPage - 12500) == 1) {
        weekViewPagerState.animateScrollToPage(
            12500
        )
    } else {
        weekViewPagerState.scrollToPage(12500)
    }
    if (!isWeekView.value) {
        if (abs(dayViewPagerState.currentPage - 87500) == 1) {
            dayViewPagerState.animateScrollToPage(87500)
        } else {
            dayViewPagerState.scrollToPage(87500)
        }
    }
}
