/*
 * Builds a donation-amount repository from the injected dispatcher provider and Apollo client, one
 * for each interactor instance.
 */
package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

internal class DonationAmountInteractor @Inject constructor(
    dispatcher: DispatcherProvider,
    apolloClient: ApolloClient,
) {
    val repository = DonationAmountRepository(dispatcher, apolloClient)
}
