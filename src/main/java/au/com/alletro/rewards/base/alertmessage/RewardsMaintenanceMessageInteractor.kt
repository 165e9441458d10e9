package au.com.alletro.rewards.base.alertmessage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The maintenance notices in force, as the toggle service last sent them: a JSON list of
 * [RewardsMaintenanceAlertMessage] under [KEY] in the feature toggles' preferences.
 */
@Singleton
class RewardsMaintenanceMessageInteractor @Inject constructor(@ApplicationContext context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE)

    /** Emits once now and again whenever the published notices change. */
    val messages: Flow<Unit> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == KEY) trySend(Unit) }
        trySend(Unit)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** The valid notice for [screenType], or null. */
    operator fun invoke(screenType: RewardsMaintenanceAlertMessage.ScreenType): RewardsMaintenanceAlertMessage? {
        val json = preferences.getString(KEY, null) ?: return null
        val all = try {
            Gson().fromJson(json, Array<RewardsMaintenanceAlertMessage>::class.java)?.toList().orEmpty()
        } catch (e: JsonParseException) {
            emptyList()
        }
        return all.firstOrNull { it.screenType == screenType && it.isValid() }
    }

    companion object {
        const val KEY = "rewards_maintenance_messages"
    }
}
