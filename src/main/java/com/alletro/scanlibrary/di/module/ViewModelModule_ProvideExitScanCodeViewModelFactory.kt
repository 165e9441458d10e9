/*
 * Builds ExitScanCodeViewModel for a signed-in session. Six of its dependencies come from the user
 * component that UserManager holds: the cart session manager, the session info, the profile,
 * Firestore repository, receipt-by-cart and recall-at-POS use cases. The authenticated user also
 * comes from UserManager. Analytics, resources, toggles and Crashlytics come in as parameters.
 */
package com.alletro.scanlibrary.di.module

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.cart.SessionInfo
import com.alletro.scanlibrary.data.firebase.firestore.FireStoreDataRepositoryImpl
import com.alletro.scanlibrary.domain.cart.CartSessionManager
import com.alletro.scanlibrary.domain.login.GetProfileUC
import com.alletro.scanlibrary.domain.login.UserManager
import com.alletro.scanlibrary.domain.receipt.GetReceiptWithCartIdUC
import com.alletro.scanlibrary.domain.transfertopos.RecallConfirmAtPosUC
import com.alletro.scanlibrary.ui.exit.ExitScanCodeViewModel
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideExitScanCodeViewModelFactory : Factory<ViewModel> {
  // Instances are built through the static companion method only.
  public override fun get(): ViewModel = throw NullPointerException()

  public companion object {
    // If userManager.userComponent is null, the first !! throws NullPointerException before any
    // view model is built. Each later line reads the property again and applies !! again.
    @JvmStatic
    public fun createExitScanCodeViewModel(
      module: ViewModelModule,
      userManager: UserManager,
      analyticsManager: AnalyticsManager,
      resourceResolverImpl: ResourceResolverImpl,
      featureToggleManager: FeatureToggleManagerImpl,
      crashlytics: FirebaseCrashlytics?,
    ): ExitScanCodeViewModel {
      // The user component must already be set up on the user manager.
      val cartSessionManager: CartSessionManager = userManager.userComponent!!.cartSessionManager()
      val sessionInfo: SessionInfo = userManager.userComponent!!.sessionInfo()
      val getProfileUC: GetProfileUC = userManager.userComponent!!.getProfileUC()
      val fireStoreDataRepository: FireStoreDataRepositoryImpl =
          userManager.userComponent!!.fireStoreDataRepository()
      val getReceiptWithCartIdUC: GetReceiptWithCartIdUC = userManager.userComponent!!.getReceiptWithCartIdUC()
      val recallConfirmAtPosUC: RecallConfirmAtPosUC = userManager.userComponent!!.recallConfirmAtPosUC()
      // Read from UserManager itself rather than from the user component, unlike the six values
      // above.
      val authenticatedUser: AuthenticatedUser = userManager.authenticatedUser
      // Crashlytics may be null and is passed on as is. The constructor order puts the user and
      // the component-supplied values before the parameter-supplied ones.
      return ExitScanCodeViewModel(authenticatedUser, cartSessionManager, sessionInfo, getProfileUC,
          fireStoreDataRepository, getReceiptWithCartIdUC, recallConfirmAtPosUC, analyticsManager,
          resourceResolverImpl, featureToggleManager, crashlytics)
    }
  }
}
