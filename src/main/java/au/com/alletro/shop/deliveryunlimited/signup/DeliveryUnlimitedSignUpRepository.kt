/*
 * Loads the Delivery Unlimited sign-up screens over GraphQL and turns the generated query models
 * into the app's own data classes. The class holds only an injected Apollo client and a dispatcher
 * provider, and it keeps no state between calls, so its four suspend methods can be called in any
 * order. The intro, confirmation and payment reads each run one query, and the submission runs one
 * mutation. Every method does its request and mapping on the IO dispatcher. Each then rethrows
 * transport, parse, HTTP and GraphQL failures as the app's connectivity or server-error
 * exceptions, so callers get the same error types whichever screen failed.
 */
package au.com.alletro.shop.deliveryunlimited.signup

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.spacer.SpacerApiData
import au.com.alletro.base.shopapp.modules.spacer.SpacerSizeApiData
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedIconItem
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpFooter
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpLandingFeature
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlan
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanFeature
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanType
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlans
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpSummary
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribe
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeConfirmation
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeConfirmationAnalytics
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeConfirmationLineItem
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeLink
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribePayment
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeSubmissionResponse
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeTermItem
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeTermsMarkdown
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeTerms
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionInput
import au.com.alletro.shop.graphql.type.toBadgeTypeApiData
import au.com.alletro.shop.graphql.type.toButtonStyleApiData
import au.com.alletro.shop.graphql.type.toInsetBannerTypeApiData

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.deliveryunlimited.payment.DeliveryUnlimitedSubscribePaymentQuery
import com.alletro.shop.deliveryunlimited.payment.DeliveryUnlimitedSubscribeSubmissionMutation
import com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSubscribeConfirmationQuery
import com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSubscribeQuery

import java.net.SocketTimeoutException
import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

/**
 * Both constructor values are public vals that are never reassigned. The dispatcher provider picks
 * where the work runs, and the Apollo client sends every request.
 */
class DeliveryUnlimitedSignUpRepository @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient
) {
    /**
     * Builds the landing summary and the plan list from a single query. A response whose data is
     * present but whose deliveryUnlimitedSubscribe field is null is handled like a response with
     * no data: its errors list goes through toGraphQlException and the result is thrown. Server
     * lists keep their order, and null entries are dropped rather than failing the whole load.
     */
    suspend fun fetchDeliveryUnlimitedSignupIntro(): DeliveryUnlimitedSubscribe {
        return try {
            // The mapping runs inside this block as well. Anything thrown here leaves withContext
            // and reaches the catch clauses below, so the thrown toGraphQlException result is
            // routed by its runtime type.
            withContext(dispatcherProvider.io()) {
                val response = apolloClient.query(DeliveryUnlimitedSubscribeQuery()).execute()
                return@withContext if (response.data != null) {
                    // The !! cannot throw here, because data was checked for null on the line
                    // above and response is a local val.
                    val subscribe = response.data!!.deliveryUnlimitedSubscribe ?: throw toGraphQlException(response.errors)
                    val summaryGql = subscribe.summary

                    val topAssetGql = summaryGql.bannerAsset
                    // A missing banner asset leaves topAsset null, and the summary is still built.
                    val topAsset = topAssetGql?.let {
                        // GraphQL enums are mapped by declaration order
                        val assetType = when (it.type.ordinal) {
                            // Ordinal 0 becomes LOTTIE_ANIMATION and 1 becomes IMAGE. Any other
                            // ordinal falls to UNKNOWN instead of failing the load.
                            0 -> DownloadableAssetType.LOTTIE_ANIMATION
                            1 -> DownloadableAssetType.IMAGE
                            else -> DownloadableAssetType.UNKNOWN
                        }
                        // A null fit stays null. Ordinal 1 gives CENTER, and every other ordinal,
                        // 0 included, gives ASPECT_FILL.
                        val fit = it.fit?.let { fitGql ->
                            when (fitGql.ordinal) {
                                0 -> DownloadableAssetFit.ASPECT_FILL
                                1 -> DownloadableAssetFit.CENTER
                                else -> DownloadableAssetFit.ASPECT_FILL
                            }
                        }

                        // The arguments are positional, so their order must match the
                        // DownloadableAsset constructor: type, url, width, height, fit, then alt
                        // text.
                        DownloadableAsset(assetType, it.url, it.width, it.height, fit, it.altText)
                    }

                    val badge = summaryGql.badge?.let { BadgeApiData(it.text, it.badgeType.toBadgeTypeApiData(), null) }

                    // filterNotNull runs before mapping, so a features list of [A, null, B] yields
                    // two landing features. Each feature's link is optional and stays null when
                    // absent.
                    val landingFeatures = summaryGql.features.filterNotNull().map { landingFeatureGql ->
                        DeliveryUnlimitedSignUpLandingFeature(
                            landingFeatureGql.title, landingFeatureGql.icon, landingFeatureGql.description,
                            landingFeatureGql.link?.let { DeliveryUnlimitedSubscribeLink(it.title, it.url) }
                        )
                    }

                    val footerGql = summaryGql.footer
                    val footerButtonGql = footerGql.button
                    // Only text, style and enabled come from the server, and the other five
                    // ButtonApiData arguments are passed as null. A null style stays null because
                    // of the safe call in front of toButtonStyleApiData.
                    val footerButton = ButtonApiData(
                        footerButtonGql.text,
                        null,
                        footerButtonGql.style?.toButtonStyleApiData(),
                        footerButtonGql.enabled,
                        null,
                        null,
                        null,
                        null
                    )

                    val footer = DeliveryUnlimitedSignUpFooter(footerButton, footerGql.legalText)

                    val markdownTermsGql = summaryGql.termsMarkdown
                    val termsMarkdown = DeliveryUnlimitedSubscribeTermsMarkdown(markdownTermsGql.title, markdownTermsGql.body)
                    val summary = DeliveryUnlimitedSignUpSummary(summaryGql.title, topAsset, badge, landingFeatures, footer, termsMarkdown)

                    val plansGql = subscribe.plans
                    // Each plan type keeps its name and description and turns its feeds into one
                    // list. That list mixes inset banners, plan features, plans and spacers in the
                    // server's order.
                    val planTypes = plansGql.planTypes.filterNotNull().map { typeGql ->
                        val planFeatures = typeGql.feeds.mapNotNull { feedGql ->
                            val insetBannerGql = feedGql?.insetBanner
                            val featureGql = feedGql?.feature
                            val planGql = feedGql?.plan
                            val spacerGql = feedGql?.spacer
                            // The branches are tested in order, so a feed carrying several parts
                            // yields only the first non-null of inset banner, feature, plan and
                            // spacer. A null feed, or one with none of these parts, gives null,
                            // which mapNotNull drops. For example, feeds [banner, null, spacer]
                            // give a two-item list.
                            when {
                                insetBannerGql != null -> InsetBannerApiData(
                                    insetBannerGql.displayType.toInsetBannerTypeApiData(),
                                    insetBannerGql.message,
                                    insetBannerGql.title,
                                    insetBannerGql.action?.let { actionGql ->
                                        InsetBannerActionApiData(
                                            actionGql.text,
                                            actionGql.url,
                                            when (actionGql.actionType.ordinal) {
                                                // Action type ordinal 0 gives LINK, 1 gives
                                                // APPLOCAL, and any other ordinal gives UNKNOWN.
                                                0 -> InsetBannerActionTypeApiData.LINK
                                                1 -> InsetBannerActionTypeApiData.APPLOCAL
                                                else -> InsetBannerActionTypeApiData.UNKNOWN
                                            },
                                            when (actionGql.placement.ordinal) {
                                                // Placement ordinal 1 gives RIGHT. Every other
                                                // ordinal, 0 included, gives BOTTOM, so an
                                                // unexpected value still produces a placement.
                                                0 -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                                1 -> InsetBannerActionPlacementTypeApiData.RIGHT
                                                else -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                            },
                                            null
                                        )
                                    },
                                    null,
                                    null
                                )
                                featureGql != null -> DeliveryUnlimitedSignUpPlanFeature(featureGql.iconUrl, featureGql.description)
                                // The plan's badge is optional and is mapped the same way as the
                                // summary badge.
                                planGql != null -> DeliveryUnlimitedSignUpPlan(
                                    planGql.identifier,
                                    planGql.title,
                                    planGql.subtitle,
                                    planGql.price,
                                    planGql.badge?.let { BadgeApiData(it.text, it.badgeType.toBadgeTypeApiData(), null) }
                                )
                                spacerGql != null -> SpacerApiData(
                                    when (spacerGql.type.ordinal) {
                                        // Ordinals 1 to 4 map to SMALL, REGULAR, LARGE and
                                        // X_LARGE. Ordinal 0 and any ordinal above 4 fall back to
                                        // REGULAR, so ordinal 0 and ordinal 2 render the same
                                        // size.
                                        1 -> SpacerSizeApiData.SMALL
                                        2 -> SpacerSizeApiData.REGULAR
                                        3 -> SpacerSizeApiData.LARGE
                                        4 -> SpacerSizeApiData.X_LARGE
                                        else -> SpacerSizeApiData.REGULAR
                                    }
                                )
                                else -> null
                            }
                        }
                        DeliveryUnlimitedSignUpPlanType(typeGql.name, typeGql.description, planFeatures)
                    }

                    // The plan list has its own footer, built the same way as the summary footer
                    // but from plansGql.
                    val planFooterGql = plansGql.footer
                    val planFooterButtonGql = planFooterGql.button
                    val planFooterButton = ButtonApiData(
                        planFooterButtonGql.text,
                        null,
                        planFooterButtonGql.style?.toButtonStyleApiData(),
                        planFooterButtonGql.enabled,
                        null,
                        null,
                        null,
                        null
                    )

                    val planFooter = DeliveryUnlimitedSignUpFooter(planFooterButton, planFooterGql.legalText)

                    val plans = DeliveryUnlimitedSignUpPlans(plansGql.title, planTypes, planFooter)

                    return@withContext DeliveryUnlimitedSubscribe(summary, plans)
                } else {
                    // This branch is reached when data is null. The thrown exception stays inside
                    // the try, so if it is a GraphQlException it passes through
                    // mapGraphQlException below.
                    throw toGraphQlException(response.errors)
                }
            }
        } catch (e: ApolloNetworkException) {
            // Apollo network failures become NoConnectivityException, keeping the original
            // exception as the cause.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that could not be parsed is reported as an UNKNOWN server error. An
            // Apollo HTTP error on the next clause is reported as INTERNAL_SERVER_ERROR. Both keep
            // the Apollo message and cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            // The exception that reaches the caller is whatever mapGraphQlException returns for
            // this one.
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            // Socket timeouts and reset HTTP/2 streams are both treated as lost connectivity
            // rather than as server faults.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HttpException is mapped like an Apollo HTTP error. Exceptions not listed,
            // such as a coroutine cancellation or a failure during mapping, pass to the caller
            // unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Reads the screen shown after subscribing: a list of line items and inset banners in feed
     * order, plus the page name for analytics. Null data and a null confirmation field both end
     * with the errors being thrown, as in the intro load.
     */
    suspend fun fetchDeliveryUnlimitedSubscribeConfirmation(): DeliveryUnlimitedSubscribeConfirmation {
        return try {
            withContext(dispatcherProvider.io()) {
                val response = apolloClient.query(DeliveryUnlimitedSubscribeConfirmationQuery()).execute()
                return@withContext if (response.data != null) {
                    val confirmationGql = response.data!!.deliveryUnlimitedSubscribeConfirmation ?: throw toGraphQlException(response.errors)

                    val lineItems = confirmationGql.feeds.mapNotNull { feedGql ->
                        val lineItemGql = feedGql?.lineItem
                        val insetBannerGql = feedGql?.insetBanner
                        // When a feed has both parts, the line item wins over the inset banner.
                        // Null feeds, and feeds with neither part, are dropped.
                        when {
                            lineItemGql != null -> DeliveryUnlimitedSubscribeConfirmationLineItem(
                                lineItemGql.title,
                                lineItemGql.subtitle,
                                lineItemGql.value
                            )
                            // This banner mapping repeats the one used for plan feeds, with the
                            // same fallbacks for unknown action types and placements. A change to
                            // one copy is not picked up by the other.
                            insetBannerGql != null -> InsetBannerApiData(
                                insetBannerGql.displayType.toInsetBannerTypeApiData(),
                                insetBannerGql.message,
                                insetBannerGql.title,
                                insetBannerGql.action?.let { actionGql ->
                                    InsetBannerActionApiData(
                                        actionGql.text,
                                        actionGql.url,
                                        when (actionGql.actionType.ordinal) {
                                            0 -> InsetBannerActionTypeApiData.LINK
                                            1 -> InsetBannerActionTypeApiData.APPLOCAL
                                            else -> InsetBannerActionTypeApiData.UNKNOWN
                                        },
                                        when (actionGql.placement.ordinal) {
                                            0 -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                            1 -> InsetBannerActionPlacementTypeApiData.RIGHT
                                            else -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                        },
                                        null
                                    )
                                },
                                null,
                                null
                            )
                            else -> null
                        }
                    }

                    val analyticsGql = confirmationGql.analytics
                    // Only the page name is taken from the analytics object.
                    val analytics = DeliveryUnlimitedSubscribeConfirmationAnalytics(analyticsGql.pageName)

                    return@withContext DeliveryUnlimitedSubscribeConfirmation(lineItems, analytics)
                } else {
                    throw toGraphQlException(response.errors)
                }
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Loads the payment step for one paymentReference, which is passed as the query's variable.
     * Unlike the two loads above, it does not test data itself and takes the payment straight from
     * dataOrThrow. If that call throws a GraphQlException, the mapping clause below handles it.
     */
    suspend fun fetchDeliveryUnlimitedSubscribePayment(paymentReference: String): DeliveryUnlimitedSubscribePayment {
        return try {
            withContext(dispatcherProvider.io()) {
                val response = apolloClient.query(DeliveryUnlimitedSubscribePaymentQuery(paymentReference)).execute()
                val dueSubscriptionPayment = response.dataOrThrow().payment

                // The icon item is optional, and a missing one leaves iconItem null.
                val icon = dueSubscriptionPayment.iconItem?.let { DeliveryUnlimitedIconItem(it.iconUrl, it.label) }

                // The footer button drops every server field except text, style and enabled,
                // exactly as the intro footers do.
                val footerButtonGql = dueSubscriptionPayment.footer.button
                val footerButton = ButtonApiData(
                    footerButtonGql.text,
                    null,
                    footerButtonGql.style?.toButtonStyleApiData(),
                    footerButtonGql.enabled,
                    null,
                    null,
                    null,
                    null
                )

                val footer = DeliveryUnlimitedSignUpFooter(footerButton, dueSubscriptionPayment.footer.legalText)

                // Null term items and null links are both dropped. A term item whose links are all
                // null therefore keeps its title with an empty link list instead of being removed.
                val termsItems = dueSubscriptionPayment.terms.items.filterNotNull().map { itemGql ->
                    DeliveryUnlimitedSubscribeTermItem(
                        itemGql.title,
                        itemGql.links.filterNotNull().map { linkGql -> DeliveryUnlimitedSubscribeLink(linkGql.title, linkGql.url) }
                    )
                }

                val termsButtonGql = dueSubscriptionPayment.terms.button
                // The terms section has its own button, built the same way as the footer button.
                val termsButton = ButtonApiData(
                    termsButtonGql.text,
                    null,
                    termsButtonGql.style?.toButtonStyleApiData(),
                    termsButtonGql.enabled,
                    null,
                    null,
                    null,
                    null
                )
                val terms = DeliveryUnlimitedSubscribeTerms(dueSubscriptionPayment.terms.title, termsItems, termsButton)

                // Named arguments stop the many adjacent string fields, such as price,
                // priceDescription and priceLabel, from being swapped by position.
                return@withContext DeliveryUnlimitedSubscribePayment(
                    title = dueSubscriptionPayment.title,
                    subtitle = dueSubscriptionPayment.subtitle,
                    description = dueSubscriptionPayment.description,
                    price = dueSubscriptionPayment.price,
                    priceDescription = dueSubscriptionPayment.priceDescription,
                    priceLabel = dueSubscriptionPayment.priceLabel,
                    iconItem = icon,
                    footer = footer,
                    terms = terms
                )
            }
        } catch (e: ApolloNetworkException) {
            // The failure mapping is the same as in the two loads above, so the payment screen
            // sees the same exception types.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Sends the subscription mutation once per call. Nothing here retries or guards against a
     * repeated submission, so calling it twice submits twice. Its success and message are
     * returned exactly as the server sent them.
     */
    suspend fun submitSubscription(input: DeliveryUnlimitedSubscribeSubmissionInput): DeliveryUnlimitedSubscribeSubmissionResponse {
        // The input is passed to the mutation unchanged; nothing here checks it before sending.
        return try {
            withContext(dispatcherProvider.io()) {
                val response = apolloClient.mutation(DeliveryUnlimitedSubscribeSubmissionMutation(input))
                    .execute()

                // If dataOrThrow throws, the caller gets an exception through the clauses below
                // rather than a response object. Only success and message are read from the
                // submission.
                val result = response.dataOrThrow().submission
                return@withContext DeliveryUnlimitedSubscribeSubmissionResponse(result.success, result.message)
            }
        } catch (e: ApolloNetworkException) {
            // Failures map the same way as in the three reads. A socket timeout therefore reaches
            // the caller as NoConnectivityException even when the server may already have received
            // the mutation.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
