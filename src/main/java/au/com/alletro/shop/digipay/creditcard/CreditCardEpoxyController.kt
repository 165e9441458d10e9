/*
 * Builds the credit card page's list rows from the view model's state, one row per item in content
 * and in the same order, each time the fragment calls setData. The new card's form is a view made
 * outside the list and handed in through cardCaptureView, and the new card's row moves that one
 * view into its container. All three row kinds send their events to the view model.
 */
package au.com.alletro.shop.digipay.creditcard

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.alletro.shop.digipay.ItemDigipayCreditCardHeadingBindingModel_
import au.com.alletro.shop.digipay.databinding.IncludeDigipayCardCaptureErrorStateBinding
import au.com.alletro.shop.digipay.models.AddNewCreditCard
import au.com.alletro.shop.digipay.models.CreditCardHeading
import au.com.alletro.shop.digipay.models.PaymentInfo
import au.com.alletro.shop.digipay.models.SavedCreditCard
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R

/**
 * The credit card page's rows, from its view state's content: the heading (its "Add new card"),
 * the new card's form (the pay SDK's card capture view, [cardCaptureView]) and the saved cards.
 */
internal class CreditCardEpoxyController(
    private val viewModel: CreditCardViewModel
) : TypedEpoxyController<CreditCardContract.ViewState>() {

    /** The card capture form that the page made for the new card's row (null while none is made). */
    var cardCaptureView: View? = null

    /**
     * An item of any other type in content gets no row.
     */
    override fun buildModels(data: CreditCardContract.ViewState) {
        data.content.forEach { item ->
            when (item) {
                is CreditCardHeading -> ItemDigipayCreditCardHeadingBindingModel_().setAddCreditCardHeadingId()
                    .setHandler(viewModel).addTo(this)
                is AddNewCreditCard -> AddNewCreditCardModel(item, cardCaptureView, viewModel).addTo(this)
                is SavedCreditCard -> SavedCreditCardModel(item, viewModel.paymentInfo, viewModel).addTo(this)
            }
        }
    }

    /** A saved card's row (epoxy_item_digipay_saved_credit_card): variables 35 handler, 54 card, 204 payment info. */
    private class SavedCreditCardModel(
        val card: SavedCreditCard,
        val paymentInfo: PaymentInfo,
        val handler: CreditCardEventHandler
    ) : DataBindingEpoxyModel() {
        init {
            // The instrument id is the row id, so the list matches rows to cards across updates
            // and rebinds only the cards that changed.
            id(card.instrumentId)
        }

        override fun getDefaultLayout(): Int = R.layout.epoxy_item_digipay_saved_credit_card

        override fun setDataBindingVariables(binding: ViewDataBinding) {
            binding.setVariable(35, handler)
            binding.setVariable(54, card)
            binding.setVariable(204, paymentInfo)
        }

        /**
         * A row is rebound when its card or payment info changes; the handler is not compared.
         * hashCode uses only the card, which still gives equal rows equal hashes.
         */
        override fun equals(other: Any?): Boolean =
            other is SavedCreditCardModel && super.equals(other) && card == other.card && paymentInfo == other.paymentInfo

        override fun hashCode(): Int = 31 * super.hashCode() + card.hashCode()
    }

    /** The new card's row: the card capture form, or its error state with the button that makes it again. */
    private class AddNewCreditCardModel(
        val item: AddNewCreditCard,
        val cardCaptureView: View?,
        val handler: CardCaptureViewEventHandler
    ) : EpoxyModel<View>() {
        init {
            // The id is fixed, so at most one new card's row is expected; onAddNewCardClicked
            // returns early when one already exists.
            id("add_new_credit_card")
        }

        override fun getDefaultLayout(): Int = R.layout.epoxy_item_digipay_add_new_credit_card

        override fun bind(view: View) {
            val container = view.findViewById<FrameLayout>(R.id.card_capture_container)
            // A form that already sits in this container is left in place on rebind. Otherwise the
            // container is emptied and the form is taken from any earlier parent first, because
            // adding a view that still has a parent throws. A null form leaves the container
            // empty.
            if (cardCaptureView?.parent !== container) {
                container.removeAllViews()
                cardCaptureView?.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                    container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            // The included error layout must be a data-binding layout, or bind returns null and !!
            // throws. executePendingBindings applies the handler at once.
            val error = DataBindingUtil.bind<IncludeDigipayCardCaptureErrorStateBinding>(view.findViewById(R.id.card_capture_error))!!
            error.setEventHandler(handler)
            error.executePendingBindings()
            error.root.visibility = if (item.isCardCaptureViewLoadFailed) View.VISIBLE else View.GONE
            container.visibility = if (item.isCardCaptureViewLoadFailed) View.GONE else View.VISIBLE
        }

        override fun equals(other: Any?): Boolean =
            other is AddNewCreditCardModel && super.equals(other) && item == other.item && cardCaptureView === other.cardCaptureView

        override fun hashCode(): Int = 31 * super.hashCode() + item.hashCode()
    }
}
