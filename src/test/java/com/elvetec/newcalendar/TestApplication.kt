package com.elvetec.newcalendar

import android.app.Application
import androidx.work.testing.WorkManagerTestInitHelper

/** Robolectric runs no content provider, so WorkManager is started here as its start-up provider would. */
class TestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        WorkManagerTestInitHelper.initializeTestWorkManager(this)
    }
}
