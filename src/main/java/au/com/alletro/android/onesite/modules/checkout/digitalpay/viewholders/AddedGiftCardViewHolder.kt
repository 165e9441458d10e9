package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.databinding.ItemAddedGiftCardBinding
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener

/**
 * A row of the gift cards added on the pay step: "Remove" goes to [listener], the save switch and the
 * amount to their handlers; an amount above the card's balance shows [exceedBalanceMessage].
 */
class AddedGiftCardViewHolder(
    @JvmField val binding: ItemAddedGiftCardBinding,
    listener: RecyclerViewListener.View?,
    saveForLaterChangeHandler: RecyclerViewListener.BooleanValueChange,
    paymentAmountChangeHandler: RecyclerViewListener.StringValueChange,
) : RecyclerView.ViewHolder(binding.root) {

    /** The message for an amount above the balance, set when the row is bound. */
    @JvmField
    var exceedBalanceMessage: String? = null

    /** An error that the row hides while the cards are managed, shown again on the next bind. */
    @JvmField
    var cachedErrorText: String? = null

    init {
        binding.removeTextView.setOnClickListener { view -> listener?.onItemClicked(adapterPosition, view) }
        binding.saveNewGiftCardCheckBox.setOnCheckedChangeListener { _, checked ->
            saveForLaterChangeHandler.setSaveForLater2(adapterPosition, checked)
        }
        binding.paymentAmountEditText.doAfterTextChanged { text ->
            if (!binding.paymentAmountEditText.hasFocus()) return@doAfterTextChanged
            val result = paymentAmountChangeHandler.updatePaymentAmount(adapterPosition, text?.toString().orEmpty())
                ?: return@doAfterTextChanged
            val isValid = result.first
            binding.checkoutErrorBinding.rootLayout.visibility = if (isValid) View.GONE else View.VISIBLE
            binding.checkoutErrorBinding.paymentErrorTextView.text = if (isValid) null else exceedBalanceMessage
        }
    }
}
