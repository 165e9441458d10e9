/*
 * Routes each step of a sign-in chain to SignInUC according to id. Response values go to
 * processResponseValue with the flag false (id 0) or true (ids 1, 4, 8), and auth responses go to
 * processAuthResponse. A profile response (id 7) is copied into SignInUC's shared
 * authenticatedUser and reduced to an AuthState emitted as a Single. Every other id fetches the
 * profile from the repository and passes it to processProfile. The handler keeps no state of its
 * own; all writes go to objects owned by signInUC.
 */
package com.alletro.scanlibrary.domain.login

import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.domain.login.SignInUC.AuthState
import com.alletro.scanlibrary.domain.login.SignInUC.ResponseValue
import com.alletro.scanlibrary.models.authentication.AuthResponse
import com.alletro.scanlibrary.models.authentication.Banner
import com.alletro.scanlibrary.models.authentication.rewardsNumber
import com.alletro.scanlibrary.models.cart.CartStatus
import com.alletro.scanlibrary.models.profile.KioskFlags
import com.alletro.scanlibrary.models.profile.ProfileResponse

import io.reactivex.Single

// id selects which sign-in step this function performs
class SignInResponseHandler(val signInUC: SignInUC, val id: Int) :
    Function1<Any, Any> {
    /**
     * Each branch casts t to the type its id expects, so wiring an id to the wrong upstream value
     * throws ClassCastException.
     */
    override fun invoke(t: Any): Any {
        return when (id) {
            0 -> signInUC.processResponseValue(t as ResponseValue, false)
            1, 4, 8 -> signInUC.processResponseValue(t as ResponseValue, true)
            2, 6, 9 -> signInUC.processAuthResponse(t as AuthResponse)
            7 -> (t as ProfileResponse).run {
                val status = status
                val profile = profile
                // A missing flags object is replaced by a default instance, so isBagCheckCompleted
                // can be read below without a null check.
                val kioskFlags: KioskFlags = kioskFlags ?: KioskFlags()

                // Update Survey status for current User ...
                survey?.let {
                    signInUC.surveyManager.survey = it
                }

                val authUser: AuthenticatedUser = signInUC.authenticatedUser
                authUser.apply {
                    // When profile or a field is null, rewardsNumber and email fall back to the
                    // empty string, and a null skip flag counts as not skipped.
                    rewardsNumber = profile?.rewardsNumber ?: ""
                    isPaymentAdded = status.ispaymentadded
                    isRewardsSkipped = status.isskippedrewardsadd ?: false
                    isTnCAccepted = status.istncaccepted
                    banner = profile?.banner?.bannerName ?: Banner.REWARDS.bannerName
                    email = profile?.email ?: ""

                    // Only a guest banner with accepted terms copies app version and name details
                    // into the user and configuration objects.
                    if (status.istncaccepted && profile?.banner?.bannerName == Banner.GUEST.bannerName) {
                        signInUC.deviceInfoProvider.run {
                            signInUC.userConfigurations.apply {
                                appVersionCode = this@run.appVersionCode
                                appVersionName = this@run.appVersionName
                            }

                            firstName = profile!!.firstname
                            lastName = profile.lastname
                            email = profile.email

                        }
                    }
                }

                // Store number is only known for an active cart
                var storeNo = -1

                // Branch order matters, because the rewards check wins over pending terms. With
                // isrewardsavailable false and isskippedrewardsadd null, the == false test is
                // false, so the user falls through to the terms check.
                val state = when {
                    // No rewards card and rewards not skipped
                    status.isrewardsavailable == false && status.isskippedrewardsadd == false -> {
                        AuthState.NO_REWARDS_WITHOUT_SKIP
                    }
                    // Pending TNC
                    !status.istncaccepted -> AuthState.PENDING_USER_TC_ACCEPTANCE
                    else -> {
                        when (status.status) {
                            CartStatus.OPEN, CartStatus.CHECKOUT, CartStatus.INTERVENTIONED -> {
                                // Only these cart states record a store number, and -1 is kept
                                // when storeinfo is absent.
                                storeNo = storeinfo?.no ?: -1

                                AuthState.ACTIVE_CART
                            }
                            CartStatus.COMPLETED, CartStatus.PAID, CartStatus.KIOSK_OPEN, CartStatus.KIOSK_CHECKOUT -> {
                                AuthState.PENDING_TAP_OFF
                            }
                            // A closed cart counts as finished only after the bag check; otherwise
                            // it still needs tap-off.
                            CartStatus.CLOSED -> if (kioskFlags.isBagCheckCompleted) AuthState.NO_ACTIVE_CART else {
                                AuthState.PENDING_TAP_OFF
                            }
                            CartStatus.TRANSFERED_TO_POS -> {
                                AuthState.TRANSFERED_TO_POS
                            }
                            else -> {
                                // Remaining statuses depend only on whether payment is set up.
                                when {
                                    !status.ispaymentadded -> {
                                        AuthState.PENDING_PAYMENT_SETUP
                                    }
                                    else -> {
                                        AuthState.NO_ACTIVE_CART
                                    }
                                }
                            }
                        }
                    }
                }

                // The profile response itself travels with the state and the store number to the
                // next step.
                Single.just(ResponseValue(state, this, storeNo))
            }
            else -> signInUC.processProfile(signInUC.repository.fetchProfile())
        }
    }
}
