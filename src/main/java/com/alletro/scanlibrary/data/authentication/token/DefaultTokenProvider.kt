package com.alletro.scanlibrary.data.authentication.token

import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import com.alletro.scanlibrary.data.authentication.LocalTokenProvider
import com.alletro.scanlibrary.data.source.remote.TokenRefreshService
import com.alletro.scanlibrary.domain.launch.HandleOnSngRewardsTokenExpired
import com.alletro.scanlibrary.models.authentication.Token
import com.alletro.scanlibrary.util.payment.DigitalPayProvider
import io.reactivex.Single

/**
 * Renews the tokens through the refresh service, stores the new pair and hands the access token on
 * to digital pay. When the refresh is refused, the rewards session is told that its token expired.
 */
class DefaultTokenProvider(
    private val service: TokenRefreshService,
    private val digitalPayProvider: DigitalPayProvider,
    private val localTokenProvider: LocalTokenProvider,
    private val handleOnSngRewardsTokenExpired: HandleOnSngRewardsTokenExpired,
    private val sngFeatureConfig: ScanAndGoFeatureConfig,
) : TokenProvider {

    override fun token(): String = localTokenProvider.accessToken()

    @Synchronized
    fun refreshTokenBlocking(): String? = try {
        refreshToken().blockingGet()
    } catch (e: Exception) {
        null
    }

    override fun refreshToken(): Single<String> =
        service.refreshToken(Token(localTokenProvider.accessToken(), localTokenProvider.refreshToken()))
            .doOnSuccess {
                localTokenProvider.saveAccessToken(it.accessToken)
                localTokenProvider.saveRefreshToken(it.refreshToken)
                digitalPayProvider.updateAccessToken(it.accessToken)
            }
            .map { it.accessToken }
            .onErrorResumeNext { error: Throwable ->
                handleOnSngRewardsTokenExpired.onTokenExpired().flatMap { Single.error<String>(error) }
            }
}
