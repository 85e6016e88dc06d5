/*
 * Forwards a view click to onSensorTestClick together with the spinner, text view, sensor lists,
 * sensor manager and activity captured at construction. The Ref holders and the float array are
 * passed as the same objects on every click, so their contents persist between clicks and are
 * shared with any other holder of them.
 */
package com.elvetec.newcalendar.ui.about

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.Spinner
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Ref

internal class SensorTestClickListener(
    private val index: Ref.IntRef,
    private val spinner: Spinner,
    private val textView: SensorTestTextView,
    private val sensorRef: Ref.ObjectRef<Sensor?>,
    private val sensorManager: SensorManager,
    private val sensors: List<Sensor>,
    private val activity: ComponentActivity,
    private val sensorNames: List<String>,
    private val countRef: Ref.IntRef,
    private val lastRef: Ref.IntRef,
    private val values: FloatArray
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view goes last, after all the captured values.
        onSensorTestClick(index, spinner, textView, sensorRef, sensorManager, sensors, activity, sensorNames, countRef, lastRef, values, view)
    }
}
