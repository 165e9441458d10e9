/*
 * Passes both onboarding setters straight to the repository and reduces a voice search result to
 * its searchTerm string. Any exception the repository throws reaches the caller unchanged.
 */
package au.com.alletro.foundation.shop.olive.voice

import au.com.alletro.android.onesite.network.NoConnectivityException
import javax.inject.Inject

class OliveVoiceInteractorImpl @Inject constructor(
    repository: OliveVoiceRepositoryImpl
) : OliveVoiceInteractor {

    /**
     * The field is typed as the interface, so only OliveVoiceRepository members are used here,
     * even though injection supplies the concrete class.
     */
    private val repository: OliveVoiceRepository = repository

    override fun setPermissionOnboardingShown() {
        repository.setPermissionOnboardingShown()
    }

    override fun setOnboardingShown() {
        repository.setOnboardingShown()
    }

    @Throws(NoConnectivityException::class)
    override suspend fun voiceSearch(query: String): String {
        return repository.voiceSearch(query).searchTerm
    }
}
