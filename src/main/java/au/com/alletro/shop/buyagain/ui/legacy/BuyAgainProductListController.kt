package au.com.alletro.shop.buyagain.ui.legacy

import androidx.fragment.app.FragmentManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.buyagain.ItemBuyAgainProductBindingModel_
import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainProductBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The legacy list's rows: a row a product, its taps going to the view model. The list does not scroll while
 * it has no products.
 */
class BuyAgainProductListController(
    private val viewModel: BuyAgainViewModelLegacy,
    private val layoutManager: BuyAgainLayoutManager,
    private val featureToggleManager: FeatureToggleManagerImpl,
) : TypedEpoxyController<List<ProductCard>>() {

    override fun buildModels(products: List<ProductCard>) {
        layoutManager.scrollingEnabled = products.isNotEmpty()
        products.forEach { product ->
            ItemBuyAgainProductBindingModel_()
                .id(product.productId)
                .product(product)
                .listener(viewModel)
                .onBind(BuyAgainListenerAdapter(product))
                .addTo(this)
        }
    }

    companion object {
        /** A bound row's quantity opens the quantity selector of its product on the list's screen. */
        @JvmStatic
        fun onProductModelBound(
            product: ProductCard,
            model: ItemBuyAgainProductBindingModel_,
            holder: DataBindingEpoxyModel.DataBindingHolder,
            position: Int,
        ) {
            val binding = holder.dataBinding as ItemBuyAgainProductBinding
            binding.quantity.setOnClickListener { view ->
                FragmentManager.findFragment<BuyAgainFragmentLegacy>(view).openQuantitySelector(product)
            }
        }
    }
}
