/*
 * Deletes the given saved card through the fragment's view model when a dialog button this
 * listener is attached to is clicked.
 */
package au.com.alletro.shop.digipay.creditcard

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.digipay.models.SavedCreditCard
import kotlinx.coroutines.launch

class DeleteCardClickListener(
    val fragment: CreditCardFragment,
    val savedCreditCard: SavedCreditCard
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val model = fragment.viewModel
        // The suspend delete runs in the view model's scope, so it is not tied to the dialog.
        model.viewModelScope.launch {
            model.deleteSavedCreditCard(savedCreditCard)
        }
    }
}
