/*
 * Wraps PreferencesRepository: each fetch or toggle update returns the new PreferencesData and
 * also publishes it on details. As a singleton, every injector shares one stream, so later
 * collectors get the latest state without fetching again.
 */
package au.com.alletro.shop.notification.preferences.interactor

import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleGroupData
import au.com.alletro.shop.notification.preferences.models.PreferencesData
import au.com.alletro.shop.notification.preferences.repository.PreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class PreferencesDetailsInteractor @Inject constructor(
    private val repository: PreferencesRepository,
) {
    /**
     * Replay 1 keeps only the newest value for new collectors, and DROP_OLDEST lets tryEmit always
     * succeed. Nothing is replayed before the first call.
     */
    private val mutableDetails = MutableSharedFlow<PreferencesData>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val details: Flow<PreferencesData> = mutableDetails.asSharedFlow()

    suspend fun fetchPreferenceDetails(ContactKey: String): PreferencesData {
        // If the repository throws, nothing is emitted and the exception reaches the caller.
        val preferenceDetails = repository.fetchPreferenceDetails(ContactKey)
        mutableDetails.tryEmit(preferenceDetails)
        return preferenceDetails
    }

    suspend fun updatePreferenceToggle(id: String, enabled: Boolean): PreferencesData {
        val updatedDetails = repository.updatePreferenceToggle(id, enabled)
        mutableDetails.tryEmit(updatedDetails)
        return updatedDetails
    }

    companion object {
        /**
         * Searches toggles in every toggle group, skipping other detail types, and uses the first
         * name match. For example, the key "x" against a group with checked "x" gives true, while
         * an unmatched key gives false.
         */
        fun isToggleEnabled(preferencesData: PreferencesData, toggleKey: String?): Boolean {
            return preferencesData.details
                .filterIsInstance<PreferenceToggleGroupData>()
                .flatMap { it.toggles }
                .find { it.name == toggleKey }
                ?.isChecked ?: false
        }
    }
}
