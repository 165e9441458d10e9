/*
 * Loads the rewards specials content and a single partner's specials over GraphQL through the
 * repository's Apollo client, running each call on the repository's IO dispatcher. Each suspend
 * function maps a present payload to its domain model and throws the exception that
 * mapGraphQlErrors builds from the response errors when the payload is missing. Apollo, Retrofit
 * and socket failures are translated into NoConnectivityException or ServerErrorException, so
 * callers deal with one set of error types.
 */
package au.com.alletro.feature.rewards.specials

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.feature.rewards.specials.data.PartnerSpecials
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsContent
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerPromotionType
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerSortType
import au.com.alletro.feature.rewards.specials.data.toPartnerSpecials
import au.com.alletro.feature.rewards.specials.data.toRewardsSpecialsContent
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.specials.RewardsPartnerSpecialsQuery
import com.alletro.rewards.specials.RewardsSpecialsContentQuery
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class RewardsSpecialsInteractor(
    val repository: RewardsSpecialsRepository
) {
    suspend fun fetchSpecials(): RewardsSpecialsContent =
        withContext(repository.dispatcherProvider.io()) {
            // Exceptions that no catch below names, including coroutine cancellation, propagate
            // unchanged.
            try {
                // The see-all toggle is read on every fetch and passed as a query variable, so a
                // change to the toggle takes effect on the next call.
                val seeAllEnabled = repository.featureToggleManager.isEnabled(
                    RewardsBaseFeature.REWARDS_SPECIALS_SEE_ALL
                )
                val response = repository.apolloClient
                    .query(RewardsSpecialsContentQuery(seeAllEnabled))
                    .execute()
                // A null data object and a null content field both reach the elvis branch;
                // conversion to the domain model runs only when the field is present.
                response.data?.rewardsSpecialsContent
                    ?.toRewardsSpecialsContent()
                    ?: throw mapGraphQlErrors(response.errors)
            } catch (e: ApolloNetworkException) {
                // Apollo transport failures are reported as lost connectivity, keeping the
                // original exception as the cause.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A response that cannot be parsed gets the UNKNOWN code and carries the parser's
                // message.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, e.message),
                    e
                )
            } catch (e: ApolloHttpException) {
                // Every HTTP status failure maps to INTERNAL_SERVER_ERROR, whatever the actual
                // status code.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } catch (e: GraphQlException) {
                // GraphQL-level errors go through the shared mapper instead of being wrapped here.
                throw mapGraphQlException(e)
            } catch (e: SocketTimeoutException) {
                // Socket timeouts are treated like Apollo network errors.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                // HTTP/2 stream resets also count as connectivity loss.
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // A Retrofit HttpException gets the same code as ApolloHttpException.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }

    /**
     * Uses the same error translation as fetchSpecials, but fills in defaults for the optional
     * filters and rejects results that have no items.
     */
    suspend fun fetchSpecialsPartner(
        partnerId: String,
        sortType: SpecialsPartnerSortType?,
        promotionType: SpecialsPartnerPromotionType?,
        isShopAppInstalled: Boolean
    ): PartnerSpecials = withContext(repository.dispatcherProvider.io()) {
        try {
            // A null sort falls back to Relevance and a null promotion falls back to All, so a
            // call with (null, null) queries in Relevance order across All promotions.
            val sortTypeGraphQl = (sortType ?: SpecialsPartnerSortType.Relevance).toSortOrder()
            val promotionTypeGraphQl = (promotionType ?: SpecialsPartnerPromotionType.All)
                .toPromotionOption()

            // Both filters are wrapped in Optional.Present, so the query always sends explicit
            // values and never omits them.
            val response = repository.apolloClient
                .query(
                    RewardsPartnerSpecialsQuery(
                        partnerId,
                        Optional.Present(sortTypeGraphQl),
                        Optional.Present(promotionTypeGraphQl),
                        isShopAppInstalled
                    )
                )
                .execute()

            // A result without items is treated like a failed response
            response.data?.rewardsPartnerSpecials?.toPartnerSpecials()
                ?.takeIf { it.items != null } ?: throw mapGraphQlErrors(response.errors)
        } catch (e: ApolloNetworkException) {
            // The catch clauses below mirror those in fetchSpecials one for one.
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
            throw mapGraphQlException(e)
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
}
