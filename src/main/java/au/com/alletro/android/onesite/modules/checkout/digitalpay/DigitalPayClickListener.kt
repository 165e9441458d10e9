/*
 * Routes clicks on the pay-for-order screen to the fragment or its presenter, choosing the branch
 * by the clickId given at construction. Most branches call showLoader first, then open a section
 * such as saved gift cards or credit cards, or the new card form. Others start PayPal linking,
 * PayPal unlinking, payment or amount confirmation.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.view.View

import com.dynatrace.android.callback.Callback

class DigitalPayClickListener(val clickId: Int, val fragment: DigitalPayForOrderFragment) :
  View.OnClickListener {
  override fun onClick(v: View) {
    // Dynatrace user action tracking around the click
    Callback.onClick_enter(v)
    // The finally block makes Callback.onClick_exit() run even when a branch throws, so every Callback.onClick_enter(v)
    // call is always paired with it.
    try {
      // Ids 0 to 14 each have their own branch. Any other id, negative ones included, falls to
      // else and opens the add gift card flow.
      when (clickId) {
        0 -> {
          fragment.onPaymentAmountConfirmed()
        }
        1 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
          fragment.payForOrderPresenterLazy.get().hideAll()
        }

        2 -> {
          fragment.analyticsManager.trackAction(DigipayActions.MANAGE_GIFT_CARDS)
          fragment.payForOrderPresenterLazy.get().showLoader()
          // The gift card list opens only when the saved gift card adapter exists, but showLoader
          // and the analytics action still run without it.
          if (fragment.savedGiftCardAdapter != null) {
            fragment.payForOrderPresenterLazy.get().showGiftCards()
          }
        }

        // Unlike id 2, this branch opens gift cards with no adapter check and no analytics action.
        3 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
          fragment.payForOrderPresenterLazy.get().showGiftCards()
        }

        4 -> {
          fragment.onUnlinkPayPalClicked()
        }

        5 -> {
          fragment.onLinkPayPalClicked()
        }

        6 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
        }

        7 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
          fragment.payForOrderPresenterLazy.get().updateBackEnabled(
            true
          )
        }

        8 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
          val presenter = fragment.payForOrderPresenterLazy.get()
          presenter.analyticsManager.trackAction(DigipayActions.ADD_CREDIT_CARD)
          presenter.showNewCreditCardForm(false)
        }
        // Ids 8 and 9 run the same steps: they track ADD_CREDIT_CARD and open the new card form
        // with false.
        9 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
          val presenter = fragment.payForOrderPresenterLazy.get()
          presenter.analyticsManager.trackAction(DigipayActions.ADD_CREDIT_CARD)
          presenter.showNewCreditCardForm(false)
        }

        10 -> {
          fragment.analyticsManager.trackAction(DigipayActions.CLEAR_CREDIT_CARD_FORM)
          fragment.payForOrderPresenterLazy.get().showLoader()
          fragment.resetSaveCardCheckbox()
        }

        11 -> {
          fragment.analyticsManager.trackAction(DigipayActions.MANAGE_CREDIT_CARDS)
          fragment.payForOrderPresenterLazy.get().showLoader()
          // This is the same adapter guard as id 2, applied here to the saved credit card list.
          if (fragment.savedCreditCardAdapter != null) {
            fragment.payForOrderPresenterLazy.get().showCreditCards(false)
          }
        }

        12 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
          fragment.payForOrderPresenterLazy.get().showCreditCards(false)
        }

        13 -> {
          fragment.payForOrderPresenterLazy.get().showLoader()
        }

        14 -> {
          fragment.onPayClicked()
        }

        else -> {
          fragment.onAddGiftCardClicked()
        }
      }
    } finally {
      Callback.onClick_exit()
    }
  }
}
