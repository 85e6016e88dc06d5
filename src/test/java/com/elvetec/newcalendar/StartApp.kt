/*
 * Drives the app end to end under Robolectric and prints what a user would see, in a fixed order.
 * It seeds the stub calendar provider and the permission, launches MainActivity, accepts its
 * dialog, grants overlays, pauses and resumes, and prints the Compose texts. It then builds the
 * started service by hand and prints its view tree before and after a tap. The empty compose rule
 * launches nothing itself; onRoot finds the activity's composition.
 */
package com.elvetec.newcalendar

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.providers.calendar.CalendarProviderStub
import com.elvetec.newcalendar.floatingwidgetchathead.FloatingWidgetService
import com.elvetec.newcalendar.ui.MainActivity
import com.elvetec.newcalendar.utils.insertEvent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * The start command (see README): launches MainActivity under Robolectric as a device would, with
 * two events of today in the device calendar, grants the overlay permission from the app's own
 * dialog as a user would, and prints the main screen's texts and the floating widget's views.
 * Run it alone: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun start() {
        // Registered first, so that both the inserts and the activity's event query reach this
        // provider.
        Robolectric.setupContentProvider(CalendarProviderStub::class.java, CalendarContract.AUTHORITY)
        insertEvent("جلسه تیم", hour = 10)
        insertEvent("دندانپزشکی", hour = 17)
        // Granted before launch, since reading today's events does nothing without READ_CALENDAR.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)

        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Takes the most recent AlertDialog, the one the activity showed while launching, and
        // clicks its positive button as a user would.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        println("== Dialog: ${shadowOf(dialog).title} / ${shadowOf(dialog).message}")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Robolectric records started activities instead of running them; this pops the recorded
        // intent and prints its action.
        scenario.onActivity { println("== Started: ${shadowOf(it).nextStartedActivityForResult.intent.action}") }
        // From here on Settings.canDrawOverlays returns true, the condition update() checks before
        // starting the floating widget service.
        ShadowSettings.setCanDrawOverlays(true)
        println("== The user grants the overlay permission: ${Settings.canDrawOverlays(app)}")
        // Stepping down to STARTED and back to RESUMED pauses and resumes the activity, so its
        // resume code runs again with overlays allowed.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)

        println("== Main screen")
        // The unmerged tree keeps each Text node separate, so every string prints on its own line.
        printTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())

        // Robolectric only records startService calls. The first recorded intent is popped here,
        // and buildService creates the service with it so that its onCreate runs.
        val started = shadowOf(app).nextStartedService
        println("== Started service: ${started.component?.className}")
        val service = Robolectric.buildService(FloatingWidgetService::class.java, started).create().get()
        // Advances the main looper's clock by one second, running work the service posted in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The test fails here with a NullPointerException if the service built no widget view.
        val widget = service.mFloatingWidgetView!!
        println("== Floating widget, collapsed")
        printViews(widget, "")
        val root = widget.findViewById<View>(R.id.root_container)
        val icon = widget.findViewById<View>(R.id.collapsed_iv)
        // The tap point is the icon's centre, worked out from its left and top, which are relative
        // to its parent, and it is dispatched through root_container.
        val x = icon.left + icon.width / 2f
        val y = icon.top + icon.height / 2f
        val now = SystemClock.uptimeMillis()
        // DOWN and UP at the same time and place make a tap with no movement.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("== Floating widget, after a tap")
        printViews(widget, "")
    }

    /**
     * Depth first, printing every text entry of a node before its children.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  $it") }
        node.children.forEach { printTexts(it) }
    }

    private fun printViews(view: View, indent: String) {
        // Views with NO_ID get no name, as they have no entry to look up; images print the
        // resource their drawable was created from, as Robolectric's shadow recorded it.
        val id = if (view.id == View.NO_ID) "" else " " + app.resources.getResourceEntryName(view.id)
        val image = (view as? ImageView)?.drawable?.let { shadowOf(it).createdFromResId }
            ?.let { " [" + app.resources.getResourceEntryName(it) + "]" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        println("  $indent${view.javaClass.simpleName}$id$image$shown ${view.width}x${view.height}")
        // Children of hidden groups are not printed; hidden leaves still are, marked as hidden.
        if (view is ViewGroup && view.visibility == View.VISIBLE) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
        }
    }
}
