/*
 * Drives FloatingWidgetService under Robolectric through its window manager and touch handling,
 * without a device. Each test gets a freshly created service, binds the widget layout to the view
 * it built, and sends touches straight into the widget's root container. The window manager the
 * service holds is swapped for a delegate that records every x the widget is placed at and then
 * forwards to the real one. Main-looper idling then runs the posted work, such as the snap to the
 * edge after a release, so that positions and visibilities can be checked.
 */
package com.elvetec.newcalendar.floatingwidgetchathead

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import com.elvetec.newcalendar.R
import com.elvetec.newcalendar.databinding.FloatingWidgetLayoutBinding
import com.elvetec.newcalendar.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingWidgetServiceTest {
    private val controller = Robolectric.buildService(FloatingWidgetService::class.java)
    private val service = controller.create().get()
    private val binding = FloatingWidgetLayoutBinding.bind(service.mFloatingWidgetView!!)
    private val params get() = binding.root.layoutParams as WindowManager.LayoutParams
    private val removeView get() = service.removeFloatingWidgetView!!
    /**
     * Captured before the init block swaps the field. Kotlin runs initialisers and init blocks in
     * textual order, so moving the init above this line would make the delegate forward to null.
     */
    private val windowManager = service.mWindowManager!!

    /** The widget's x at each update that the window manager gets. */
    private val placedX = mutableListOf<Int>()

    /**
     * Every later updateViewLayout for the widget root passes through here, including the steps of
     * the snap to the edge, and adds one entry to placedX.
     */
    init {
        service.mWindowManager = object : WindowManager by windowManager {
            override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
                if (view == binding.root) placedX += (params as WindowManager.LayoutParams).x
                windowManager.updateViewLayout(view, params)
            }
        }
    }

    /**
     * Reads the real window manager's shadow, not the delegate's. It lists the added views in the
     * order they were added.
     */
    private fun windowViews() = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views

    /** A touch [dx], [dy] away from the collapsed icon's centre. */
    private fun touch(action: Int, dx: Float, dy: Float) {
        val icon = binding.collapsedIv
        val now = SystemClock.uptimeMillis()
        // Coordinates are relative to the root container. A touch at (0, 0) lands on the icon's
        // centre, and a move of 190 means 190 px from where the finger went down.
        binding.rootContainer.dispatchTouchEvent(
            MotionEvent.obtain(now, now, action, icon.left + icon.width / 2 + dx, icon.top + icon.height / 2 + dy, 0)
        )
    }

    /**
     * Lets the main looper run every task due within the next second, which is long enough for a
     * snap after a release to finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun `both views are added to the window manager, collapsed at first`() {
        // The remove view is added first, so it lies below the widget.
        assertEquals(listOf(removeView, binding.root), windowViews())
        assertEquals(View.GONE, removeView.visibility)
        assertEquals(View.VISIBLE, binding.collapseView.visibility)
        assertEquals(View.GONE, binding.expandedContainer.visibility)
    }

    @Test
    fun `a tap expands the widget and close_expanded_view collapses it`() {
        idle()
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(MotionEvent.ACTION_UP, 0f, 0f)
        assertEquals(View.GONE, binding.collapseView.visibility)
        assertEquals(View.VISIBLE, binding.expandedContainer.visibility)

        binding.closeExpandedView.performClick()
        assertEquals(View.VISIBLE, binding.collapseView.visibility)
        assertEquals(View.GONE, binding.expandedContainer.visibility)
    }

    @Test
    fun `each shortcut starts MainActivity with its action`() {
        val shortcuts = mapOf(
            binding.widgetAbout to "MAP", binding.widgetSettings to "SETTINGS", binding.widgetConverter to "CONVERTER",
            binding.widgetAstronomy to "ASTRONOMY", binding.widgetCompass to "COMPASS"
        )
        for ((button, action) in shortcuts) {
            button.performClick()
            // nextStartedActivity takes the intent off Robolectric's queue, so each click's intent
            // is checked on its own. A click that started nothing gives null and fails here.
            val started = shadowOf(service).nextStartedActivity
            assertEquals(action, started.action)
            assertEquals(ComponentName(service, MainActivity::class.java), started.component)
            assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }

    @Test
    fun `a drag moves the widget on screen, shows the remove view, and the release snaps it to the nearer edge`() {
        idle()
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        // The 5000 px drop is clamped. The widget's y stops at the bottom, less the status bar and
        // the remove view's height.
        touch(MotionEvent.ACTION_MOVE, 190f, 5000f)
        assertEquals(190, params.x)
        assertEquals(service.szWindow.y - service.statusBarHeight - removeView.height, params.y)
        assertEquals(View.VISIBLE, removeView.visibility)
        val removeParams = removeView.layoutParams as WindowManager.LayoutParams
        // The remove view is centred horizontally. With a window 320 px wide and a view 80 px
        // wide, x would be (320 - 80) / 2 = 120.
        assertEquals((service.szWindow.x - removeView.width) / 2, removeParams.x)
        assertEquals(service.szWindow.y - removeView.height - service.statusBarHeight, removeParams.y)

        touch(MotionEvent.ACTION_UP, 190f, 5000f)
        idle()
        assertEquals(View.GONE, removeView.visibility)
        // A release 190 px right of the start is expected to be past the middle, so the widget
        // snaps to the right edge, where x is the window width minus the widget width.
        assertEquals(service.szWindow.x - binding.root.width, params.x)

        // The widget now sits at the right edge. Dragging back 190 px to the left puts it on the
        // left half, so the release snaps it to x 0.
        touch(MotionEvent.ACTION_DOWN, 190f, 0f)
        touch(MotionEvent.ACTION_MOVE, 0f, 0f)
        touch(MotionEvent.ACTION_UP, 0f, 0f)
        idle()
        assertEquals(0, params.x)
        // Every x recorded during both snaps must stay on the screen. On failure, the whole list
        // is printed.
        assertTrue(placedX.toString(), placedX.all { it in 0..service.szWindow.x })
    }

    @Test
    fun `close_floating_view stops the service, which removes both views, also while the widget snaps to the edge`() {
        idle()
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(MotionEvent.ACTION_MOVE, 190f, 0f)
        // After the release the snap is still pending, because no idle follows, so the close
        // happens mid-animation.
        touch(MotionEvent.ACTION_UP, 190f, 0f)
        binding.closeFloatingView.performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Robolectric doesn't destroy a service that stopped itself, so onDestroy is run here by
        // hand.
        controller.destroy()
        assertEquals(emptyList<View>(), windowViews())
        // Runs any snap step that is still queued after both views are gone. The test fails if
        // such a step throws.
        idle()
    }

    @Test
    fun `a rotation to landscape keeps the widget on the screen`() {
        idle()
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(MotionEvent.ACTION_MOVE, 0f, 5000f)
        touch(MotionEvent.ACTION_UP, 0f, 5000f)
        idle()
        RuntimeEnvironment.setQualifiers("+land")
        // The service gets onConfigurationChanged by hand, with the configuration that
        // setQualifiers just changed to landscape.
        service.onConfigurationChanged(service.resources.configuration)
        idle()
        assertTrue(service.szWindow.x > service.szWindow.y)
        // The widget was left at the bottom in portrait, so its bottom edge must now fit within
        // the shorter landscape height.
        assertTrue(params.y + binding.root.height <= service.szWindow.y)
    }
}
