/*
 * Runs account registration as one Rx Completable. The API result goes to SignUpInteractorCallback
 * with this instance and type 0. Once that completes, the shopping mode is refreshed through a
 * suspend call bridged into Rx. The injected interactors and repositories are kept internal so
 * same-module code given this instance, such as that callback, can reach them. Work is subscribed
 * on the io scheduler and delivered on the ui scheduler.
 */
package au.com.alletro.android.onesite.modules.signup

import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor
import au.com.alletro.android.onesite.models.login.SignUpData
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository
import au.com.alletro.android.onesite.network.ApiInterface
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.modeselector.ShoppingModeInteractor

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.rxCompletable

/**
 * One instance per injection component, so every sign-up shares these dependencies; the class
 * keeps no mutable state of its own.
 */
@Singleton
class SignUpInteractor @Inject constructor(
  private val apiInterface: ApiInterface,
  internal val shoppingModeRepository: LegacyShoppingModeRepository,
  internal val rewardsAccountInteractor: RewardsAccountInteractor,
  internal val accountInteractor: ShopAccountInteractor,
  internal val appConfigurationInteractor: AppConfigurationInteractor,
  internal val collectionModeInteractor: CollectionModeInteractor,
  private val schedulersProvider: SchedulersProvider,
  internal val trolleyInteractor: TrolleyInteractor,
  internal val pickUpLocatorRepository: PickUpLocatorRepository,
  private val shoppingModeInteractor: ShoppingModeInteractor,
) {

  // The names the sign-in sync (SignUpInteractorCallback) reads these by.
  internal val modulesCollectionModeInteractor: CollectionModeInteractor get() = collectionModeInteractor
  internal val configInteractor: AppConfigurationInteractor get() = appConfigurationInteractor

  /** Registers the account, signs it in, then refreshes the shopping mode. */
  fun signUp(signUpData: SignUpData): Completable =
    apiInterface.signUp(signUpData)
      // The new account signs in: its id, rewards card and collection mode are stored and synced
      // (SignUpInteractorCallback type 0, which ends in LoginCompleteAction).
      .flatMap { result -> (SignUpInteractorCallback(this, 0).invoke(result) as Completable).toSingleDefault(result) }
      .flatMapCompletable {
        // Runs only after the callback's Completable finishes. rxCompletable wraps the suspend
        // refresh, so an exception from it, like a failure of the API call or the callback, ends
        // the chain in onError for the subscriber.
        rxCompletable { shoppingModeInteractor.refresh() }
      }
      .subscribeOn(schedulersProvider.io())
      .observeOn(schedulersProvider.ui())
}
