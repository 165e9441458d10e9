/*
 * Supplies the UserManager binding. It is assembled from the local token provider, the two sign-in
 * use cases, the authenticated user, a UserComponent.Builder, the pay provider and a Crashlytics
 * instance that may be null. The proxy forwards everything to ScanNGoModule, while the create
 * method calls the UserManager constructor directly. UserManager's userComponent is what the
 * exit-scan-code and search view model factories later read.
 */
package com.alletro.scanlibrary.di.module

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.di.user.UserComponent
import com.alletro.scanlibrary.domain.login.RewardSignInPreAuthUC
import com.alletro.scanlibrary.domain.login.SignInUC
import com.alletro.scanlibrary.domain.login.UserManager
import com.alletro.scanlibrary.util.payment.DigitalPayProvider

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_ProvideUserManagerFactory : Factory<UserManager> {
  // Instances are built through the static companion method only.
  override fun get(): UserManager = throw NullPointerException()

  /**
   * Crashlytics is nullable in both methods and is passed on as is, null included.
   */
  companion object {
    /** Dagger's static proxy for [ScanNGoModule.provideUserManager]. */
    @JvmStatic
    fun provideUserManager(module: ScanNGoModule, defaultLocalTokenProvider: DefaultLocalTokenProvider, signInUC: SignInUC, rewardSignInPreAuthUC: RewardSignInPreAuthUC, user: AuthenticatedUser, userComponent: UserComponent.Builder, digitalPayProvider: DigitalPayProvider, crashlytics: FirebaseCrashlytics?) = module.provideUserManager(defaultLocalTokenProvider, signInUC, rewardSignInPreAuthUC, user, userComponent, digitalPayProvider, crashlytics)

    // The constructor takes the two sign-in use cases first and the local token provider third, a
    // different order from these parameters, so keep the two lists apart when editing.
    @JvmStatic
    fun createUserManager(
      module: ScanNGoModule,
      defaultLocalTokenProvider: DefaultLocalTokenProvider,
      signInUC: SignInUC,
      rewardSignInPreAuthUC: RewardSignInPreAuthUC,
      user: AuthenticatedUser,
      userComponent: UserComponent.Builder,
      digitalPayProvider: DigitalPayProvider,
      crashlytics: FirebaseCrashlytics?,
    ):
        UserManager = UserManager(signInUC,
        rewardSignInPreAuthUC, defaultLocalTokenProvider, user, userComponent, digitalPayProvider, crashlytics
    )
  }
}
