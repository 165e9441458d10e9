package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders

import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.databinding.ItemExpiredCreditCardBinding
import au.com.alletro.android.onesite.modules.checkout.digitalpay.RecyclerViewListener
import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.pay.sdk.web.UpdateCreditCardView
import java.lang.ref.WeakReference
import java.net.URL

/**
 * An expired card's row on the pay step: its update form (kept weakly, with the page it loaded), the
 * form's progress and error, and its cancel ([buttonListener]) and retry ([listener]) buttons.
 */
class ExpiredCreditCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** What the row asks of its list: its form again (retry), or to show its details. */
    interface ViewHolderListener {
        fun onUpdateFormRequested(holder: ExpiredCreditCardViewHolder, url: URL)

        fun onShowDetails(holder: ExpiredCreditCardViewHolder, item: CreditCardInstrument?) {
            holder.formUrl?.let { onUpdateFormRequested(holder, it) }
        }
    }

    lateinit var binding: ItemExpiredCreditCardBinding
    @JvmField var buttonListener: RecyclerViewListener.View? = null
    @JvmField var listener: ViewHolderListener? = null
    @JvmField var item: CreditCardInstrument? = null
    var formUrlText: String? = null
    var formUrl: URL? = null
    var formViewRef: WeakReference<UpdateCreditCardView>? = null

    fun formView(): UpdateCreditCardView? = formViewRef?.get()

    /** The view that shows the form (null while the row holds none). */
    fun getDetailView(): View? = formView()

    /** Cancel: the row's [buttonListener] takes it. */
    fun handleClick() {
        buttonListener?.onItemClicked(adapterPosition)
    }

    fun showProgress() {
        binding.updateButton.isEnabled = false
    }

    fun hideProgress() {
        binding.updateButton.isEnabled = true
    }

    fun showError(@StringRes messageRes: Int) {
        binding.checkoutErrorBinding.rootLayout.visibility = View.VISIBLE
        binding.checkoutErrorBinding.paymentErrorTextView.setText(messageRes)
    }

    fun clearError() {
        binding.checkoutErrorBinding.rootLayout.visibility = View.GONE
    }
}
