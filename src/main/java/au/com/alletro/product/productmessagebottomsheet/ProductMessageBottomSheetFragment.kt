package au.com.alletro.product.productmessagebottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.product.models.ProductCard
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sheet that tells that a product is not sold online and where to find it ("See in store"):
 * its title and message above the product's name and a close button. Its opening, its button and
 * its dismissal are tracked on the screen under it.
 */
@AndroidEntryPoint
class ProductMessageBottomSheetFragment : Hilt_ProductMessageBottomSheetFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var productCard: ProductCard? = null
    private var screen: Screen? = null
    private var message: String? = null
    private var closedByButton = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product is handed over by show(); a sheet that the system re-creates without it closes.
        if (productCard == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_product_message_bottom_sheet, container, false)
        val state = productCard?.let { ProductMessageBottomSheetContract.ViewState(it) } ?: return view
        view.findViewById<TextView>(R.id.product_message_title).text = getString(R.string.product_message_title)
        view.findViewById<TextView>(R.id.product_message_text).apply {
            text = message ?: getString(R.string.product_message_in_store_only)
            isVisible = !text.isNullOrEmpty()
        }
        view.findViewById<TextView>(R.id.product_message_product_name).text = state.productData.name
        view.findViewById<Button>(R.id.product_message_close).apply {
            text = getString(R.string.product_message_close)
            setOnClickListener {
                screen?.let { screen -> analyticsManager.trackAction(ProductMessageBottomSheetActions.DismissButtonClick(screen, text.toString())) }
                closedByButton = true
                dismiss()
            }
        }
        if (savedInstanceState == null) {
            screen?.let { analyticsManager.trackAction(ProductMessageBottomSheetActions.BottomSheetLaunch(it)) }
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!closedByButton) screen?.let { analyticsManager.trackAction(ProductMessageBottomSheetActions.BottomSheetDismiss(it)) }
    }

    companion object {
        const val TAG = "ProductMessageBottomSheetFragment"

        /** Shows the sheet of [productCard] over the screen of [fragmentManager], with [message] or the in-store message. */
        @JvmStatic
        @JvmOverloads
        fun show(fragmentManager: FragmentManager, productCard: ProductCard, screen: Screen, message: String? = null) {
            ProductMessageBottomSheetFragment().apply {
                this.productCard = productCard
                this.screen = screen
                this.message = message
            }.show(fragmentManager, TAG)
        }
    }
}
