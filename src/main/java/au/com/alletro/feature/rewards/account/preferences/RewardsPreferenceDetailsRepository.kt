/*
 * Loads one preference's detail screen with a GraphQL query and switches a preference on or off
 * with a mutation, running both on the IO dispatcher. Both calls return a PreferenceDetailsData
 * built from the same four item kinds: header, toggle group, text and footer. Each call turns
 * transport, parse, HTTP and GraphQL failures into the app's NoConnectivityException or
 * ServerErrorException, keeping the original as the cause. The mutation answers with the whole
 * refreshed screen, so a caller can redraw from its result without querying again.
 */
package au.com.alletro.feature.rewards.account.preferences

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.base.rewards.account.data.PreferenceDetailsAnalyticsData
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsFooterData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsHeaderData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsTextData
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsToggleGroupData
import au.com.alletro.rewards.base.data.RewardsWebLink
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.account.PreferenceDetailsQuery
import com.alletro.rewards.account.PreferenceUpdateMutation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Each suspend function moves itself onto dispatcherProvider.io with withContext, so callers may
 * invoke them from any coroutine context, including the main one.
 */
class RewardsPreferenceDetailsRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient
) {
    val sharedFlow = MutableSharedFlow<Any>()

    /**
     * Returns the mapped screen or throws. The throw built from response.errors happens inside the
     * try, so if it is one of the caught types it goes through the same translation below.
     */
    suspend fun getReceiptsPreferences(preferenceId: String) = withContext(dispatcherProvider.io) {
        try {
            val response = apolloClient.query(PreferenceDetailsQuery(preferenceId)).execute()
            // Missing data or a missing preferenceDetails counts as failure even if the error list
            // is empty. What toException builds for an empty or null list is decided there.
            response.data?.preferenceDetails?.mapPreferenceDetails()
                ?: throw response.errors.toException()
        } catch (e: ApolloNetworkException) {
            // The request never got a usable response, so the failure is reported as lost
            // connectivity, with the Apollo exception kept as the cause.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response arrived but could not be parsed, so the server error carries the UNKNOWN
            // code with the parser's message.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // Every HTTP status failure maps to INTERNAL_SERVER_ERROR whatever the real status
            // was, so a 404 and a 503 reach callers the same way.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // The GraphQL error is converted by mapGraphQlException, and whatever that returns is
            // thrown in its place.
            throw e.mapGraphQlException()
        } catch (e: SocketTimeoutException) {
            // Timeouts and HTTP/2 stream resets are both treated as connectivity problems, not
            // server faults.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Exceptions not listed here, including coroutine cancellation, propagate unchanged.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    /**
     * Sends the new on/off value for preferenceId and returns the updated screen in the same shape
     * as getReceiptsPreferences.
     */
    suspend fun updateReceiptsPreference(preferenceId: String, isOn: Boolean) =
        withContext(dispatcherProvider.io) {
            try {
                val response =
                    apolloClient.mutation(PreferenceUpdateMutation(preferenceId, isOn)).execute()
                // As with the query, a missing updatePreference payload is turned into an
                // exception from response.errors inside the try.
                response.data?.updatePreference?.mapUpdatePreference()
                    ?: throw response.errors.toException()
            } catch (e: ApolloNetworkException) {
                // This chain repeats the query's error translation line for line. A change to one
                // should be made in both to keep callers' error handling consistent.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } catch (e: GraphQlException) {
                throw e.mapGraphQlException()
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

    /**
     * Each entry in details is a union, and the when takes the first non-null fragment in the
     * order header, toggle group, text, footer. Null entries and entries matching none of them
     * give null and are dropped by mapNotNull, and a null list becomes empty. For example [header,
     * null, unknown type, text] yields [HeaderData, TextData].
     */
    private fun PreferenceDetailsQuery.PreferenceDetails.mapPreferenceDetails() =
        PreferenceDetailsData(
            message = message,
            details = details?.mapNotNull { details ->
                when {
                    // The header's body field is shown as badgeLabel, not as body text.
                    details?.onPreferenceDetailsHeader != null -> details.onPreferenceDetailsHeader?.let {
                        PreferenceDetailsHeaderData(
                            imageUrl = it.imageUrl,
                            title = it.title,
                            subtitle = it.subtitle,
                            badgeLabel = it.body
                        )
                    }

                    details?.onPreferenceDetailsToggleGroup != null -> details.onPreferenceDetailsToggleGroup?.let {
                        PreferenceDetailsToggleGroupData(
                            title = it.groupTitle,
                            description = it.description,
                            toggles = it.toggles?.filterNotNull()?.map {
                                // analytics is read without a null check, so every toggle carries
                                // an analytics label for tracking.
                                PreferenceToggleData(
                                    id = it.id,
                                    title = it.title,
                                    value = it.value,
                                    subtitle = it.subtitle,
                                    altText = it.altText,
                                    analytics = PreferenceDetailsAnalyticsData(
                                        label = it.analytics.label
                                    ),
                                    iconUrl = it.iconUrl
                                )
                            } ?: emptyList()
                        )
                    }

                    // altText becomes the content description used for accessibility.
                    details?.onPreferenceDetailsText != null -> details.onPreferenceDetailsText?.let {
                        PreferenceDetailsTextData(
                            text = it.body,
                            contentDescription = it.altText
                        )
                    }

                    details?.onPreferenceDetailsFooter != null -> details.onPreferenceDetailsFooter?.let {
                        PreferenceDetailsFooterData(
                            text = it.body,
                            link = it.button?.let {
                                RewardsWebLink(
                                    label = it.label,
                                    url = it.url
                                )
                            }
                        )
                    }

                    else -> null
                }
            } ?: emptyList(),
            title = title
        )

    /**
     * Mirrors mapPreferenceDetails field for field. Apollo generates separate model classes for
     * each operation, so the mapping cannot be shared, and any change to one must be repeated in
     * the other.
     */
    private fun PreferenceUpdateMutation.UpdatePreference.mapUpdatePreference() =
        PreferenceDetailsData(
            message = message,
            details = details?.mapNotNull { updatePreferences ->
                when {
                    // Same fragment order as the query mapping, header first, so an entry matching
                    // several fragments resolves the same way in both.
                    updatePreferences?.onPreferenceDetailsHeader != null -> updatePreferences.onPreferenceDetailsHeader?.let {
                        PreferenceDetailsHeaderData(
                            imageUrl = it.imageUrl,
                            title = it.title,
                            subtitle = it.subtitle,
                            badgeLabel = it.body
                        )
                    }

                    updatePreferences?.onPreferenceDetailsToggleGroup != null -> updatePreferences.onPreferenceDetailsToggleGroup?.let {
                        PreferenceDetailsToggleGroupData(
                            title = it.groupTitle,
                            description = it.description,
                            toggles = it.toggles?.filterNotNull()?.map {
                                PreferenceToggleData(
                                    id = it.id,
                                    title = it.title,
                                    value = it.value,
                                    subtitle = it.subtitle,
                                    altText = it.altText,
                                    analytics = PreferenceDetailsAnalyticsData(
                                        label = it.analytics.label
                                    ),
                                    iconUrl = it.iconUrl
                                )
                            } ?: emptyList()
                        )
                    }

                    updatePreferences?.onPreferenceDetailsText != null -> updatePreferences.onPreferenceDetailsText?.let {
                        PreferenceDetailsTextData(
                            text = it.body,
                            contentDescription = it.altText
                        )
                    }

                    updatePreferences?.onPreferenceDetailsFooter != null -> updatePreferences.onPreferenceDetailsFooter?.let {
                        PreferenceDetailsFooterData(
                            text = it.body,
                            link = it.button?.let {
                                RewardsWebLink(
                                    label = it.label,
                                    url = it.url
                                )
                            }
                        )
                    }

                    else -> null
                }
            } ?: emptyList(),
            title = title
        )
}
