/*
 * Supplies the SignInUC binding from nine dependencies: the Firebase app, the repository, the
 * local token provider, the authenticated user, the device registration use case, an RxJava
 * Scheduler, the device info provider, the user configurations and the survey manager. The proxy
 * forwards them in this order to ScanNGoModule.providesSignInUseCase. The create method calls the
 * SignInUC constructor itself.
 */
package com.alletro.scanlibrary.di.module

import com.google.firebase.FirebaseApp
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.domain.device.DeviceRegistrationUC
import com.alletro.scanlibrary.domain.login.SignInUC
import com.alletro.scanlibrary.domain.survey.SurveyManager
import com.alletro.scanlibrary.util.device.DeviceInfoProvider

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import io.reactivex.Scheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_ProvidesSignInUseCaseFactory : Factory<SignInUC> {
  // Instances are built through the static companion method only.
  override fun get(): SignInUC = throw NullPointerException()

  companion object {
    /** Dagger's static proxy for [ScanNGoModule.providesSignInUseCase]. */
    @JvmStatic
    fun providesSignInUseCase(module: ScanNGoModule, firebaseApp: FirebaseApp, snGRepository: ScanNGoRepository, defaultLocalTokenProvider: DefaultLocalTokenProvider, user: AuthenticatedUser, deviceRegistrationUC: DeviceRegistrationUC, scheduler: Scheduler, deviceInfoProvider: DeviceInfoProvider, userConfigurations: UserConfigurations, surveyManager: SurveyManager) = module.providesSignInUseCase(firebaseApp, snGRepository, defaultLocalTokenProvider, user, deviceRegistrationUC, scheduler, deviceInfoProvider, userConfigurations, surveyManager)

    // The constructor order differs from this list. It runs Firebase app, repository, token
    // provider, device info provider, device registration use case, user configurations, user,
    // survey manager and finally the scheduler. Only the first three keep their place, so match
    // each argument by name when editing either list.
    @JvmStatic
    fun createSignInUC(
      module: ScanNGoModule,
      firebaseApp: FirebaseApp,
      snGRepository: ScanNGoRepository,
      defaultLocalTokenProvider: DefaultLocalTokenProvider,
      user: AuthenticatedUser,
      deviceRegistrationUC: DeviceRegistrationUC,
      scheduler: Scheduler,
      deviceInfoProvider: DeviceInfoProvider,
      userConfigurations: UserConfigurations,
      surveyManager: SurveyManager,
    ):
        SignInUC = SignInUC(firebaseApp,
        snGRepository, defaultLocalTokenProvider, deviceInfoProvider, deviceRegistrationUC, userConfigurations,
        user, surveyManager, scheduler
    )
  }
}
