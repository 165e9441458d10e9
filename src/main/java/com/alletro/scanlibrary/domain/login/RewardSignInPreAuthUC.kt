package com.alletro.scanlibrary.domain.login

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.data.source.remote.RewardPreAuthService
import com.alletro.scanlibrary.models.authentication.reward.RewardSignInPreAuthResponse
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Starts a sign-in with a rewards account: the backend gives a temporary token, kept as the access
 * token until the sign-in completes, and the page where the user signs in.
 */
class RewardSignInPreAuthUC(
    private val service: RewardPreAuthService,
    private val localTokenProvider: DefaultLocalTokenProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    scheduler: Scheduler,
) : UseCase<RewardSignInPreAuthUC.RequestValues, RewardSignInPreAuthUC.ResponseValue>(scheduler, true) {

    class RequestValues : UseCase.RequestValues

    class ResponseValue(val preAuth: RewardSignInPreAuthResponse) : UseCase.ResponseValue

    override fun buildSingle(values: RequestValues): Single<ResponseValue> =
        service.getPreAuth(deviceInfoProvider.deviceId).map {
            localTokenProvider.saveAccessToken(it.tempToken)
            ResponseValue(it)
        }
}
