package com.elvetec.newcalendar.ui.about

import android.content.Context
import android.hardware.SensorEventListener
import android.util.AttributeSet
import android.widget.TextView

/** Shows the sensor under test and its latest values; holds the listener while one is listened to. */
class SensorTestTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    var listener: SensorEventListener? = null
}
