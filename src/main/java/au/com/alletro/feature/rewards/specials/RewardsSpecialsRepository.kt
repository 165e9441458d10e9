/*
 * Holds the Apollo client, the dispatcher provider and the feature-toggle manager that the
 * specials interactor uses for queries, thread switching and the see-all toggle.
 */
package au.com.alletro.feature.rewards.specials

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.apollographql.apollo3.ApolloClient

class RewardsSpecialsRepository(
    val apolloClient: ApolloClient,
    val dispatcherProvider: DispatcherProvider,
    featureToggleManager: FeatureToggleManagerImpl
) {
    /**
     * Exposes the concrete manager only through its FeatureToggleManager interface type.
     */
    val featureToggleManager: FeatureToggleManager = featureToggleManager
}
