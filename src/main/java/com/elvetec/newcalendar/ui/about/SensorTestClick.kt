package com.elvetec.newcalendar.ui.about

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * A click starts listening to the sensor chosen in [spinner] (its position kept in [index], the
 * sensor in [sensorRef]); each reading is counted in [countRef], copied into [values] with its
 * number of values in [lastRef], and shown with the sensor's name in [textView]. A click while a
 * sensor is listened to stops it, and so does the destruction of [activity].
 */
internal fun onSensorTestClick(
    index: Ref.IntRef,
    spinner: Spinner,
    textView: SensorTestTextView,
    sensorRef: Ref.ObjectRef<Sensor?>,
    sensorManager: SensorManager,
    sensors: List<Sensor>,
    activity: ComponentActivity,
    sensorNames: List<String>,
    countRef: Ref.IntRef,
    lastRef: Ref.IntRef,
    values: FloatArray,
    view: View
) {
    val listening = textView.listener
    if (listening != null) {
        sensorManager.unregisterListener(listening)
        textView.listener = null
        sensorRef.element = null
        return
    }
    index.element = spinner.selectedItemPosition
    val sensor = sensors.getOrNull(index.element) ?: return
    sensorRef.element = sensor
    countRef.element = 0
    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            countRef.element++
            lastRef.element = minOf(event.values.size, values.size)
            event.values.copyInto(values, endIndex = lastRef.element)
            textView.text = sensorNames[index.element] + "\n" +
                values.take(lastRef.element).joinToString("\n")
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }
    textView.listener = listener
    textView.text = sensorNames[index.element]
    sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            sensorManager.unregisterListener(listener)
        }
    })
}
