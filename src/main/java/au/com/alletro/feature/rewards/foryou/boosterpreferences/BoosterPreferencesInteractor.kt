package au.com.alletro.feature.rewards.foryou.boosterpreferences

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferences
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesList
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

/** The booster preferences on the backend, through [BoosterPreferencesRepository]. */
class BoosterPreferencesInteractor @Inject constructor(
    dispatcher: DispatcherProvider,
    apolloClient: ApolloClient,
) {
    private val repository = BoosterPreferencesRepository(dispatcher, apolloClient)

    /** [autoboostEnabled]: whether the shopper has auto-boost on; the server sends an empty state when not. */
    suspend fun fetchAutoboostPreferences(autoboostEnabled: Boolean): AutoboostPreferences =
        repository.fetchAutoboostPreferences(autoboostEnabled)

    /** Turns the preference [preferenceKey] on or off and returns the list as the server has it then. */
    suspend fun updateAutoboostPreference(preferenceKey: String, isEnabled: Boolean): AutoboostPreferencesList =
        repository.updateAutoboostPreference(preferenceKey, isEnabled)
}
