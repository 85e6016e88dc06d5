/*
 * Runs SensorTestClickListener against Robolectric's sensor manager with one light sensor and one
 * accelerometer, and uses a spinner to choose the sensor. The listener keeps its state in the Ref
 * holders passed to it, and the test reads those holders after each click. One click starts
 * listening, one event fills the text view, a second click stops, and destroying the activity
 * stops a third.
 */
package com.elvetec.newcalendar.ui.about

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class SensorTestClickListenerTest {
    @Test
    fun `a click listens to the chosen sensor and shows its values, a second click or the end of the activity stops it`() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensors = listOf(ShadowSensor.newInstance(Sensor.TYPE_LIGHT), ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.forEach { shadowOf(sensorManager).addSensor(it) }
        val names = listOf("Light", "Accelerometer")
        val spinner = Spinner(activity).apply {
            adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, names)
            // Index 1 picks "Accelerometer", which relies on names and sensors sharing the same
            // order.
            setSelection(1)
        }
        val textView = SensorTestTextView(activity)
        // Shared holders that the listener writes: the sensor being listened to, the number of
        // events, and how many values the last event carried.
        val sensorRef = Ref.ObjectRef<Sensor?>()
        val countRef = Ref.IntRef()
        val lastRef = Ref.IntRef()
        val values = FloatArray(16)
        val listener = SensorTestClickListener(
            Ref.IntRef(), spinner, textView, sensorRef, sensorManager, sensors, activity, names, countRef, lastRef, values
        )

        listener.onClick(textView)
        assertEquals(sensors[1], sensorRef.element)
        // The text view owns the listener that is registered with the manager.
        assertTrue(shadowOf(sensorManager).hasListener(textView.listener, sensors[1]))

        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensors[1]).setValues(floatArrayOf(1.5f, 2f, 9.75f)).build()
        )
        assertEquals(1, countRef.element)
        assertEquals(3, lastRef.element)
        // The text is the sensor name followed by each value on its own line.
        assertEquals("Accelerometer\n1.5\n2.0\n9.75", textView.text.toString())

        listener.onClick(textView)
        assertEquals(null, sensorRef.element)
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())

        // A third click registers again, so the destroy below must be what removes the listener.
        listener.onClick(textView)
        controller.destroy()
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
    }
}
