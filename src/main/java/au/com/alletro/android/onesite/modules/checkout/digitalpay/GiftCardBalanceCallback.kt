/*
 * Handles a gift card balance lookup for an entered card number and PIN, turning the reply into
 * presenter state. Each outcome stores a NewGiftCardData in presenter.giftCardData and sets
 * matching number and PIN statuses, both through setStatuses and on the presenter's own fields.
 * Only the first result in the list is considered. A valid, unexpired balance is formatted and
 * shown. An expired card is stored with its flag set. Service error codes and transport failures
 * map to invalid, cannot-get-balance or brute-force statuses. updateValidity runs only on some
 * paths, as marked below, so other paths leave validity as it was.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.models.checkout.NewGiftCardData
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardNumberStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardPinStatus
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.android.onesite.utils.ProductInfoFormatter
import au.com.alletro.pay.internal.services.balances.GiftCardBalanceNumbersResult
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.errors.HTTPNotOkError
import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import timber.log.Timber

class GiftCardBalanceCallback(
    private val presenter: DigitalPayForOrderPresenter,
    private val pin: String,
    private val cardNumber: String,
    schedulers: SchedulersProvider,
    authenticator: ShopAppTokenAuthenticator,
) : BasePayResultCallback<List<GiftCardBalanceNumbersResult>>(schedulers, authenticator) {

    override fun onSuccess(result: List<GiftCardBalanceNumbersResult>) {
        // Success requires a first result with no error and with balanceInfo. Any later entries in
        // the list are ignored.
        if (result.isNotEmpty() && result[0].error == null && result[0].balanceInfo != null) {
            val balanceInfo = result[0].balanceInfo!!

            if (!balanceInfo.expired) {
                // The card number comes from the service result, not the constructor's cardNumber.
                // The final false marks the card as not expired.
                presenter.giftCardData = NewGiftCardData(
                    result[0].cardNumber,
                    GiftCardUtils.formatExpiry(balanceInfo.expiryYear, balanceInfo.expiryMonth),
                    pin,
                    balanceInfo.balance,
                    false
                )

                // The price is formatted from the balance just stored in giftCardData, which is
                // the same value as balanceInfo.balance.
                val balance = ProductInfoFormatter.formatPrice(presenter.giftCardData!!.balance)

                if (presenter.isViewAttached()) {
                    presenter.view!!.showGiftCardBalance(balance)
                }

                val numberStatus = GiftCardNumberStatus.VALID
                val pinStatus = GiftCardPinStatus.VALID
                presenter.setStatuses(numberStatus, pinStatus)
                presenter.numberStatus = numberStatus
                presenter.pinStatus = pinStatus

                // Validity is recomputed only after both status fields are set.
                presenter.updateValidity()

                if (presenter.isViewAttached()) {
                    presenter.view!!.scrollToTop()
                }
            } else {
                // An expired card still stores its expiry and balance, with the expired flag set
                // to true. This path shows no balance and does not call updateValidity.
                presenter.giftCardData = NewGiftCardData(
                    result[0].cardNumber,
                    GiftCardUtils.formatExpiry(balanceInfo.expiryYear, balanceInfo.expiryMonth),
                    pin,
                    balanceInfo.balance,
                    true
                )

                presenter.setStatuses(
                    GiftCardNumberStatus.CARD_EXPIRED,
                    GiftCardPinStatus.CARD_EXPIRED
                )
                presenter.numberStatus = GiftCardNumberStatus.CARD_EXPIRED
                presenter.pinStatus = GiftCardPinStatus.CARD_EXPIRED
            }
        } else {
            // This is null when the list is empty, or when the first result has no error but also
            // no balanceInfo. Both of those cases go to the final else branch.
            val error = result.firstOrNull()?.error

            when {
                error != null -> {
                    // On a service error only the entered number and PIN are kept. Expiry and
                    // balance are null.
                    presenter.giftCardData = NewGiftCardData(
                        cardNumber,
                        null,
                        pin,
                        null,
                        false
                    )

                    val numberStatus: GiftCardNumberStatus
                    val pinStatus: GiftCardPinStatus

                    // Map the balance service's error code to the card number and PIN statuses
                    when (error.code) {
                        "ES611" -> {
                            // This code is the only error code that also calls updateValidity.
                            numberStatus = GiftCardNumberStatus.CANNOT_GET_BALANCE
                            pinStatus = GiftCardPinStatus.CANNOT_GET_BALANCE
                            presenter.numberStatus = numberStatus
                            presenter.pinStatus = pinStatus
                            presenter.setStatuses(numberStatus, pinStatus)
                            presenter.updateValidity()
                        }

                        "ES52", "ES120" -> {
                            // These codes produce the same statuses as the else branch below, and
                            // neither calls updateValidity.
                            numberStatus = GiftCardNumberStatus.INVALID_NUMBER
                            pinStatus = GiftCardPinStatus.INVALID_PIN
                            presenter.numberStatus = numberStatus
                            presenter.pinStatus = pinStatus
                            presenter.setStatuses(numberStatus, pinStatus)
                        }

                        else -> {
                            numberStatus = GiftCardNumberStatus.INVALID_NUMBER
                            pinStatus = GiftCardPinStatus.INVALID_PIN
                            presenter.numberStatus = numberStatus
                            presenter.pinStatus = pinStatus
                            presenter.setStatuses(numberStatus, pinStatus)
                        }
                    }
                }

                else -> {
                    // This branch covers, for example, an empty result list, which is treated the
                    // same as an unreadable balance.
                    presenter.giftCardData = NewGiftCardData(
                        cardNumber,
                        null,
                        pin,
                        null,
                        false
                    )

                    val numberStatus = GiftCardNumberStatus.CANNOT_GET_BALANCE
                    val pinStatus = GiftCardPinStatus.CANNOT_GET_BALANCE
                    presenter.numberStatus = numberStatus
                    presenter.pinStatus = pinStatus
                    presenter.setStatuses(numberStatus, pinStatus)
                    presenter.updateValidity()

                    if (presenter.isViewAttached()) {
                        presenter.view!!.scrollToTop()
                    }
                }
            }
        }

        // This runs after every success branch, including the expired and error-code paths that do
        // not hide loading themselves.
        if (presenter.isViewAttached()) {
            presenter.view!!.hideLoading()
        }
    }

    override fun onError(payError: PayError) {
        Timber.e(payError.errorMessage)

        // A transport failure keeps the entered number and PIN with no expiry or balance, the same
        // as a service error code.
        presenter.giftCardData = NewGiftCardData(
            cardNumber,
            null,
            pin,
            null,
            false
        )

        // HTTP 429: too many balance requests
        if (payError is HTTPNotOkError && payError.httpStatusCode == 429) {
            // An HTTP 429 response maps to BRUTE_FORCE_DETECTED. Every other failure maps to
            // CANNOT_GET_BALANCE.
            presenter.numberStatus = GiftCardNumberStatus.BRUTE_FORCE_DETECTED
            presenter.pinStatus = GiftCardPinStatus.BRUTE_FORCE_DETECTED
            presenter.setStatuses(
                GiftCardNumberStatus.BRUTE_FORCE_DETECTED,
                GiftCardPinStatus.BRUTE_FORCE_DETECTED
            )
        } else {
            presenter.numberStatus = GiftCardNumberStatus.CANNOT_GET_BALANCE
            presenter.pinStatus = GiftCardPinStatus.CANNOT_GET_BALANCE
            presenter.setStatuses(
                GiftCardNumberStatus.CANNOT_GET_BALANCE,
                GiftCardPinStatus.CANNOT_GET_BALANCE
            )
        }

        // Unlike most error-code paths in onSuccess, every failure recomputes validity.
        presenter.updateValidity()

        if (presenter.isViewAttached()) {
            presenter.view!!.showError()

            // The first flag is false here, unlike the true passed after a gift card deletion.
            if (presenter.isCardNumberEntered) {
                presenter.view!!.setLoadingStates(false, presenter.isPinEntered)
            } else {
                presenter.view!!.hideKeyboard()
            }

            // clearBalance runs only while a view is attached, so with no view the previous
            // balance stays.
            presenter.clearBalance()

            presenter.view!!.hideLoading()
        }
    }

}
