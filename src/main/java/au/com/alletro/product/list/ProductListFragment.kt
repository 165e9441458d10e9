package au.com.alletro.product.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.analytics.toTrackingMetadata
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.product.list.analytics.ProductListScreens
import au.com.alletro.product.list.databinding.FragmentProductListBinding
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetFragment
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.addtolist.models.showAddToListSnackBar
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import com.alletro.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The product list of [Extras]: its toolbar, its header (the number of products), the products page by page in an
 * epoxy list ([ProductListController]), and the full-page state of an empty or failed list.
 */
class ProductListFragment : Hilt_ProductListFragment(), AddToListBottomSheetFragment.BottomSheetHost,
    AddToCartBottomSheetFragment.BottomSheetHost {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var analytics: AnalyticsManager

    @get:JvmName("listViewModel")
    val viewModel: ProductListViewModel by activityViewModels()

    /** The list's view model, as the list's compose header reads it. */
    fun getViewModel(): ProductListViewModel = viewModel

    lateinit var fragmentProductListBinding: FragmentProductListBinding
    lateinit var productListController: ProductListController

    /** The positions of the tiles seen in the current listing. */
    val seenItems = mutableSetOf<Int>()

    val extras: Extras by lazy { ProductListDependencyProvider(this, 1)() as Extras }
    val toolbarTitle: String by lazy { ProductListDependencyProvider(this, 0)() as String }
    val isToolbarEditable: Boolean by lazy { ProductListDependencyProvider(this, 2)() as Boolean }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentProductListBinding = FragmentProductListBinding.inflate(inflater, container, false)
        return fragmentProductListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.start(extras.info.route)
        productListController = ProductListController(viewModel)
        fragmentProductListBinding.lifecycleOwner = viewLifecycleOwner
        fragmentProductListBinding.setViewModel(viewModel)
        fragmentProductListBinding.toolbarWrapper.toolbar.setNavigationOnClickListener(BackNavigationClickListener(this, 0))
        fragmentProductListBinding.recyclerView.apply {
            layoutManager = ProductListLayoutManager(requireContext(), 1).apply { spanSizeLookup = productListController.spanSizeLookup }
            setController(productListController)
        }
        // The header's switch and the list options' row show the list as grid or list tiles.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.displayModes.collect(::showDisplayMode) }
        // The header's filter row: the all-filters chip opens the list's sort and filter options.
        fragmentProductListBinding.composeView.setContent { ProductListComposeUi(this@ProductListFragment)() }
        viewModel.listingEvents.observe(viewLifecycleOwner, ObserverAdapter(ProductListObserver(this, 0)))
        viewModel.networkState.observe(viewLifecycleOwner, ObserverAdapter(ProductListObserver(this, 1)))
        viewModel.networkState.observe(viewLifecycleOwner, ObserverAdapter(ProductListObserver(this, 2)))
        viewModel.viewState.observe(viewLifecycleOwner, ObserverAdapter(ProductListObserver(this, 3)))
        viewModel.pagedList.observe(viewLifecycleOwner) { productListController.submitList(it) }
        // The feed's ad slots join the list as their pages load.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.googleAdSlots.collect { productListController.requestModelBuild() } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is ProductListContract.Actions.LaunchProductDetails -> Activities.ProductDetails.launch(requireContext(), action.productId)
                        is ProductListContract.Actions.LaunchInstoreMap -> requireContext().startInstoreMap(action.productCard)
                        is ProductListContract.Actions.OpenLink -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                        is ProductListContract.Actions.ShowAddedToCart ->
                            Toast.makeText(requireContext(), getString(R.string.product_list_added_to_cart, action.name), Toast.LENGTH_SHORT).show()
                        ProductListContract.Actions.ShowCartError ->
                            Toast.makeText(requireContext(), R.string.product_list_cart_error, Toast.LENGTH_SHORT).show()
                        is ProductListContract.Actions.ShowInStoreMessage ->
                            ProductMessageBottomSheetFragment.show(childFragmentManager, action.productCard, ProductListScreens.PRODUCT_LIST)
                        is ProductListContract.Actions.LaunchCartBottomSheet ->
                            AddToCartBottomSheetFragment.show(childFragmentManager, action.productCard, ProductListScreens.PRODUCT_LIST)
                        is ProductListContract.Actions.ShowAddToList -> AddToListBottomSheetFragment.show(
                            fragmentManager = childFragmentManager,
                            screen = ProductListScreens.PRODUCT_LIST,
                            productList = listOf(AddToListProductParameters(action.productCard)),
                            infoViewFactory = ProductInfoViewFactory(action.productCard),
                            showInfo = true
                        )
                        is ProductListContract.Actions.DisplayPopupMessage ->
                            AlertDialog.Builder(requireContext())
                                .setTitle(action.popupMessage.title)
                                .setMessage(action.popupMessage.description)
                                .setPositiveButton(action.popupMessage.ctaLabel ?: getString(android.R.string.ok), null)
                                .show()
                        is ProductListContract.Actions.BoostAllSucceeded ->
                            Toast.makeText(requireContext(), R.string.product_boost_all_success, Toast.LENGTH_SHORT).show()
                        is ProductListContract.Actions.BoostAllFailed ->
                            Toast.makeText(requireContext(), R.string.product_boost_failed, Toast.LENGTH_SHORT).show()
                        ProductListContract.Actions.ShowListOptions ->
                            if (parentFragmentManager.findFragmentByTag(ProductListOptionsFragment.TAG) == null) {
                                ProductListOptionsFragment().show(parentFragmentManager, ProductListOptionsFragment.TAG)
                            }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Lays the tiles out as [displayMode]: two a row with the grid's dividers, or one a row with the list's; the
     * header's switch shows the icon of the other mode.
     */
    private fun showDisplayMode(displayMode: ProductsDisplayMode) {
        val spanCount = if (displayMode == ProductsDisplayMode.GRID) 2 else 1
        fragmentProductListBinding.recyclerView.apply {
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(ProductListDependencyProvider(this@ProductListFragment, if (spanCount == 2) 3 else 4)() as RecyclerView.ItemDecoration)
            (layoutManager as ProductListLayoutManager).spanCount = spanCount
        }
        productListController.spanCount = spanCount
        productListController.requestModelBuild()
        fragmentProductListBinding.listHeader.invalidateAll()
    }

    /** A product saved from the add-to-list sheet: a snackbar names it and its list. */
    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            listChangeEvent.showAddToListSnackBar(requireContext(), requireView())
        }
    }

    /** The cart changed from the add-to-cart sheet: a toast says so (the tiles follow the trolley). */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {
        Toast.makeText(requireContext(), event.message(requireContext()), Toast.LENGTH_SHORT).show()
    }

    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        Toast.makeText(requireContext(), cause.messageRes, Toast.LENGTH_SHORT).show()
    }

    /** The list to show: [Info.route] holds the product list's extras. */
    @Parcelize
    data class Extras(val info: Info) : Parcelable {
        @Parcelize
        data class Info(val route: Activities.ProductList.Extras) : Parcelable
    }

    companion object {
        fun newInstance(extras: Extras) = ProductListFragment().apply {
            arguments = bundleOf(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO to extras)
        }

        /** What the list's events about [card] tell analytics. */
        fun trackingMetadataFor(card: ProductCard): TrackingMetadata = card.toTrackingMetadata()
    }
}

/** The toolbar of a list. */
data class ToolbarConfig(val toolbarType: Activities.ProductList.ToolbarType)

/** The kind of list these extras ask for. */
fun Activities.ProductList.Extras.productListType(): Activities.ProductList.ProductListType? =
    when (val source = listData) {
        is Activities.ProductList.ExtrasBySearch -> Activities.ProductList.ProductListType.SEARCH
        is Activities.ProductList.ExtrasBySpecials -> Activities.ProductList.ProductListType.SPECIALS
        is Activities.ProductList.ExtrasByProductGroup -> source.productListType
        is Activities.ProductList.ExtrasByGroup -> source.productListType
        null -> null
        else -> Activities.ProductList.ProductListType.CATEGORY
    }

/** The toolbar that a list of these extras has (none for a search, which the screen's own bar shows). */
fun Activities.ProductList.Extras.toolbarConfig() =
    ToolbarConfig(productListType()?.toolbarType ?: Activities.ProductList.ToolbarType.DEFAULT)

/** How a list's header shows its title: its text appearance and its colour (a theme attribute). */
data class TitleStyle(@StyleRes val textAppearance: Int, @AttrRes val textColor: Int)

/** Where a list is shown, as its header styles the title. */
enum class ProductListSource(val style: TitleStyle) {
    PRODUCT_LIST(TitleStyle(R.style.TextAppearance_MaterialComponents_Subtitle1, android.R.attr.textColorPrimary));

    /** What the screen's bar offers for a list of this source: the search, and the selected store's name. */
    fun config() = ProductListSourceConfig(isSearchEnabled = true, showStoreName = true)
}

data class ProductListSourceConfig(val isSearchEnabled: Boolean, val showStoreName: Boolean)

/** The lists of these extras all show their header as the product list does. */
val Activities.ProductList.Extras.source: ProductListSource
    get() = ProductListSource.PRODUCT_LIST

/** The toggle's icon for a list shown as [displayMode]: the grid's for a list, the list's for a grid. */
@DrawableRes
fun displayModeIcon(displayMode: ProductsDisplayMode): Int =
    if (displayMode == ProductsDisplayMode.LIST) R.drawable.ic_grid_view else R.drawable.ic_list
