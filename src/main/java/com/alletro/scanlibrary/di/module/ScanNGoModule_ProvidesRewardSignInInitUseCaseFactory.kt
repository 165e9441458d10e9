/*
 * Supplies the RewardSignInPreAuthUC binding from the local token provider, the device info
 * provider, the rewards pre-auth service and an RxJava Scheduler. The proxy forwards the four, in
 * its own order, to ScanNGoModule.providesRewardSignInInitUseCase. The create method calls the use
 * case's constructor directly.
 */
package com.alletro.scanlibrary.di.module

import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.data.source.remote.RewardPreAuthService
import com.alletro.scanlibrary.domain.login.RewardSignInPreAuthUC
import com.alletro.scanlibrary.util.device.DeviceInfoProvider

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import io.reactivex.Scheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_ProvidesRewardSignInInitUseCaseFactory : Factory<RewardSignInPreAuthUC> {
  // Instances are built through the static companion method only.
  override fun get(): RewardSignInPreAuthUC = throw NullPointerException()

  companion object {
    /** Dagger's static proxy for [ScanNGoModule.providesRewardSignInInitUseCase]. */
    @JvmStatic
    fun providesRewardSignInInitUseCase(module: ScanNGoModule, defaultLocalTokenProvider: DefaultLocalTokenProvider, deviceInfoProvider: DeviceInfoProvider, rewardPreAuthService: RewardPreAuthService, scheduler: Scheduler) = module.providesRewardSignInInitUseCase(defaultLocalTokenProvider, deviceInfoProvider, rewardPreAuthService, scheduler)

    // The constructor takes the service first, then the token provider, the device info provider
    // and the scheduler. The service therefore moves from third in this list to first in the call,
    // while the other three keep their relative order.
    @JvmStatic
    fun createRewardSignInPreAuthUC(
      module: ScanNGoModule,
      defaultLocalTokenProvider: DefaultLocalTokenProvider,
      deviceInfoProvider: DeviceInfoProvider,
      rewardPreAuthService: RewardPreAuthService,
      scheduler: Scheduler,
    ): RewardSignInPreAuthUC =
        RewardSignInPreAuthUC(rewardPreAuthService, defaultLocalTokenProvider,
        deviceInfoProvider, scheduler)
  }
}
