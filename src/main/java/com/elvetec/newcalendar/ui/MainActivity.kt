/*
 * Serves as the app's entry activity: before the superclass onCreate it sets up the system bars,
 * theme and language, then it subscribes to push topics and, once initGlobal returns, starts
 * background work, records an install hour, runs a launch-count prompt sequence and reads today's
 * device calendar events. The Compose tree built in setContent restyles the system bars whenever
 * the theme's background or surface luminance crosses the light/dark line. It also replays a
 * configuration change each time the language flow emits. Default shared preferences hold the
 * state kept across launches: the install hour and a string counter that decides which prompt, if
 * any, appears.
 */
package com.elvetec.newcalendar.ui

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import com.google.firebase.messaging.FirebaseMessaging
import com.elvetec.newcalendar.R
import com.elvetec.newcalendar.global.initGlobal
import com.elvetec.newcalendar.global.language
import com.elvetec.newcalendar.ui.theme.AppTheme
import com.elvetec.newcalendar.utils.applyAppLanguage
import com.elvetec.newcalendar.utils.applyLanguageToConfiguration
import com.elvetec.newcalendar.utils.readAndStoreDeviceCalendarEventsOfTheDay
import com.elvetec.newcalendar.utils.startWorker
import com.elvetec.newcalendar.utils.update
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class MainActivity : ComponentActivity() {
    private val DRAW_OVER_OTHER_APP_PERMISSION_REQUEST_CODE = 912

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first call uses a fixed guess of a dark background and a light surface; the
        // LaunchedEffect inside setContent corrects it once the real theme colors are known.
        applyEdgeToEdge(isBackgroundColorLight = false, isSurfaceColorLight = true)

        // The theme and language are set before super.onCreate so the activity is created with
        // them already in place.
        setTheme(R.style.BaseTheme)
        applyAppLanguage()
        super.onCreate(savedInstanceState)

        // All three subscriptions run on every onCreate, including when the activity is recreated.
        FirebaseMessaging.getInstance().subscribeToTopic("newcalendar")
        FirebaseMessaging.getInstance().subscribeToTopic("all")
        FirebaseMessaging.getInstance().subscribeToTopic("p3group01")

        // The also block runs only after initGlobal(this) returns, and its steps run in this fixed
        // order; its receiver value is not used.
        initGlobal(this).also {
            startWorker(this)
            check_and_set_install_time()
            check_sign_number()
            readAndStoreDeviceCalendarEventsOfTheDay(applicationContext)
            update(applicationContext, false)
        }

        setContent {
            AppTheme {
                // A luminance above 0.5 counts as light; for example, a white background has a
                // luminance of 1.0, so it gets the light bar style with dark icons.
                val isBackgroundColorLight = MaterialTheme.colorScheme.background.luminance() > .5
                val isSurfaceColorLight = MaterialTheme.colorScheme.surface.luminance() > .5
                // The effect is keyed on the two booleans, so it reruns only when the theme flips
                // between light and dark.
                LaunchedEffect(isBackgroundColorLight, isSurfaceColorLight) {
                    applyEdgeToEdge(isBackgroundColorLight, isSurfaceColorLight)
                }

                val view = LocalView.current
                // Keyed on Unit, this collector starts once per composition and keeps running for
                // its lifetime. Each emission sends the current configuration through
                // onConfigurationChanged, which reapplies the language, and then to the root view
                // so that composables re-read localized resources.
                LaunchedEffect(Unit) {
                    language.collect {
                        // reload configuration
                        onConfigurationChanged(resources.configuration)
                        view.dispatchConfigurationChanged(resources.configuration)
                    }
                }

                // Passing ::finish lets the content close the activity.
                MainActivityContent(::finish)
            }
        }

        applyAppLanguage()
        // From API 29 on, contrast enforcement is turned off so the transparent navigation bar
        // gets no system-added scrim.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
    }

    /**
     * The dialog has only a positive button, which opens the system overlay-permission screen for
     * this package. If the launch throws, the error is swallowed and the app carries on.
     */
    private fun dialog_permission_Alert_Window() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("مجوز برای آیکن شناور")
        dialog.setMessage("به منظور استفاده از آیکن شناور نیاز به تایید دسترسی می باشد")
            .setCancelable(true)
            .setPositiveButton("فعالسازی") { dialog, id ->
                dialog.cancel()
                try {
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        ), DRAW_OVER_OTHER_APP_PERMISSION_REQUEST_CODE
                    )
                } catch (ignored: Exception) {
                }
            }
        val alert = dialog.create()
        alert.show()
    }

    /**
     * The install moment is stored once, as whole hours since the epoch, and 0 marks it as not yet
     * stored. For example, 1,700,000,000,000 ms becomes 472,222 hours. Later launches only log the
     * stored value, and any exception is swallowed.
     */
    private fun check_and_set_install_time() {

        try {
            if (PreferenceManager.getDefaultSharedPreferences(baseContext)
                    .getLong("install_hours_time", 0) == 0L
            ) {

                val time =
                    Date(System.currentTimeMillis())
                // The Date and Calendar round trip gives back the same milliseconds that
                // currentTimeMillis returned.
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = time
                PreferenceManager.getDefaultSharedPreferences(baseContext).edit().putLong(
                    "install_hours_time",
                    TimeUnit.MILLISECONDS.toHours(calendar.timeInMillis)
                ).apply()
                Log.i(
                    "calendar_1",
                    "time new is :" + TimeUnit.MILLISECONDS.toHours(calendar.timeInMillis)
                )


            } else Log.i(
                "calendar_1",
                "time old is :" + PreferenceManager.getDefaultSharedPreferences(baseContext)
                    .getLong("install_hours_time", 0)
            )
        } catch (ignore: Exception) {
        }
    }

    /**
     * The launch counter is kept as a string that defaults to "1".
     */
    private fun check_sign_number() {
        val shared_default = PreferenceManager.getDefaultSharedPreferences(baseContext)
        val old_number_many_log = shared_default.getString("many_logs_new", "1")

        val editor = shared_default.edit()

        // When push is enabled (which is the default if unset), the device runs API 29 or later,
        // and overlay permission is missing, only the overlay dialog is shown and the counter does
        // not advance on that launch.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getString("disable_or_enable_push", "enable_push") == "enable_push"
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Settings.canDrawOverlays(this)
        ) dialog_permission_Alert_Window()
        else
            when (old_number_many_log) {
                "1" -> {
                    // Each branch applies the new count before showing a dialog, so the step is
                    // saved whether or not the user acts on the dialog.
                    editor.putString("many_logs_new", "2")
                    editor.apply()
                }
                "2" -> {
                    editor.putString("many_logs_new", "3")
                    editor.apply()
                    dialog2()
                }
                "3" -> {
                    editor.putString("many_logs_new", "4")
                    editor.apply()
                    dialog3()
                }
                "4" -> {
                    editor.putString("many_logs_new", "5")
                    editor.apply()
                    dialog4()
                }
                "5" -> {
                    editor.putString("many_logs_new", "7")
                    editor.apply()
                    dialog4()
                }
            }
    }

    /**
     * dialog2, dialog3 and dialog4 share one shape. The positive button opens this app's details
     * page through ACTION_EDIT, restricted to a single store package; if that package is absent,
     * the exception is caught. The negative button only dismisses the dialog.
     */
    private fun dialog2() {
        val alert_dialog = AlertDialog.Builder(this)
        alert_dialog.setMessage("اگر از این برنامه رضایت دارین لطفاً نظر بدین.")
            .setCancelable(true)
            .setPositiveButton("خب") { dialog, _ ->
                dialog.cancel()
                try {
                    startActivity(Intent(Intent.ACTION_EDIT).setData(Uri.parse("bazaar://details?id=$packageName")).setPackage(
                        "com.farsitel.bazaar"
                    ))
                } catch (ignored: Exception) {
                }
            }
            .setNegativeButton("نمیخوام") { dialog, _ -> dialog.cancel() }
        val alert = alert_dialog.create()
        alert.show()
    }

    private fun dialog3() {
        val dialog_b = AlertDialog.Builder(this)
        dialog_b.setMessage("آیا تا اینجا از برنامه رضایت دارین؟")
            .setCancelable(true)
            .setPositiveButton("آره") { dialog, _ ->
                dialog.cancel()
                try {
                    startActivity(Intent(Intent.ACTION_EDIT).setData(Uri.parse("bazaar://details?id=$packageName")).setPackage(
                        "com.farsitel.bazaar"
                    ))
                } catch (ignored: Exception) {
                }
            }
            .setNegativeButton("نه") { dialog, _ -> dialog.cancel() }
        val alert = dialog_b.create()
        alert.show()
    }

    private fun dialog4() {
        val dialog_b = AlertDialog.Builder(this)
        dialog_b.setMessage("برای ساخت این نرم افزار زحمات زیادی صورت پذیرفته لطفا برای آپدیت های بعدی پیشنهاد امکانات جدید بدین!این پیشنهادات بررسی و در نسخه های بعدی اعمال خواهد شد")
            .setCancelable(true)
            .setPositiveButton("خب") { dialog, _ ->
                dialog.cancel()
                try {
                    startActivity(Intent(Intent.ACTION_EDIT).setData(Uri.parse("bazaar://details?id=$packageName")).setPackage(
                        "com.farsitel.bazaar"
                    ))
                } catch (ignored: Exception) {
                }
            }
            .setNegativeButton("نمیخوام") { dialog, _ -> dialog.cancel() }
        val alert = dialog_b.create()
        alert.show()
    }

    /**
     * The light style uses a transparent scrim with dark icons, and the dark style uses a
     * transparent scrim with light icons. Below API 26 only the status bar style is passed, so the
     * navigation bar keeps the default from enableEdgeToEdge.
     */
    fun applyEdgeToEdge(
        isBackgroundColorLight: Boolean,
        isSurfaceColorLight: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enableEdgeToEdge(
                statusBarStyle = if (isBackgroundColorLight) {
                    SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                } else {
                    SystemBarStyle.dark(Color.TRANSPARENT)
                },
                navigationBarStyle = if (isSurfaceColorLight) {
                    SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                } else {
                    SystemBarStyle.dark(Color.TRANSPARENT)
                }
            )
        } else {
            enableEdgeToEdge(
                statusBarStyle = if (isBackgroundColorLight) {
                    SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                } else {
                    SystemBarStyle.dark(Color.TRANSPARENT)
                }
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The incoming configuration goes through applyLanguageToConfiguration before it reaches
        // super. This path runs both for system changes and for each emission of the language
        // collector.
        super.onConfigurationChanged(newConfig.applyLanguageToConfiguration())
        applyAppLanguage()
    }

    /**
     * Each resume reapplies the language, reruns update without the flag, and increments
     * resumeToken_.value once.
     */
    override fun onResume() {
        super.onResume()
        applyAppLanguage()
        update(applicationContext, false)
        resumeToken_.value++
    }

}
