/*
 * Checks the calendar screen's layout and gesture helpers in isolation, each inside a minimal
 * Compose host built with a test tag. The grid test measures where one cell is placed. The pinch,
 * swipe and today-button tests inject touch input or launch coroutines from the composition's
 * scope, then wait for idle so that animations and pager scrolls settle before their state is
 * read. Each test passes its own state holders (Animatable, PagerState, mutable state) to the
 * function and asserts on them directly.
 */
package com.elvetec.newcalendar.ui.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.unit.dp
import com.elvetec.newcalendar.ui.calendar.calendarpager.FixedSizeHorizontalGrid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarGesturesTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun `FixedSizeHorizontalGrid places its cells in rows and columns of the given size`() {
        compose.setContent {
            // Cells fill rows of three: 300 / 3 = 100 wide and 40 high. Cell 4 sits in row 4 / 3 =
            // 1 and column 4 % 3 = 1, at (100, 40).
            FixedSizeHorizontalGrid(3, 2, 40f, Modifier.size(300.dp, 200.dp)) {
                repeat(6) { Box(Modifier.testTag("cell$it")) }
            }
        }
        compose.onNodeWithTag("cell4").assertPositionInRootIsEqualTo(100.dp, 40.dp)
            .assertWidthIsEqualTo(100.dp).assertHeightIsEqualTo(40.dp)
    }

    @Test
    fun `pinchZoomGesture scales with a pinch, within 0_5 to 2`() {
        val scale = Animatable(1f)
        compose.setContent {
            // The gesture launches its scale animations in this scope, which runs on the
            // composition's frame clock.
            val scope = rememberCoroutineScope()
            Box(Modifier.size(300.dp).testTag("zoom").pointerInput(Unit) {
                awaitEachGesture { pinchZoomGesture(scope, scale) }
            })
        }
        fun pinch(from: Float, to: Float) = compose.onNodeWithTag("zoom").performTouchInput {
            // Both fingers start `from` px either side of the centre and end `to` px either side,
            // so the pinch zooms by to / from.
            pinch(center - Offset(from, 0f), center - Offset(to, 0f), center + Offset(from, 0f), center + Offset(to, 0f))
        }
        pinch(40f, 60f)
        compose.waitForIdle()
        // 60 / 40 = 1.5.
        assertEquals(1.5f, scale.value, 0.1f)
        pinch(20f, 140f)
        compose.waitForIdle()
        // A sevenfold spread (140 / 20) overshoots and is clamped to 2.
        assertEquals(2f, scale.value)
        pinch(140f, 10f)
        compose.waitForIdle()
        // 140 to 10 shrinks by 14 times, and the result is clamped to 0.5.
        assertEquals(0.5f, scale.value)
    }

    @Test
    fun `swipeDownGesture navigates up once past the threshold, for week and day view only`() {
        // pointerInput(Unit) never restarts, so the gesture must get this State object and not its
        // value to see the later changes of action.
        val action = mutableStateOf(SwipeUpAction.WeekView)
        var navigations = 0
        compose.setContent {
            Box(Modifier.size(300.dp).testTag("swipe").pointerInput(Unit) {
                awaitEachGesture { swipeDownGesture(100f, { navigations++ }, action) }
            })
        }
        fun swipe(distance: Float) = compose.onNodeWithTag("swipe").performTouchInput {
            swipeDown(startY = 10f, endY = 10f + distance)
        }
        swipe(250f)
        assertEquals(1, navigations)
        // 50 px is below the 100 px threshold.
        swipe(50f)
        assertEquals(1, navigations)
        action.value = SwipeUpAction.DayView
        swipe(250f)
        assertEquals(2, navigations)
        action.value = SwipeUpAction.None
        swipe(250f)
        assertEquals(2, navigations)
    }

    @Test
    fun `todayButtonAction brings the pagers to today, the day pager in day view only`() {
        lateinit var week: PagerState
        lateinit var day: PagerState
        lateinit var scope: CoroutineScope
        compose.setContent {
            scope = rememberCoroutineScope()
            // The test expects today to be page 12500 of the week pager and page 87500 of the day
            // pager, half of each page count.
            week = rememberPagerState(initialPage = 12000) { 25000 }
            day = rememberPagerState(initialPage = 87000) { 175000 }
            Column {
                HorizontalPager(week, Modifier.size(100.dp)) { Text("$it") }
                HorizontalPager(day, Modifier.size(100.dp)) { Text("$it") }
            }
        }
        val isWeekView = mutableStateOf(true)
        // Pager scrolls are suspending, so the call runs in the composition's scope, and
        // waitForIdle lets it finish.
        scope.launch { todayButtonAction(week, day, isWeekView) }
        compose.waitForIdle()
        assertEquals(12500, week.currentPage)
        // In week view the day pager is left where it was.
        assertEquals(87000, day.currentPage)

        isWeekView.value = false
        // The week pager is moved off today first, so the next call must bring it back in day view
        // as well.
        scope.launch { week.scrollToPage(12501) }
        compose.waitForIdle()
        scope.launch { todayButtonAction(week, day, isWeekView) }
        compose.waitForIdle()
        assertEquals(12500, week.currentPage)
        assertEquals(87500, day.currentPage)
    }

    @Test
    fun `resetWidthReduction brings the value to 0`() {
        val widthReduction = Animatable(120f)
        lateinit var scope: CoroutineScope
        compose.setContent { scope = rememberCoroutineScope() }
        scope.launch { resetWidthReduction(widthReduction) }
        // The Compose test clock advances on its own while waiting for idle, so the animation to 0
        // completes here.
        compose.waitForIdle()
        assertEquals(0f, widthReduction.value)
    }
}
