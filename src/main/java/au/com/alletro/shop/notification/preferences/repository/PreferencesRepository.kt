/*
 * Loads and updates notification preference screens over GraphQL with Apollo, and returns them as
 * PreferencesData domain models. Both public suspend methods run on the IO dispatcher. Each sends
 * the same supported-toggle list, which lists watchlist only for signed-in users who have the
 * feature on. Each maps the generated response types into identical domain shapes, and turns
 * network, parse, HTTP and GraphQL failures into NoConnectivityException, ServerErrorException or
 * a domain exception. Exceptions outside those caught types, such as coroutine cancellation, pass
 * through unchanged.
 */
package au.com.alletro.shop.notification.preferences.repository

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toDomainException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.notification.preferences.PreferencesDetailsQuery
import au.com.alletro.shop.notification.preferences.UpdatePreferencesMutation
import au.com.alletro.shop.notification.preferences.models.PreferenceAnalyticsData
import au.com.alletro.shop.notification.preferences.models.PreferenceTextData
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleGroupData
import au.com.alletro.shop.notification.preferences.models.PreferencesData
import au.com.alletro.shop.notification.preferences.models.PreviewContentData
import au.com.alletro.shop.notification.preferences.models.PreviewImageItemData

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException

import java.net.SocketTimeoutException
import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class PreferencesRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatchers: DispatcherProvider,
    featureToggleManager: FeatureToggleManagerImpl,
    private val accountInteractor: ShopAccountInteractor,
) {
    /**
     * Keeps the injected implementation but exposes it only through the FeatureToggleManager
     * interface, so watchlistTypes reads the toggle through that interface.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    // Watchlist notifications are only requested for signed-in users with the watchlist feature enabled.
    private fun watchlistTypes() = when (true) {
        (accountInteractor.isLoggedIn() && featureToggleManager.isEnabled(BaseShopAppFeature.LISTS_SPECIALS_WATCHLIST)) ->
            listOf(WATCHLIST_PREFERENCE_TYPE)

        else -> null
    }

    /**
     * Each detail becomes PreferenceTextData when its text fragment is present, otherwise
     * PreferenceToggleGroupData when its toggle-group fragment is present; the text fragment wins
     * if both are set. A detail matching neither is dropped by mapNotNull, and null toggles and
     * null preview items are filtered out. For example, details [text, group with toggles [t1,
     * null], unrecognised] give two entries, and the group holds one toggle. The final
     * PreferenceToggleGroupData argument is always passed as null.
     */
    private fun PreferencesDetailsQuery.Preferences.mapPreferences(): PreferencesData =
        PreferencesData(
            title = title,
            details = details.mapNotNull { detail ->
                detail.onPreferenceText?.let { text ->
                    PreferenceTextData(
                        type = text.type,
                        text = text.text,
                    )
                } ?: detail.onPreferenceToggleGroup?.let { group ->
                    PreferenceToggleGroupData(
                        title = group.title,
                        subTitle = group.subTitle,
                        toggles = group.toggles.filterNotNull().map { toggle ->
                            PreferenceToggleData(
                                toggle.name,
                                toggle.text,
                                toggle.value,
                                toggle.isChecked,
                                toggle.inputName,
                                toggle.privacyStatement,
                                PreferenceAnalyticsData(
                                    experiment = toggle.analytics.experiment,
                                ),
                                toggle.info,
                                toggle.preview?.let { preview ->
                                    PreviewContentData(
                                        title = preview.title,
                                        subTitle = preview.subTitle,
                                        items = preview.items.filterNotNull().map { item ->
                                            PreviewImageItemData(
                                                imageUrl = item.imageUrl,
                                                text = item.text,
                                            )
                                        },
                                    )
                                },
                            )
                        },
                        null,
                    )
                }
            },
        )

    /**
     * Builds the same PreferencesData shape as mapPreferences, but from the mutation's generated
     * types, with the same fragment precedence, dropping of unrecognised details and null
     * filtering. Callers therefore handle a fetched screen and an updated one the same way.
     */
    private fun UpdatePreferencesMutation.UpdatePreference.mapUpdatedPreference(): PreferencesData =
        PreferencesData(
            title = title,
            details = details.mapNotNull { detail ->
                detail.onPreferenceText?.let { text ->
                    PreferenceTextData(
                        type = text.type,
                        text = text.text,
                    )
                } ?: detail.onPreferenceToggleGroup?.let { group ->
                    PreferenceToggleGroupData(
                        title = group.title,
                        subTitle = group.subTitle,
                        toggles = group.toggles.filterNotNull().map { toggle ->
                            PreferenceToggleData(
                                toggle.name,
                                toggle.text,
                                toggle.value,
                                toggle.isChecked,
                                toggle.inputName,
                                toggle.privacyStatement,
                                PreferenceAnalyticsData(
                                    experiment = toggle.analytics.experiment,
                                ),
                                toggle.info,
                                toggle.preview?.let { preview ->
                                    PreviewContentData(
                                        title = preview.title,
                                        subTitle = preview.subTitle,
                                        items = preview.items.filterNotNull().map { item ->
                                            PreviewImageItemData(
                                                imageUrl = item.imageUrl,
                                                text = item.text,
                                            )
                                        },
                                    )
                                },
                            )
                        },
                        null,
                    )
                }
            },
        )

    /**
     * Returns the mapped preferences for the screen identified by schemaName, or throws one of the
     * mapped exceptions below.
     */
    suspend fun fetchPreferenceDetails(schemaName: String) = withContext(dispatchers.io()) {
        try {
            // supportedToggles is wrapped in Optional.present even when watchlistTypes() returns
            // null, so Apollo sends an explicit null rather than leaving the variable out.
            val response = apolloClient
                .query(
                    PreferencesDetailsQuery(
                        key = Optional.present(schemaName),
                        supportedToggles = Optional.present(watchlistTypes()),
                    ),
                )
                .execute()
            // A missing data object or missing preferences field counts as failure, and the
            // response's GraphQL errors are converted into the exception that is thrown.
            response.data?.preferences?.mapPreferences()
                ?: throw response.errors.toException()
        } catch (e: ApolloNetworkException) {
            // Apollo transport failures, such as no route to the server, are reported as lost
            // connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response body that cannot be parsed becomes a server error with the UNKNOWN code,
            // keeping the parser's message.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e,
            )
        } catch (e: ApolloHttpException) {
            // Any non-success HTTP status from Apollo maps to INTERNAL_SERVER_ERROR, whatever the
            // real status code was.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        } catch (e: GraphQlException) {
            throw e.toDomainException()
        } catch (e: SocketTimeoutException) {
            // A socket timeout is treated the same as having no connection.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            // An HTTP/2 stream reset from OkHttp is also reported as lost connectivity.
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException is mapped the same way as ApolloHttpException, to
            // INTERNAL_SERVER_ERROR.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        }
    }

    /**
     * Sends one toggle change, with inputName as the mutation id and isChecked as its value. It
     * returns the whole updated preference screen, so the caller can replace its state instead of
     * patching a single toggle.
     */
    suspend fun updatePreferenceToggle(inputName: String, isChecked: Boolean) =
        withContext(dispatchers.io()) {
            try {
                // The same supportedToggles value as the query is sent, so the returned screen
                // includes or omits watchlist toggles under the same sign-in and feature-flag
                // rule.
                val response = apolloClient
                    .mutation(
                        UpdatePreferencesMutation(
                            id = inputName,
                            value = isChecked,
                            supportedToggles = Optional.present(watchlistTypes()),
                        ),
                    )
                    .execute()
                // If the mutation returns no updatePreference, the GraphQL errors are converted
                // and thrown, as in fetchPreferenceDetails.
                response.data?.updatePreference?.mapUpdatedPreference()
                    ?: throw response.errors.toException()
            } catch (e: ApolloNetworkException) {
                // The exception mapping from here down repeats fetchPreferenceDetails case by
                // case, so a change to one chain normally belongs in both.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A parse failure becomes a ServerErrorException with the UNKNOWN code.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, e.message),
                    e,
                )
            } catch (e: ApolloHttpException) {
                // An Apollo HTTP error status becomes INTERNAL_SERVER_ERROR.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e,
                )
            } catch (e: GraphQlException) {
                throw e.toDomainException()
            } catch (e: SocketTimeoutException) {
                // A timeout during the mutation is reported as no connectivity.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                // A stream reset during the mutation is reported as no connectivity.
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // A Retrofit HttpException becomes INTERNAL_SERVER_ERROR.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e,
                )
            }
        }

    companion object {
        /**
         * This is the single entry that watchlistTypes puts in the supportedToggles list when
         * watchlist notifications apply.
         */
        private const val WATCHLIST_PREFERENCE_TYPE = "watchlist"
    }
}
