/*
 * Wraps several sign-up callbacks in one Function1, with type choosing the behaviour. Type 0
 * finishes a login: it stores rewards and account data at once and returns a Completable that
 * syncs the chosen shopping mode with the server. Types 1 to 3 are that chain's next step and
 * error handlers, and any other type applies a picked date of birth to SignUpActivityOld's view
 * model. The interactor must be a SignUpInteractor for types 0 to 3 and a SignUpActivityOld
 * otherwise, or the cast throws ClassCastException.
 */
package au.com.alletro.android.onesite.modules.signup

import au.com.alletro.android.onesite.models.authentication.LoginResult
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import io.reactivex.Completable
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import java.util.Calendar
import kotlin.jvm.functions.Function1

class SignUpInteractorCallback(
    @JvmField val interactor: Any,
    @JvmField val type: Int,
) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        return when (type) {
            0 -> {
                val result = input as LoginResult
                with(interactor as SignUpInteractor) {
                    val loyaltyAccountNumber = result.rewardscardNumber
                    // A null or blank card number clears stored rewards data. Otherwise the number
                    // fills both card-number fields as a LOYALTY_CARD.
                    if (!loyaltyAccountNumber.isNullOrBlank()) {
                        rewardsAccountInteractor.setCardData(
                            RewardsCardData(
                                result.rewardscardNumber,
                                result.rewardscardNumber,
                                "",
                                RewardsCardTypeData.LOYALTY_CARD,
                                null,
                                "DEFAULT"
                            )
                        )
                    } else {
                        rewardsAccountInteractor.clearRewardsData()
                    }
                    accountInteractor.saveLoginResult(result)
                    appConfigurationInteractor.update(null)

                    // This is the default chain, and it only refreshes the privacy consent config
                    // on the IO dispatcher. rxSingle is cold, so nothing runs until subscription,
                    // and the branches below replace this chain, so that request is then never
                    // made.
                    var completable: Completable =
                        rxSingle(Dispatchers.IO) { configInteractor.requestFreshWPTPrivacyConsentConfig() }
                            .ignoreElement()
                    // Delivery mode with no saved address, or neither mode selected, keeps the
                    // default chain.
                    if (modulesCollectionModeInteractor.isDeliveryCollectionModeSelected()) {
                        if (shoppingModeRepository.getDeliveryAddress() != null) {
                            // Sends the address, then flatMaps into type 1 to fetch remote config.
                            // Any error goes to type 2, which reports it and clears the local
                            // address.
                            completable = shoppingModeRepository.setDeliveryAddressOnServer(true)
                                .flatMap(
                                    Function1RxAdapter(1, SignUpInteractorCallback(this, 1))
                                        as Function<Any, SingleSource<Any>>
                                )
                                .doOnError(Function1RxAdapter(2, SignUpInteractorCallback(this, 2)))
                                .ignoreElement()
                        }
                    } else if (modulesCollectionModeInteractor.isPickUpCollectionModeSelected()) {
                        // error() throws IllegalStateException during invoke itself, not inside
                        // the returned Completable.
                        val store = modulesCollectionModeInteractor.getSelectedStoreId()
                            ?: error("Pick up collection mode selected but no store saved")
                        // On failure type 3 reports the error and clears the server-side store
                        // selection.
                        completable = pickUpLocatorRepository.setSelectedStoreServerSide(store)
                            .doOnError(Function1RxAdapter(3, SignUpInteractorCallback(this, 3)))
                            .ignoreElement()
                    }
                    // onErrorComplete swallows a failure after the branch's doOnError has run, so
                    // LoginCompleteAction runs on success and failure alike.
                    completable
                        .onErrorComplete()
                        .doOnComplete(LoginCompleteAction(this, result))
                }
            }
            1 -> {
                with(interactor as SignUpInteractor) {
                    // The result passes through Function1RxAdapter mode 1, which casts it to
                    // SingleSource.
                    shoppingModeRepository.getRemoteConfig()
                }
            }
            2 -> {
                val throwable = input as Throwable
                with(interactor as SignUpInteractor) {
                    Bark.report(ReportOwner.Squad.AOC.owner(), throwable, "Could not set delivery address")
                    // Clearing the local address means a later login does not retry sending it.
                    shoppingModeRepository.setDeliveryAddress(null)
                }
                // Unit is returned because a Consumer discards the result.
                Unit
            }
            3 -> {
                val throwable = input as Throwable
                with(interactor as SignUpInteractor) {
                    Bark.report(ReportOwner.Squad.BASEAPP.owner(), throwable, "Could not set server side pick up store and shopping mode")
                    pickUpLocatorRepository.clearSelectedStoreServerSide()
                }
                Unit
            }
            else -> {
                // MaterialDatePicker delivers a single-date selection as epoch milliseconds in a
                // Long.
                val time = input as Long
                with(interactor as SignUpActivityOld) {
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = time
                    }
                    val signUpViewModel = viewModel
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    signUpViewModel.hasDateOfBirth = true
                    // The fresh Calendar keeps the current time of day and takes only the year,
                    // month and day from the pick.
                    signUpViewModel.dateOfBirth = Calendar.getInstance().apply {
                        set(year, month, day)
                    }
                    // Pushes a rebuilt state immediately so observers see the new date.
                    signUpViewModel.viewStateLiveData.setValue(signUpViewModel.buildViewState())
                }
                Unit
            }
        }
    }
}
