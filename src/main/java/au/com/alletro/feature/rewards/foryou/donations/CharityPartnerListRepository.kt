/*
 * Loads the charity partner list with a GraphQL query and converts the generated response types
 * into the app's feed model. fetchList runs the query on the default dispatcher and passes the
 * result to the private toFeed extension. toFeed keeps one entry per list item, picking the first
 * non-null fragment among a card, a title text and a paragraph text. toFooterCta makes the same
 * kind of choice for a donation footer's button. Known network, HTTP and parse failures are
 * rethrown as NoConnectivityException or ServerErrorException, GraphQlException goes through
 * toMappedException, and other exceptions propagate unchanged. Nothing is cached between calls.
 */
package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toMappedException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCardAnalytics
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCta
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetailsFooter
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationForm
import au.com.alletro.feature.rewards.foryou.data.CharityPartnersListFeed
import au.com.alletro.feature.rewards.foryou.data.DonationAmountForm
import au.com.alletro.feature.rewards.foryou.data.DonationAmountInput
import au.com.alletro.feature.rewards.foryou.data.DonationShowAmount
import au.com.alletro.feature.rewards.foryou.data.DonationSwipeCta
import au.com.alletro.feature.rewards.foryou.data.ModalFooterCta
import au.com.alletro.feature.rewards.foryou.data.ParagraphTextItem
import au.com.alletro.feature.rewards.foryou.data.RewardsModalFooter
import au.com.alletro.feature.rewards.foryou.data.TitleTextItem
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.foryou.CharityPartnersListQuery
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Holds only the injected dispatcher provider and Apollo client, so each fetchList call is
 * independent and sends a fresh query.
 */
class CharityPartnerListRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient
) {
    /**
     * Returns the mapped feed when the response carries charityPartnersList. Otherwise it throws
     * whatever response.errors.toException() produces. All failures leave this method as
     * exceptions, never as a null or empty feed.
     */
    suspend fun fetchList(): CharityPartnersListFeed {
        // The query and the mapping both run on dispatcher.default, and the caller suspends until
        // the result or an exception is ready.
        return withContext(dispatcher.default) {
            try {
                val response = apolloClient.query(CharityPartnersListQuery())
                    .execute()

                // A null data object and a null list field are treated the same way, and both take
                // the error branch.
                val charityPartnersList = response.data?.charityPartnersList
                if (charityPartnersList != null) {
                    charityPartnersList.toFeed()
                } else {
                    // This throw is inside the try. If toException yields a GraphQlException, the
                    // catch below still maps it through toMappedException.
                    throw response.errors.toException()
                }
            } catch (networkException: ApolloNetworkException) {
                // An Apollo transport failure becomes a connectivity error, with the original
                // exception kept as the cause.
                throw NoConnectivityException(networkException)
            } catch (parseException: ApolloParseException) {
                // A response that cannot be parsed is reported as a server error with the UNKNOWN
                // code and the parser's message.
                throw ServerErrorException(
                    ServerError(
                        ServerErrorCode.UNKNOWN,
                        parseException.message
                    ),
                    parseException
                )
            } catch (httpException: ApolloHttpException) {
                // Every Apollo HTTP failure is reported as INTERNAL_SERVER_ERROR, whatever status
                // code the server actually returned.
                throw ServerErrorException(
                    ServerError(
                        ServerErrorCode.INTERNAL_SERVER_ERROR,
                        httpException.message
                    ),
                    httpException
                )
            } catch (gqlEx: GraphQlException) {
                // Mapping of GraphQL errors is delegated to toMappedException, so the resulting
                // exception type depends on that function.
                throw gqlEx.toMappedException()
            } catch (e: SocketTimeoutException) {
                // A socket timeout is grouped with network loss, so the caller handles it like
                // ApolloNetworkException.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                // An HTTP/2 stream reset is also treated as lost connectivity.
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // A Retrofit HttpException gets the same INTERNAL_SERVER_ERROR mapping as
                // ApolloHttpException.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            }
        }
    }

    /**
     * Keeps the server's item order, and mapNotNull drops any item that matches none of the three
     * fragments. For example, items [card, unrecognised, paragraph] give a feed of 2 entries. The
     * first constructor argument is always passed as null.
     */
    private fun CharityPartnersListQuery.CharityPartnersList.toFeed(): CharityPartnersListFeed =
        CharityPartnersListFeed(
            null,
            items = this.items.mapNotNull { item ->
                item.onCharityPartnerCard?.let { onCPCard ->
                    CharityPartnerCard(
                        charityId = onCPCard.charityId,
                        partnerName = onCPCard.partnerName,
                        imageUrl = onCPCard.imageUrl,
                        partnerDescription = onCPCard.partnerDescription,
                        analytics = onCPCard.analytics?.let { analytics ->
                            CharityPartnerCardAnalytics(analytics.name)
                        },
                        details = with(onCPCard.details) {
                            // details and its headerImage are read without null checks, so every
                            // card needs a header image. Its asset type is always converted, while
                            // fit is converted only when present.
                            CharityPartnerDetails(
                                headerImage = DownloadableAsset(
                                    assetType = headerImage.assetType.toAppDownloadableAssetType(),
                                    assetUrl = headerImage.assetUrl,
                                    assetWidth = headerImage.assetWidth,
                                    assetHeight = headerImage.assetHeight,
                                    fit = headerImage.fit?.toAppDownloadableAssetFit(),
                                    altText = headerImage.altText
                                ),
                                title = title,
                                markdownDescription = markdownDescription,
                                partnerLink = partnerLink?.let { link ->
                                    ContentCta(
                                        label = link.label,
                                        url = link.url
                                    )
                                },
                                footer = footer?.let {
                                    // When a footer exists, its primaryCta is read directly, so it
                                    // must be present. twoFactorAuth is built only when the server
                                    // sends it, and it carries just the stepUpUrl.
                                    CharityPartnerDetailsFooter(
                                        primaryCta = with(it.primaryCta) {
                                            CharityPartnerCta(
                                                label = label,
                                                isEnabled = isEnabled,
                                                twoFactorAuth = twoFactorAuth?.let { tfa ->
                                                    RewardsTwoFactorAuth(stepUpUrl = tfa.stepUpUrl)
                                                })
                                        },
                                        text = it.text
                                    )
                                },
                                donationDetails = with(donationDetails) {
                                    // Inside this with block, title, markdownDescription and
                                    // footer resolve to donationDetails' own fields, not to the
                                    // outer details fields of the same names. donationDetails
                                    // itself is read without a null check.
                                    CharityPartnerDonationForm(
                                        title = title,
                                        headerImage = headerImage?.let { img ->
                                            DownloadableAsset(
                                                assetType = img.assetType.toAppDownloadableAssetType(),
                                                assetUrl = img.assetUrl,
                                                assetWidth = img.assetWidth,
                                                assetHeight = img.assetHeight,
                                                fit = img.fit?.toAppDownloadableAssetFit(),
                                                altText = img.altText,
                                            )
                                        },
                                        markdownDescription = markdownDescription,
                                        showAmount = this.availableBalance?.let {
                                            // The available balance becomes showAmount, and a
                                            // missing balance leaves showAmount null.
                                            DonationShowAmount(
                                                label = it.label,
                                                amount = it.amount,
                                                iconUrl = it.iconUrl
                                            )
                                        },
                                        donationForm = donationAmountForm?.let { da ->
                                            DonationAmountForm(
                                                charityId = da.charityId,
                                                title = da.title,
                                                donationAmountInput = da.donationAmountInput?.let { input ->
                                                    DonationAmountInput(
                                                        inputLabel = input.inputLabel,
                                                        inputHelperText = input.inputHelperText,
                                                        minAmountAsCents = input.minAmountAsCents,
                                                        maxAmountAsCents = input.maxAmountAsCents,
                                                        incrementAmountAsCents = input.incrementAmountAsCents,
                                                        startAmountAsCents = input.startAmountAsCents
                                                    )
                                                }
                                            )
                                        },
                                        footer = footer?.let {
                                            // primaryCta becomes null either when it is absent or
                                            // when it matches neither button fragment known to
                                            // toFooterCta.
                                            RewardsModalFooter(
                                                footerText = it.footerText,
                                                primaryCta = it.primaryCta?.toFooterCta()
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    )
                } ?: item.onTitleTextItem?.let { tti ->
                    TitleTextItem(
                        content = tti.content
                    )
                }
                ?: item.onParagraphTextItem?.let { pti ->
                    ParagraphTextItem(
                        content = pti.content
                    )
                }
            }
        )

    /**
     * Returns DonationSwipeCta if the swipe fragment is present, otherwise ContentCta, otherwise
     * null. If both fragments were set, the swipe fragment would win.
     */
    private fun CharityPartnersListQuery.PrimaryCta.toFooterCta(): ModalFooterCta? =
        this.onDonationSwipeCta?.let {
            DonationSwipeCta(
                label = it.label,
                loadingStateLabel = it.loadingStateLabel,
                iconUrl = it.iconUrl,
                swipeLabel = it.swipeLabel
            )
        } ?: this.onContentCta?.let {
            // Fully qualified because the imported ContentCta is the shared data type used for
            // partnerLink. This one is the feature's own ContentCta, which the return type
            // requires to be a ModalFooterCta.
            au.com.alletro.feature.rewards.foryou.data.ContentCta(
                label = it.label,
                url = it.url
            )
        }
}
