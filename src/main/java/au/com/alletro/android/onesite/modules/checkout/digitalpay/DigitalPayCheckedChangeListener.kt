/*
 * Handles the two save-for-later checkboxes on the pay-for-order screen: changeId 0 is the credit
 * card box and any other id is the gift card box. Both paths call showLoader, send the check or
 * uncheck analytics action that matches the new state, then record the choice.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.widget.CompoundButton

import au.com.alletro.android.onesite.models.checkout.NewGiftCardData

class DigitalPayCheckedChangeListener(val changeId: Int, val fragment: DigitalPayForOrderFragment) :
  CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    when (changeId) {
      0 -> {
        // The loader is shown before the analytics action is tracked. The same lazy presenter is
        // fetched again on the next line.
        fragment.payForOrderPresenterLazy.get().showLoader()
        val presenter = fragment.payForOrderPresenterLazy.get()
        val action = if (isChecked) DigipayActions.CHECK_SAVE_CREDIT_CARD_FOR_LATER
        else DigipayActions.UNCHECK_SAVE_CREDIT_CARD_FOR_LATER
        presenter.analyticsManager.trackAction(action)
        // The save-card choice lives on the presenter rather than in form data, unlike the gift
        // card branch below.
        presenter.isSaveCardSelected = isChecked
      }
      else -> {
        fragment.payForOrderPresenterLazy.get().showLoader()
        val presenter = fragment.payForOrderPresenterLazy.get()
        val action = if (isChecked) DigipayActions.CHECK_SAVE_GIFT_CARD_FOR_LATER
        else DigipayActions.UNCHECK_SAVE_GIFT_CARD_FOR_LATER
        presenter.analyticsManager.trackAction(action)
        // When giftCardData is null, the analytics event is still sent but the preference is
        // not stored.
        val giftCardData: NewGiftCardData? = presenter.giftCardData
        giftCardData?.isSaveForLater = isChecked
      }
    }
  }
}
