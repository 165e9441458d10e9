/*
 * Declares how callers record onboarding as shown and turn a spoken query into a search term;
 * voiceSearch may throw NoConnectivityException.
 */
package au.com.alletro.foundation.shop.olive.voice

import au.com.alletro.android.onesite.network.NoConnectivityException

interface OliveVoiceInteractor {
    fun setPermissionOnboardingShown()
    fun setOnboardingShown()

    @Throws(NoConnectivityException::class)
    suspend fun voiceSearch(query: String): String
}
