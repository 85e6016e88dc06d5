package com.elvetec.newcalendar.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elvetec.newcalendar.floatingwidgetchathead.FloatingWidgetService
import java.util.concurrent.TimeUnit

const val UPDATE_WORK_NAME = "update"

/** Enqueues, once, the periodic work that keeps the app up to date. */
fun startWorker(context: Context) {
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        UPDATE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<UpdateWorker>(1, TimeUnit.HOURS).build()
    )
}

class UpdateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        update(applicationContext, true)
        return Result.success()
    }
}

/**
 * Reads the day's device events again when [updateDate] is set (the day may have changed), then
 * keeps the floating widget running while push is enabled and overlay permission is granted.
 */
fun update(context: Context, updateDate: Boolean) {
    if (updateDate) readAndStoreDeviceCalendarEventsOfTheDay(context)
    val floatingWidget = Intent(context, FloatingWidgetService::class.java)
    val pushEnabled = PreferenceManager.getDefaultSharedPreferences(context)
        .getString("disable_or_enable_push", "enable_push") == "enable_push"
    if (!pushEnabled) context.stopService(floatingWidget)
    else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context))
        context.startService(floatingWidget)
}
