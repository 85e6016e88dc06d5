package com.elvetec.newcalendar.utils

import android.content.Context
import android.content.res.Configuration
import com.elvetec.newcalendar.global.language
import java.util.Locale

/** Sets the app language's locale on the resources' configuration. */
fun Context.applyAppLanguage() {
    @Suppress("DEPRECATION")
    resources.updateConfiguration(resources.configuration.applyLanguageToConfiguration(), resources.displayMetrics)
}

/** A copy of this configuration with the app language's locale. */
fun Configuration.applyLanguageToConfiguration(): Configuration =
    Configuration(this).also { it.setLocale(Locale(language.value)) }
