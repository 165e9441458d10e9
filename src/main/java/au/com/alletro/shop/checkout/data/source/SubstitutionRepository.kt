package au.com.alletro.shop.checkout.data.source

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorException
import au.com.alletro.android.onesite.network.requireData
import au.com.alletro.android.onesite.network.toDomainException
import au.com.alletro.shop.checkout.data.mappers.toSubstitutionPreference
import au.com.alletro.shop.checkout.data.mappers.toUpdateSubstitutionPreferencesSuccessResponse
import au.com.alletro.shop.checkout.domain.model.substitution.UserSubstitutionPreference
import au.com.alletro.shop.graphql.type.SubstitutionPreferenceInput
import au.com.alletro.shop.graphql.type.UserSubstitutionPreferencesInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.checkout.SubstitutionPreferenceQuery
import com.alletro.shop.checkout.UpdateSubstitutionPreferencesMutation
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import au.com.alletro.shop.graphql.type.UserSubstitutionPreference as GraphQlUserSubstitutionPreference

class SubstitutionRepository @Inject constructor(val apolloClient: ApolloClient) {

    /**
     * Every field except productId is wrapped in Optional.present, so each is always written into
     * the mutation input, null included, rather than left absent.
     */
    private fun UserSubstitutionPreference.toGraphQlInput() =
        GraphQlUserSubstitutionPreference(
            allowSubstitution = Optional.present(allowSubstitution),
            productId = productId,
            preferred = Optional.present(preferred),
            nonPreferred = Optional.present(nonPreferred),
            preference = Optional.present(preference)
        )

    /**
     * Returns whatever toSubstitutionPreference produces from the response; callers get only the
     * domain exceptions thrown below, never the raw Apollo or HTTP ones.
     */
    suspend fun queryProductSubstitution(
        productId: String,
        quantity: Double
    ) =
        try {
            // The input takes its arguments by position, product id first and then quantity.
            val query = SubstitutionPreferenceQuery(
                SubstitutionPreferenceInput(
                    productId,
                    quantity
                )
            )
            val response = apolloClient.query(query).execute()
            response.requireData().substitutionPreference.toSubstitutionPreference()
        } catch (e: ApolloNetworkException) {
            // Network-level Apollo failures are reported as loss of connectivity rather than as
            // server errors.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response body that cannot be parsed has no known cause, so it is tagged UNKNOWN
            // with the parser's message.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            // A non-success HTTP status from Apollo is tagged INTERNAL_SERVER_ERROR whatever the
            // actual code was.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw e.toDomainException()
        } catch (e: SocketTimeoutException) {
            // Socket timeouts and HTTP/2 stream resets are also treated as connectivity problems,
            // the same as ApolloNetworkException.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException gets the same INTERNAL_SERVER_ERROR mapping as
            // ApolloHttpException.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }

    suspend fun updateSubstitutionPreferences(
        preference: UserSubstitutionPreference
    ) =
        try {
            // Sends a one-item list holding only the given preference, with clearAll explicitly
            // false.
            val mutation =
                UpdateSubstitutionPreferencesMutation(
                    preference = UserSubstitutionPreferencesInput(
                        preferences = listOf(preference.toGraphQlInput()),
                        clearAll = Optional.Present(false)
                    )
                )
            val response = apolloClient.mutation(mutation).execute()

            // The payload is a union, and only the success member is mapped. Any other member
            // throws an exception built from response.errors. Because that throw is inside the
            // try, it passes through the same catch clauses as other failures.
            val success =
                response.requireData().updateSubstitutionPreferences.onUpdateSubstitutionPreferencesSuccessResponse
                    ?: throw graphQlErrorException(response.errors)
            success.toUpdateSubstitutionPreferencesSuccessResponse()
        } catch (e: ApolloNetworkException) {
            // Failures are mapped exactly as in queryProductSubstitution, so both methods report
            // the same domain exceptions.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw e.toDomainException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
}
