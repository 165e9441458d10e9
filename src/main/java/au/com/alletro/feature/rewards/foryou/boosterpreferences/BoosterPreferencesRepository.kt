/*
 * Loads and changes autoboost preferences through GraphQL calls run on the IO dispatcher,
 * converting the generated response types into the feature's data types. Both suspend methods
 * follow the same path: execute the operation, map the response data when it is present, otherwise
 * throw from the response errors, and turn transport, parse, HTTP and GraphQL failures into
 * NoConnectivityException or ServerErrorException. The only state is the injected client and
 * dispatcher, which both methods share.
 */
package au.com.alletro.feature.rewards.foryou.boosterpreferences

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlError
import au.com.alletro.android.onesite.network.responseError
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferences
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesList
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.foryou.boosterpreferences.AutoboostPreferencesQuery
import com.alletro.rewards.foryou.boosterpreferences.UpdateAutoboostPreferenceMutation
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Each method maps failures the same way, so callers handle a single set of exception types
 * whichever call they make.
 */
class BoosterPreferencesRepository(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient,
) {

    /**
     * Returns the current preferences for the given acceptedT2a flag, or throws one of the mapped
     * exceptions.
     */
    suspend fun fetchAutoboostPreferences(
        acceptedT2a: Boolean,
    ): AutoboostPreferences = withContext(dispatcher.io()) {
        try {
            val response = apolloClient
                .query(AutoboostPreferencesQuery(Optional.Present(acceptedT2a)))
                .execute()

            // A null data object or a null autoboostPreferences field both fall through to
            // responseError. If the thrown error is a GraphQlException, the catch below maps it
            // again.
            response.data?.autoboostPreferences?.toAutoboostPreferences()
                ?: throw response.errors.responseError()
        } catch (e: ApolloNetworkException) {
            // Network failures, socket timeouts and stream resets all become
            // NoConnectivityException, with the original kept as the cause.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response body that cannot be parsed gets the UNKNOWN code, keeping the parser's
            // message.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            // Every HTTP status failure is reported as INTERNAL_SERVER_ERROR, whatever the actual
            // status: a 404 is reported the same way as a 503.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ), e
            )
        } catch (e: GraphQlException) {
            // GraphQL errors are rethrown as whatever graphQlError builds from them.
            throw e.graphQlError()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException is mapped the same way as Apollo's HTTP failure.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ), e
            )
        }
    }

    /**
     * Sends one category's new acceptedT2a value and returns the preference list from the
     * mutation's response.
     */
    suspend fun updateAutoboostPreference(
        category: String,
        acceptedT2a: Boolean,
    ): AutoboostPreferencesList = withContext(dispatcher.io()) {
        try {
            val response = apolloClient
                .mutation(UpdateAutoboostPreferenceMutation(category, acceptedT2a))
                .execute()
            // A missing updateAutoboostPreference field is treated as an error, not as an empty
            // list.
            response.data?.updateAutoboostPreference?.toAutoboostPreferencesList()
                ?: throw response.errors.responseError()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = e.message
                ), e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ), e
            )
        } catch (e: GraphQlException) {
            throw e.graphQlError()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = e.message
                ), e
            )
        }
    }
}
