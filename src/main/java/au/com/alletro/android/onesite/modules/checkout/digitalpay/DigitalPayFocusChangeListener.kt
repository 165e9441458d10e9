/*
 * Reacts to focus changes in the add gift card form, chosen by focusId. Id 0 reformats the amount
 * field as a price when it loses focus. Any other id reads the card number and pin, classifies
 * them with GiftCardUtils against the gift card config and the presenter's known numbers, and,
 * when the view is attached, marks fields as errors and shows one message chosen by priority.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.view.View

import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardNumberStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardPinStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.UIStatus
import au.com.alletro.android.onesite.utils.ProductInfoFormatter

class DigitalPayFocusChangeListener(val focusId: Int, val fragment: DigitalPayForOrderFragment) :
  View.OnFocusChangeListener {
  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    when (focusId) {
      0 -> {
        // Formatting runs only on focus loss, so the text is left as typed while the field has
        // focus.
        if (!hasFocus) {
          if (fragment.fragmentBinding.addGiftCardBinding.giftCardAmountInput.text != null) {
            fragment.fragmentBinding.addGiftCardBinding.giftCardAmountInput.setText(
              ProductInfoFormatter.formatPrice(
                fragment.fragmentBinding.addGiftCardBinding.giftCardAmountInput.text.toString()
              )
            )
          }
        }
      }

      else -> {
        // This branch ignores hasFocus, so validation runs both when a field gains focus and when
        // it loses it.
        val giftCardNumber =
          fragment.fragmentBinding.addGiftCardBinding.giftCardNumberInput.text.toString()
        val giftCardPin =
          fragment.fragmentBinding.addGiftCardBinding.giftCardPinInput.text.toString()
        val presenter = fragment.payForOrderPresenterLazy.get()
        if (presenter.isViewAttached()) {
          val numberStatus = GiftCardUtils.getNumberStatus(
            giftCardNumber,
            presenter.checkoutInteractor.getGiftCardConfig(),
            presenter.giftCardNumbers
          )
          val pinStatus = GiftCardUtils.getPinStatus(giftCardPin)
          // Checks run in order and at most one message is shown. A valid number with an invalid,
          // expired or brute-force pin status flags both fields. Otherwise an incomplete number
          // flags the number field, and otherwise an incomplete pin flags the pin field.
          if (numberStatus.isValid() &&
            (pinStatus == GiftCardPinStatus.INVALID_PIN || pinStatus == GiftCardPinStatus.CARD_EXPIRED || pinStatus == GiftCardPinStatus.BRUTE_FORCE_DETECTED)
          ) {
            presenter.view!!.showGiftCardError(
              presenter.view!!.getInvalidGiftCardMessage(),
              presenter.isGiftCardFormVisible() || presenter.hasSavedGiftCards()
            )
            presenter.view!!.setGiftCardNumberStatus(UIStatus.ERROR)
            presenter.view!!.setGiftCardPinStatus(UIStatus.ERROR)
          } else if (numberStatus == GiftCardNumberStatus.INCOMPLETE_NUMBER) {
            presenter.view!!.showGiftCardError(
              presenter.view!!.getIncompleteNumberMessage(),
              presenter.isGiftCardFormVisible() || presenter.hasSavedGiftCards()
            )
            presenter.view!!.setGiftCardNumberStatus(UIStatus.ERROR)
          } else if (pinStatus == GiftCardPinStatus.INCOMPLETE_PIN) {
            presenter.view!!.setGiftCardPinStatus(UIStatus.ERROR)
            presenter.view!!.showGiftCardError(
              presenter.view!!.getIncompletePinMessage(),
              presenter.isGiftCardFormVisible() || presenter.hasSavedGiftCards()
            )
          }
          // showLoader runs whenever the view is attached, whether or not an error was shown.
          presenter.showLoader()
        }
      }
    }
  }
}
