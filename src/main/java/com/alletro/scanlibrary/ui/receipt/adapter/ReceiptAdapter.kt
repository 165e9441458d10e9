/*
 * Turns a fixed list of receipt entries into RecyclerView rows, choosing each row's layout from
 * the integer view type that every ReceiptEntry carries. RecyclerView asks getItemViewType for a
 * position, passes that number to onCreateViewHolder to inflate the matching holder, then calls
 * onBindViewHolder, which hands the whole entry to that holder's bind. The list and the optional
 * listener are set once at construction, and only parking voucher rows receive the listener.
 */
package com.alletro.scanlibrary.ui.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alletro.R
import com.alletro.scanlibrary.databinding.ReceiptDatetimeBinding
import com.alletro.scanlibrary.databinding.ReceiptDiscountBinding
import com.alletro.scanlibrary.databinding.ReceiptGeneralVoucherBinding
import com.alletro.scanlibrary.databinding.ReceiptItemBinding
import com.alletro.scanlibrary.databinding.ReceiptItemPromotionBinding
import com.alletro.scanlibrary.databinding.ReceiptParkingVoucherBinding
import com.alletro.scanlibrary.databinding.ReceiptPosbarcodeBinding
import com.alletro.scanlibrary.databinding.ReceiptTitleBinding
import com.alletro.scanlibrary.databinding.ReceiptTotalDiscountBinding
import com.alletro.scanlibrary.databinding.ReceiptTotalPaymentBinding
import com.alletro.scanlibrary.databinding.ReceiptTotalSavingsBinding
import com.alletro.scanlibrary.models.receipt.Voucher
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.BaseReceiptViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.DashedDividerViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.DateTimeViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.DiscountEntryViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.GeneralVoucherViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.ItemPromotionViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.ItemViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.ParkingVoucherViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.PosBarcodeViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.TitleViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.TotalDiscountViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.TotalPaymentViewHolder
import com.alletro.scanlibrary.ui.receipt.adapter.viewholders.TotalSavingsViewHolder

/**
 * The adapter keeps the given list reference and indexes it directly, so positions and item count
 * follow whatever that list holds. The listener may be null, and it is then passed on as null.
 */
internal class ReceiptAdapter(
    private val entries: List<ReceiptEntry>,
    private val listener: ReceiptAdapterListener?,
) : RecyclerView.Adapter<BaseReceiptViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseReceiptViewHolder {
        // One inflater from the parent's context serves every branch. Each layout is inflated with
        // attachToParent false because RecyclerView adds the row view itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        // These numbers must match the viewType each subclass passes to ReceiptEntry. For example,
        // Title uses 1 and TotalPayment uses 8. Any number not listed, such as 0 or 13, falls
        // through to the dashed divider instead of failing.
        return when (viewType) {
            1 -> TitleViewHolder(
                ReceiptTitleBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            2 -> DateTimeViewHolder(
                ReceiptDatetimeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            3 -> ItemViewHolder(
                ReceiptItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // The divider is built from a raw layout view rather than a generated binding, the
            // same way the fallback branch builds it.
            4 -> DashedDividerViewHolder(
                layoutInflater.inflate(
                    R.layout.receipt_dashed_divider,
                    parent,
                    false
                )
            )
            5 -> DiscountEntryViewHolder(
                ReceiptDiscountBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            6 -> TotalDiscountViewHolder(
                ReceiptTotalDiscountBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            7 -> TotalSavingsViewHolder(
                ReceiptTotalSavingsBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            8 -> TotalPaymentViewHolder(
                ReceiptTotalPaymentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            9 -> PosBarcodeViewHolder(
                ReceiptPosbarcodeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // This is the only holder given the listener, so it is the sole row type here that can
            // report onVoucherClick.
            10 -> ParkingVoucherViewHolder(
                ReceiptParkingVoucherBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                listener
            )

            11 -> ItemPromotionViewHolder(
                ReceiptItemPromotionBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            12 -> GeneralVoucherViewHolder(
                ReceiptGeneralVoucherBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            else -> DashedDividerViewHolder(
                layoutInflater.inflate(
                    R.layout.receipt_dashed_divider,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The full ReceiptEntry is passed to bind. The holder that receives it was created for the
     * view type of that same position.
     */
    override fun onBindViewHolder(holder: BaseReceiptViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    /**
     * An empty list yields zero rows, so neither create nor bind is called.
     */
    override fun getItemCount(): Int = entries.size

    /**
     * Reads the type fixed in the entry's constructor. A position outside the list throws from the
     * list lookup.
     */
    override fun getItemViewType(position: Int): Int {
        return entries[position].viewType
    }

    /**
     * The caller implements this to react when a voucher row is tapped. It receives the Voucher
     * model rather than a position.
     */
    interface ReceiptAdapterListener {
        fun onVoucherClick(voucher: Voucher)
    }
}
