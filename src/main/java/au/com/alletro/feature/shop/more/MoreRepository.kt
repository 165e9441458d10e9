/*
 * Fetches the More screen feed over GraphQL and turns each raw entry into its app-side model,
 * wrapped in a MoreFeed. fetchMoreFeed runs the query on the IO dispatcher and builds one model
 * per entry from the first field it finds set, dropping entries that have none. Apollo, socket,
 * stream and Retrofit failures are converted into the app's connectivity and server-error
 * exceptions. A response without `more` data becomes a GraphQL exception built from its error
 * list, which the same catch chain then converts.
 */
package au.com.alletro.feature.shop.more

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.feature.shop.more.data.MoreChatToUs
import au.com.alletro.feature.shop.more.data.MoreCiscoWiFi
import au.com.alletro.feature.shop.more.data.MoreDeleteAccount
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited
import au.com.alletro.feature.shop.more.data.MoreEReceipts
import au.com.alletro.feature.shop.more.data.MoreFeed
import au.com.alletro.feature.shop.more.data.MoreNotifications
import au.com.alletro.feature.shop.more.data.MoreOnlineShopping
import au.com.alletro.feature.shop.more.data.MoreReceiptPreferences
import au.com.alletro.feature.shop.more.data.MoreRewardsCard
import au.com.alletro.foundation.shop.model.deliveryunilimited.DeliveryUnlimitedStatus
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.MoreDeliveryUnlimitedStatus
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Holds no state beyond the injected dispatcher provider and Apollo client, so calls do not depend
 * on one another.
 */
class MoreRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    /**
     * Suspends until the query and mapping finish. Failures of the caught types reach callers only
     * in their mapped form, and any other exception propagates unchanged.
     */
    @SuppressWarnings("ComplexMethod")
    suspend fun fetchMoreFeed(
        fulfillmentMethod: String?,
        shoppingMode: ShoppingModeType?
    ): MoreFeed = try {
        withContext(dispatcherProvider.io()) {
            // A null fulfillment method is sent as an absent optional variable. A null shopping
            // mode is sent as UNKNOWN__ rather than left out.
            val graphQLRes = apolloClient.query(MoreFeedQuery(Optional.presentIfNotNull(fulfillmentMethod), shoppingMode ?: ShoppingModeType.UNKNOWN__)).execute()
            // Missing `more` data is treated as a failure: the response errors become a
            // GraphQlException, which the GraphQlException catch below passes through
            // toAppException.
            val rawFeed = graphQLRes.data?.more ?: throw graphQLRes.errors.toGraphQlException()
            // Branches are tested in order, so an entry with several fields set yields only the
            // first match. For example, an entry with both rewardsCard and chat becomes a
            // MoreRewardsCard. Null entries and entries with no known field give null and are
            // removed by mapNotNull, so the feed keeps the server's order minus those entries.
            val moreFeeds = rawFeed.feed.mapNotNull { raw ->
                when {
                    // An unknown rewardsState falls back to LEGACY_NONE, the same as
                    // "legacy_none".
                    raw?.rewardsCard != null -> raw.rewardsCard.let { rawCard ->
                        MoreRewardsCard(
                            cardNumber = rawCard.cardNumber,
                            canBeUnlinked = rawCard.canBeUnlinked,
                            rewardsState = when (rawCard.rewardsState) {
                                "active" -> RewardsState.ACTIVE
                                "legacy_linked" -> RewardsState.LEGACY_LINKED
                                "inactive" -> RewardsState.INACTIVE
                                "legacy_none" -> RewardsState.LEGACY_NONE
                                else -> RewardsState.LEGACY_NONE
                            }
                        )
                    }
                    // Any status other than SUBSCRIBED or NOT_SUBSCRIBED maps to UNKNOWN, so new
                    // server values do not fail the mapping.
                    raw?.deliveryUnlimited != null -> raw.deliveryUnlimited.let { rawCard ->
                        MoreDeliveryUnlimited(
                            title = rawCard.title,
                            subtitle = rawCard.subtitle,
                            badge = rawCard.badge,
                            status = when (rawCard.status) {
                                MoreDeliveryUnlimitedStatus.SUBSCRIBED -> DeliveryUnlimitedStatus.SUBSCRIBED
                                MoreDeliveryUnlimitedStatus.NOT_SUBSCRIBED -> DeliveryUnlimitedStatus.NOT_SUBSCRIBED
                                else -> DeliveryUnlimitedStatus.UNKNOWN
                            },
                            subscribeUrl = rawCard.subscribeUrl,
                        )
                    }
                    raw?.ciscoWiFi != null -> raw.ciscoWiFi.let { rawCard ->
                        MoreCiscoWiFi(
                            title = rawCard.title,
                            subtitle = rawCard.subtitle,
                        )
                    }
                    // Only the title is carried over for e-receipts, while receipt preferences and
                    // online shopping also keep their URL.
                    raw?.eReceipts != null -> raw.eReceipts.let { rawCard ->
                        MoreEReceipts(
                            title = rawCard.title
                        )
                    }
                    raw?.receiptPreferences != null -> raw.receiptPreferences.let { rawCard ->
                        MoreReceiptPreferences(
                            title = rawCard.title,
                            url = rawCard.url
                        )
                    }
                    raw?.onlineShopping != null -> raw.onlineShopping.let { rawCard ->
                        MoreOnlineShopping(
                            title = rawCard.title,
                            url = rawCard.url
                        )
                    }
                    raw?.chat != null -> raw.chat.let { rawCard ->
                        MoreChatToUs(
                            title = rawCard.title,
                            subtitle = rawCard.subtitle,
                            url = rawCard.url
                        )
                    }
                    raw?.notifications != null -> raw.notifications.let { rawCard ->
                        MoreNotifications(
                            title = rawCard.title,
                            subtitle = rawCard.subtitle
                        )
                    }
                    // The arguments are positional, so their order must match the
                    // BroadcastBannerData constructor. The raw deeplink is passed twice, in the
                    // slots just before and just after the banner type.
                    raw?.broadcastBanner != null -> raw.broadcastBanner.let { rawCard ->
                        BroadcastBannerData(
                            rawCard.title,
                            rawCard.subtitle,
                            rawCard.imageUrl,
                            rawCard.actionLabel,
                            rawCard.deeplink,
                            when (rawCard.type) {
                                // The GraphQL banner type maps to the banner module's enum of the
                                // same name, and any other value falls back to NEUTRAL.
                                BroadcastBannerType.NEUTRAL -> au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType.NEUTRAL
                                BroadcastBannerType.PRIMARY -> au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType.PRIMARY
                                BroadcastBannerType.REWARDS -> au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType.REWARDS
                                else -> au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType.NEUTRAL
                            },
                            rawCard.deeplink,
                            rawCard.dismissible,
                            rawCard.bannerId,
                        )
                    }
                    raw?.deleteAccount != null -> raw.deleteAccount.let { rawCard ->
                        MoreDeleteAccount(
                            title = rawCard.title,
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
            // A feed that is empty, or whose entries are all unrecognised, still yields a MoreFeed
            // holding an empty list.
            MoreFeed(moreFeeds)
        }
    } catch (ex: ApolloNetworkException) {
        // Network-level Apollo failures, socket timeouts and HTTP/2 stream resets all surface as
        // NoConnectivityException, with the cause wrapped.
        throw NoConnectivityException(ex)
    } catch (ex: ApolloParseException) {
        // A response that cannot be parsed is reported as a server error with code UNKNOWN and the
        // parser's message.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, ex.message), ex)
    } catch (ex: ApolloHttpException) {
        // Any Apollo HTTP error maps to INTERNAL_SERVER_ERROR, whatever its actual status code.
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message), ex)
    } catch (ex: GraphQlException) {
        // This also covers the exception thrown above when the response has no `more` data.
        throw ex.toAppException()
    } catch (ex: SocketTimeoutException) {
        throw NoConnectivityException(ex)
    } catch (ex: StreamResetException) {
        throw NoConnectivityException(ex)
    } catch (ex: HttpException) {
        // Retrofit HTTP errors map to INTERNAL_SERVER_ERROR the same way as Apollo HTTP errors.
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message), ex)
    }
}
