package com.elvetec.newcalendar

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for what a device and Gradle's manifest merge give the tests: Robolectric runs no
 * content provider, so WorkManager is started here as its start-up provider would, and the
 * ComponentActivity that the Compose test manifest declares is registered.
 */
class TestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        WorkManagerTestInitHelper.initializeTestWorkManager(this)
        shadowOf(packageManager).addActivityIfNotPresent(ComponentName(this, ComponentActivity::class.java))
    }
}
