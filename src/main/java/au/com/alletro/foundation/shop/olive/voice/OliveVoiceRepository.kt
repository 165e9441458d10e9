/*
 * Declares storage for two onboarding flags that can be set and read back, and a voice search that
 * returns a VoiceSearchResult or throws.
 */
package au.com.alletro.foundation.shop.olive.voice

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchResult

interface OliveVoiceRepository {
    fun setPermissionOnboardingShown()
    fun setOnboardingShown()

    @Throws(NoConnectivityException::class)
    suspend fun voiceSearch(query: String): VoiceSearchResult
    fun isOnboardingShown(): Boolean
    fun isPermissionOnboardingShown(): Boolean
}
