package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.databinding.ItemExpiredGiftCardBinding

/** A row of the expired and zero-balance gift cards; its adapter sets [binding] when it makes the row. */
class ExpiredGiftCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var binding: ItemExpiredGiftCardBinding? = null
}
