/*
 * Handles dialog button clicks. dialogId 0 confirms through the checkout interactor with true, and
 * every other id, 1 included, finishes the host activity. The which argument is never read.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.content.DialogInterface

class DigitalPayDialogClickListener(val dialogId: Int, val fragment: DigitalPayForOrderFragment) :
  DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    when (dialogId) {
      0 -> {
        fragment.payForOrderPresenterLazy.get().checkoutInteractor.onDialogConfirmed(
          true
        )
      }
      1 -> {
        fragment.requireActivity().finish()
      }
      else -> {
        fragment.requireActivity().finish()
      }
    }
  }
}
