/*
 * Runs sign-in as a chain of RxJava Singles. buildSingle either authenticates first or goes
 * straight to the step handler. Each step creates a new SignInResponseHandler with this use case
 * and a numeric id. processAuthResponse stores the returned tokens and continues with the profile,
 * processProfile routes a profile into its step, and processResponseValue optionally registers the
 * device for messages. The request's device token is kept on the instance between buildSingle and
 * the later steps.
 */
package com.alletro.scanlibrary.domain.login

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.domain.device.DeviceRegistrationUC
import com.alletro.scanlibrary.domain.survey.SurveyManager
import com.alletro.scanlibrary.models.authentication.AuthResponse
import com.alletro.scanlibrary.models.authentication.Request
import com.alletro.scanlibrary.models.profile.ProfileResponse
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import com.google.firebase.FirebaseApp
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Signs the user in (with [RequestValues.request]) or, without a request, reads the profile of the
 * user who is signed in already, and tells where the user stands ([AuthState]). Each step goes
 * through [SignInResponseHandler].
 */
class SignInUC(
    val firebaseApp: FirebaseApp,
    val repository: ScanNGoRepository,
    private val localTokenProvider: DefaultLocalTokenProvider,
    val deviceInfoProvider: DeviceInfoProvider,
    private val deviceRegistrationUC: DeviceRegistrationUC,
    val userConfigurations: UserConfigurations,
    val authenticatedUser: AuthenticatedUser,
    val surveyManager: SurveyManager,
    scheduler: Scheduler,
) : UseCase<SignInUC.RequestValues, SignInUC.ResponseValue>(scheduler, true) {

    enum class AuthState {
        NO_REWARDS_WITHOUT_SKIP,
        PENDING_USER_TC_ACCEPTANCE,
        PENDING_PAYMENT_SETUP,
        ACTIVE_CART,
        PENDING_TAP_OFF,
        TRANSFERED_TO_POS,
        NO_ACTIVE_CART,
    }

    class RequestValues(val request: Request? = null, val deviceToken: String? = null) : UseCase.RequestValues

    class ResponseValue(val authState: AuthState, val profileResponse: ProfileResponse, val storeNo: Int) :
        UseCase.ResponseValue

    /**
     * Overwritten by each buildSingle call; processResponseValue gets no request, so it reads the
     * token from here.
     */
    private var deviceToken: String? = null

    override fun buildSingle(values: RequestValues): Single<ResponseValue> {
        deviceToken = values.deviceToken
        // Without a request, authentication is skipped and the handler starts at id 3 with Unit.
        val request = values.request ?: return step(3, Unit)
        return repository.authenticate(request).flatMap { step(2, it) }
    }

    /**
     * Only the Single type is checked at runtime; a wrong element type fails later, where a
     * ResponseValue is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun step(id: Int, value: Any): Single<ResponseValue> =
        SignInResponseHandler(this, id).invoke(value) as Single<ResponseValue>

    /** Keeps the tokens of a sign-in and reads the user's profile with them. */
    fun processAuthResponse(authResponse: AuthResponse): Single<ResponseValue> {
        // Without a token the chain ends in an error before any token is stored or the user is
        // marked signed in.
        val token = authResponse.token ?: return Single.error(IllegalStateException("Sign-in returned no token"))
        localTokenProvider.saveAccessToken(token.accessToken)
        localTokenProvider.saveRefreshToken(token.refreshToken)
        // These writes happen before the profile Single is built, so they stay in place even if
        // the profile fetch then fails.
        authenticatedUser.isLoggedIn = true
        return processProfile(repository.fetchProfile()).flatMap { step(1, it) }
    }

    fun processProfile(profile: Single<ProfileResponse>): Single<ResponseValue> = profile.flatMap { step(7, it) }

    /** Registers the device for messages when asked and a token is known; a failure there is ignored. */
    fun processResponseValue(responseValue: ResponseValue, registerDevice: Boolean): Single<ResponseValue> {
        val token = deviceToken
        if (!registerDevice || token.isNullOrBlank()) return Single.just(responseValue)
        val request = DeviceRegistrationUC.RequestValues().apply { deviceToken = token }
        // The registration result is discarded, and onErrorReturnItem emits the same value on
        // failure, so registration never fails a sign-in.
        return deviceRegistrationUC.execute(request).map { responseValue }.onErrorReturnItem(responseValue)
    }
}
