/*
 * Injects from the settings screen's own injector, then binds each of three switches to a boolean
 * in a private preferences file. Each switch starts from its stored value, true when none is
 * stored; each change is saved at once and tracked with its own analytics event.
 */
package com.alletro.scanlibrary.ui.menu.setting

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import com.alletro.R
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.analytics.ClickedSoundInSettingTracking
import com.alletro.scanlibrary.analytics.ClickedTimerOutInSettingTracking
import com.alletro.scanlibrary.analytics.ClickedVibrateInSettingTracking
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.ui.menu.setting.di.Injectors
import javax.inject.Inject

/**
 * The scanner's settings: a sound and a vibration on each scan, and the scanner's time-out.
 */
@Suppress("DEPRECATION")
class UserSettingsActivity : DaggerBaseMvvmActivity() {

    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    override fun getLayoutResId(): Int = R.layout.sng_activity_user_settings

    /** The settings screen has a component of its own ([com.alletro.scanlibrary.ui.menu.setting.di.SettingsComponent]). */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // Injecting before super.onCreate sets analyticsProvider before the base class's set-up
        // runs.
        Injectors.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        setContentView(R.layout.sng_activity_user_settings)
        bind(R.id.soundSwitch, KEY_SOUND) { analyticsProvider.trackAction(ClickedSoundInSettingTracking("Clicked Sound in Settings")) }
        bind(R.id.vibrateSwitch, KEY_VIBRATE) { analyticsProvider.trackAction(ClickedVibrateInSettingTracking("Clicked Vibrate in Settings")) }
        bind(R.id.timeoutSwitch, KEY_TIMEOUT) { analyticsProvider.trackAction(ClickedTimerOutInSettingTracking("Clicked Timeout in Settings")) }
    }

    private fun bind(id: Int, key: String, track: () -> Unit) {
        val preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        findViewById<SwitchCompat>(id).apply {
            // The stored value is set before the listener is attached, so showing it records no
            // change and sends no event.
            isChecked = preferences.getBoolean(key, true)
            setOnCheckedChangeListener { _, checked ->
                preferences.edit().putBoolean(key, checked).apply()
                track()
            }
        }
    }

    companion object {
        /**
         * The file name and keys are public, so any reader of these settings must use these same
         * names.
         */
        const val PREFERENCES = "sng_user_settings"
        const val KEY_SOUND = "scan_sound"
        const val KEY_VIBRATE = "scan_vibrate"
        const val KEY_TIMEOUT = "scan_timeout"
    }
}
