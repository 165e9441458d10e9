/*
 * Shows the shop's products for one catalogue spot in a two-column grid of Compose tiles inside a
 * RecyclerView, driven by CatalogueProductListViewModel. onCreate binds the layout to the view
 * model and renders each viewState's product list through ProductsAdapter. It also collects the
 * view model's one-off actions while the activity is at least started and turns them into a
 * product page, a toast or the add-to-cart sheet. onCreate asks for products only when the intent
 * carries both the sale id and the item id. The activity also hosts the add-to-cart sheet and
 * reports its success or error as toasts.
 */
package au.com.alletro.catalogue.productlist

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.databinding.ActivityCatalogueProductListBinding
import au.com.alletro.catalogue.productlist.CatalogueProductListContract.Actions
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.specials.ui.ProductCard as ProductTile
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The shop's products behind a spot on a catalogue page, as tiles that open the product or add it to the cart; a
 * tile's UPDATE opens the add-to-cart sheet.
 */
@AndroidEntryPoint
class CatalogueProductListActivity : Hilt_CatalogueProductListActivity(), AddToCartBottomSheetFragment.BottomSheetHost {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The view model is kept across configuration changes, so loadProducts can skip reloading the
     * spot it already holds when onCreate runs again.
     */
    private val viewModel: CatalogueProductListViewModel by viewModels()

    private lateinit var binding: ActivityCatalogueProductListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving the binding a lifecycle owner and the view model lets the layout follow the view
        // model's LiveData state.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_catalogue_product_list)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The spot's item name becomes the toolbar title, and each tile also receives it as its
        // title.
        title = intent.getStringExtra(Activities.CatalogueProductList.EXTRA_ITEM_NAME)

        val adapter = ProductsAdapter()
        // Two columns, so each tile below fills half the width.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // Each new state replaces the tiles with its products; a state without a list, as while
        // loading or on error, empties the grid.
        viewModel.viewState.observe(this) { state ->
            adapter.submit(state.productList?.products?.products.orEmpty())
        }
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED, so actions sent while the activity
            // is stopped wait in the view model's buffered channel instead of opening screens or
            // toasts in the background.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(::handleAction)
        }
        val saleId = intent.getStringExtra(Activities.CatalogueProductList.EXTRA_SALE_ID)
        val itemId = intent.getStringExtra(Activities.CatalogueProductList.EXTRA_ITEM_ID)
        // Without either extra no request is made and the state stays at its initial LOADING.
        if (saleId != null && itemId != null) viewModel.loadProducts(saleId, itemId)
    }

    /**
     * Turns each one-off action into navigation, a short toast or the add-to-cart sheet, which is
     * tagged with this screen.
     */
    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.LaunchProductDetails -> Activities.ProductDetails.launch(this, action.productId)
            is Actions.ShowAddedToCart ->
                Toast.makeText(this, getString(R.string.product_list_added_to_cart, action.name), Toast.LENGTH_SHORT).show()
            // ShowCartError is an object, so it is matched by equality, not by type.
            Actions.ShowCartError -> Toast.makeText(this, R.string.product_list_cart_error, Toast.LENGTH_SHORT).show()
            is Actions.LaunchCartBottomSheet ->
                AddToCartBottomSheetFragment.show(supportFragmentManager, action.productCard, CatalogueScreen.CATALOGUE_PRODUCT_LIST)
        }
    }

    /** The cart changed from the add-to-cart sheet: a toast says so (the tiles follow the trolley). */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {
        // The event builds its own message from this context.
        Toast.makeText(this, event.message(this), Toast.LENGTH_SHORT).show()
    }

    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        // A failing sheet reports a cause, and its message resource is shown as a short toast.
        Toast.makeText(this, cause.messageRes, Toast.LENGTH_SHORT).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow only finishes this activity; any other item goes to the default
        // handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The products as the catalogue's product tiles, two to a row. */
    private inner class ProductsAdapter : RecyclerView.Adapter<ProductsAdapter.Holder>() {
        /**
         * Empty until the first state arrives, so the grid starts blank.
         */
        private var products: List<ProductCard> = emptyList()
        /**
         * One state object that is handed to every tile this adapter binds.
         */
        private val heightState = SharedIntrinsicHeightState()

        fun submit(products: List<ProductCard>) {
            // A list equal to the one shown skips the rebind; any other list rebinds every tile.
            if (products == this.products) return
            this.products = products
            notifyDataSetChanged()
        }

        override fun getItemCount() = products.size

        /**
         * Each cell starts as a bare ComposeView, and its content is set on bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ComposeView(parent.context))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = products[position]
            // setContent replaces whatever a recycled view showed before with this position's
            // product.
            holder.view.setContent {
                // The tile's own width is a row's; here it takes its cell's width.
                WxTheme { ProductTile(product, title?.toString(), viewModel, heightState, Modifier.padding(4.dp).fillMaxWidth()) }
            }
        }

        inner class Holder(val view: ComposeView) : RecyclerView.ViewHolder(view)
    }
}
