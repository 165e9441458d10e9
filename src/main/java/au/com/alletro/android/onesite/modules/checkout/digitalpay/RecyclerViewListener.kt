package au.com.alletro.android.onesite.modules.checkout.digitalpay

import kotlin.Pair

/** What the rows of the pay step's card lists tell their screen. */
interface RecyclerViewListener {

    /** A row's button (remove, select) was tapped. */
    fun interface View {
        fun onItemClick(position: Int)

        fun onItemClicked(position: Int) = onItemClick(position)

        fun onItemClicked(position: Int, view: android.view.View) = onItemClicked(position)
    }

    /** A row's switch (save for later) changed. */
    fun interface BooleanValueChange {
        fun setSaveForLater2(position: Int, boolValue: Boolean)
    }

    /**
     * A row's amount changed: whether the amount shows as valid and whether it is the card's whole
     * balance, or null for a row that is gone.
     */
    fun interface StringValueChange {
        fun updatePaymentAmount(position: Int, paymentAmount: String): Pair<Boolean, Boolean>?
    }
}
