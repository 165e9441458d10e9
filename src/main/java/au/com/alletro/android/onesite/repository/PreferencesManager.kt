/*
 * Keeps a few app settings in one private SharedPreferences file, and lets listeners hear through
 * a PublishSubject when the pick-up location was stored; the subject emits only when
 * onPickUpLocationUpdated is called.
 */
package au.com.alletro.android.onesite.repository

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's own settings that outlive a session.
 */
@Singleton
class PreferencesManager @Inject constructor(@ApplicationContext context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getIgnoredAppVersion(): String? = preferences.getString(KEY_IGNORED_APP_VERSION, null)

    fun setIgnoredAppVersion(version: String?) {
        // A null version removes the key, so getIgnoredAppVersion answers null again; apply writes
        // to disk in the background.
        preferences.edit().putString(KEY_IGNORED_APP_VERSION, version).apply()
    }

    fun isAppTourDisabled(): Boolean = preferences.getBoolean(KEY_APP_TOUR_DISABLED, false)

    /** Tells each time the chosen pick-up location was stored. */
    val pickUpLocationUpdates: PublishSubject<Unit> = PublishSubject.create()

    fun onPickUpLocationUpdated() {
        // A PublishSubject replays nothing, so only subscribers present at this call hear it.
        pickUpLocationUpdates.onNext(Unit)
    }

    companion object {
        const val NAME = "shop_preferences"
        const val KEY_IGNORED_APP_VERSION = "ignored_app_version"
        const val KEY_APP_TOUR_DISABLED = "app_tour_disabled"
    }
}
