/*
 * Keeps two onboarding flags in SharedPreferences and runs a voice search query through an Apollo
 * GraphQL client. Each flag is only ever written as true and is read with false as the default, so
 * it stays false until its setter has run once. voiceSearch returns the converted result when the
 * response carries voiceSearch data and otherwise throws what is built from the GraphQL errors.
 * Network, socket-timeout and stream-reset failures become NoConnectivityException, and parse and
 * HTTP failures become ServerErrorException.
 */
package au.com.alletro.foundation.shop.olive.voice

import android.content.SharedPreferences
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchResult
import au.com.alletro.foundation.shop.olive.voice.data.toVoiceSearchResult
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class OliveVoiceRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val apolloClient: ApolloClient
) : OliveVoiceRepository {
    override fun setPermissionOnboardingShown() {
        // apply() commits to memory at once and writes to disk in the background, so a read
        // straight after this already sees true.
        sharedPreferences.edit().putBoolean(OLIVE_VOICE_PERMISSION_ONBOARDING_SHOWN, true).apply()
    }

    override fun setOnboardingShown() {
        sharedPreferences.edit().putBoolean(OLIVE_VOICE_ONBOARDING_SHOWN, true).apply()
    }

    @Throws(NoConnectivityException::class)
    override suspend fun voiceSearch(query: String): VoiceSearchResult {
        // Exceptions of any type not caught below, including coroutine cancellation, pass through
        // unchanged.
        try {
            val response = apolloClient.query(VoiceSearchQuery(query)).execute()
            // data is null when the server sends only errors; a null data object or a null
            // voiceSearch field falls through to the error path.
            val voiceSearch = response.data?.voiceSearch
            voiceSearch?.let {
                return it.toVoiceSearchResult()
            }
            // This line runs only when no voiceSearch data came back, and it throws whatever
            // mapGraphQlErrors builds from response.errors.
            throw mapGraphQlErrors(response.errors)
        } catch (exception: ApolloNetworkException) {
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, exception.message),
                exception
            )
        } catch (exception: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                exception
            )
        } catch (exception: GraphQlException) {
            // A GraphQlException raised during the call is converted by mapGraphQlException and is
            // not rethrown as it is.
            throw mapGraphQlException(exception)
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                exception
            )
        }
    }

    /**
     * This returns false by default, so a fresh install or cleared preferences reads as not shown.
     */
    override fun isOnboardingShown(): Boolean {
        return sharedPreferences.getBoolean(OLIVE_VOICE_ONBOARDING_SHOWN, false)
    }

    override fun isPermissionOnboardingShown(): Boolean {
        return sharedPreferences.getBoolean(OLIVE_VOICE_PERMISSION_ONBOARDING_SHOWN, false)
    }


    /**
     * These are the preference keys. Renaming one would make a flag saved earlier read as false
     * again.
     */
    companion object {
        private const val OLIVE_VOICE_PERMISSION_ONBOARDING_SHOWN = "oliveVoicePermissionOnboardingShown"
        private const val OLIVE_VOICE_ONBOARDING_SHOWN = "oliveVoiceOnboardingShown"
    }
}
