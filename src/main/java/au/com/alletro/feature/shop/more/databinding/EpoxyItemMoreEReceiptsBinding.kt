/*
 * Holds the e-receipts row's text view and its two variables for the subclass that binds them; it
 * observes no fields.
 */
package au.com.alletro.feature.shop.more.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import au.com.alletro.feature.shop.more.MoreViewModel
import au.com.alletro.feature.shop.more.data.MoreEReceipts

/** Binding of epoxy_item_more_e_receipts: the e-receipts card's row, its title in [label]. */
abstract class EpoxyItemMoreEReceiptsBinding(component: Any?, root: View, @JvmField val label: TextView) :
    ViewDataBinding(component, root, 0) {

    @JvmField
    var eReceipts: MoreEReceipts? = null

    /**
     * The row's taps go to this model's analytics and action flow.
     */
    @JvmField
    var viewModel: MoreViewModel? = null
}
