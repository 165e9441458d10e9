/*
 * Sends a survey comment: submitComment hands the submit data, rating and token to VocRepository
 * together with a new DeviceInfo. The repository is built here from the injected dispatcher
 * provider and Apollo client rather than injected itself, so each interactor has its own.
 */
package au.com.alletro.feature.shop.voc.freetext

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.feature.shop.voc.VocRepository
import au.com.alletro.feature.shop.voc.data.SurveySubmitData
import au.com.alletro.shop.graphql.type.DeviceInfo
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

/** Sends the shopper's comment with the survey's rating through [VocRepository]. */
class VocFreeTextInteractor @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    apolloClient: ApolloClient,
) {
    private val repository = VocRepository(dispatcherProvider, apolloClient)

    suspend fun submitComment(data: SurveySubmitData, rating: Int, token: String) =
        repository.submitSurveyResponse(data, rating, token, DeviceInfo())
}
