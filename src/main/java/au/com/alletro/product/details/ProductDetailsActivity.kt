/*
 * Shows one product's page and acts as the click handler for its views and rows. onCreate reads
 * the product id, wires the data-binding layout, the toolbar and the Epoxy controller, observes
 * the view model and only then asks it to fetch the product. Each view state goes to the
 * controller, which builds the rows, and Content states also set the title. The loaded product
 * card picks the bottom bar's button type. Taps lead back to the view model (retry, cart change),
 * to the controller (collapsing a section), to bottom sheets and other activities, or through
 * openLink as deep links, and sheet results come back through the host callbacks as snackbars.
 */
package au.com.alletro.product.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.product.details.ProductDetailsContract.ViewState
import au.com.alletro.product.details.databinding.ActivityProductDetailsBinding
import au.com.alletro.product.details.databinding.IncludeProductDetailsBottomActionLayoutBindingImpl
import au.com.alletro.product.details.models.HealthierHorizontalListData
import au.com.alletro.product.details.models.ProductImage
import au.com.alletro.product.details.ui.CollapsibleContentUiModel
import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel
import au.com.alletro.product.details.ui.tableText
import au.com.alletro.product.list.nutrition.NutritionBottomSheetFragment
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetFragment
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.imagegallery.ProductImageGalleryActivity
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A product's page: its heading, the sections that the server sends for it and the bottom bar
 * with its cart button, which opens the add-to-cart sheet. Opens with
 * [Activities.ProductDetails.EXTRA_PRODUCT_ID]; without one there is nothing to show and it closes.
 */
@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity(), ProductDetailsClickHandler,
    FullPageErrorStateClickHandler, AddToCartBottomSheetFragment.BottomSheetHost,
    AddToListBottomSheetFragment.BottomSheetHost {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var listsRepository: ListsInMemoryRepository

    /**
     * Activity-scoped view model, kept across configuration changes.
     */
    private val viewModel by viewModels<ProductDetailsViewModel>()

    /**
     * Assigned in onCreate only after the product id check; the snackbar callbacks rely on it.
     */
    private lateinit var binding: ActivityProductDetailsBinding

    /**
     * Built on first use, when onCreate hands it to the RecyclerView, and given this activity.
     */
    private val controller by lazy { ProductDetailsEpoxyController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val productId = intent.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID)
        // A missing or empty id ends the activity before any layout is set, so nothing else in
        // onCreate runs.
        if (productId.isNullOrEmpty()) {
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setClickHandler(this)
        binding.errorState.setHandler(this)
        // The layout is always bound in delivery mode here.
        binding.setCollectionMode(CollectionMode.Delivery())
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow only finishes this activity.
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.setController(controller)

        // Each state goes to the controller whole; only Content states change the title, and a
        // Content state without a card sets it to null.
        viewModel.viewState.observe(this) { state ->
            controller.setData(state)
            if (state is ViewState.Content) supportActionBar?.title = state.productCard?.name
        }
        // The button type is worked out with isInstoreMode = false; a null card clears it to null.
        viewModel.productCard.observe(this) { card ->
            binding.setProductCardButtonType(card?.toProductCardButtonsState(isInstoreMode = false)?.buttonType)
        }
        // The fetch starts only after both observers are in place.
        viewModel.fetchProductDetails(productId)
    }

    /**
     * Error-state buttons: the primary one retries, the secondary one closes the page.
     */
    override fun onPrimaryActionClicked() = viewModel.onRetry()

    override fun onSecondaryActionClicked() = finish()

    /**
     * Retry and refresh from the rows both re-run the fetch through the view model.
     */
    override fun onRetry() = viewModel.onRetry()

    override fun onRefresh() = viewModel.onRetry()

    /**
     * Dismissing closes the page.
     */
    override fun onDismissed() = finish()

    /**
     * Each link-style callback passes only its URL on to openLink.
     */
    override fun onUrlClicked(url: String) = openLink(url)

    override fun onLinkClicked(url: String, text: String) = openLink(url)

    override fun onTextLinkClicked(url: String, text: String) = openLink(url)

    override fun onMarkdownLinkClicked(link: String, body: String) = openLink(link)

    override fun onTagClicked(link: String) = openLink(link)

    /**
     * Cards without a link do nothing.
     */
    override fun onDynamicCardClicked(data: DynamicSizeCardData) {
        data.link?.let(::openLink)
    }

    /**
     * Only a section whose footer has a link URL opens anything.
     */
    override fun onInfoSectionClicked(infoSection: InfoSection) {
        infoSection.footer?.linkUrl?.let(::openLink)
    }

    /**
     * Only the InsetBannerData kind carries a URL; other banners, and banners without one, are
     * ignored.
     */
    override fun onActionClicked(insetBanner: InsetBanner) {
        (insetBanner as? InsetBannerData)?.url?.let(::openLink)
    }

    /**
     * Promotion banner taps do nothing on this page.
     */
    override fun onPromotionBannerClicked(banner: PromotionBanner) = Unit

    /**
     * Collapsing and expanding are handled by the controller alone; the view model is not
     * involved.
     */
    override fun onCollapsibleToggled(uiModel: CollapsibleContentUiModel) = controller.toggle(uiModel)

    /** The nutrition panel's button: the whole table in the nutrition sheet. */
    override fun onNutritionInfoClicked(nutritionInfo: ProductNutritionInfoUiModel) {
        // The sheet's text joins the non-blank parts with line breaks: servings "8", serving size
        // "", table T and caption "" become "8" and T on two lines.
        NutritionBottomSheetFragment().apply {
            arguments = bundleOf(
                NutritionBottomSheetFragment.NUTRITION_EXTRA_DATA_KEY to NutritionBottomSheetFragment.Extras(
                    title = nutritionInfo.title,
                    content = listOf(nutritionInfo.servingsPerPack, nutritionInfo.servingSize, nutritionInfo.tableText(), nutritionInfo.bottomCaption)
                        .filter { it.isNotBlank() }.joinToString("\n"),
                )
            )
        }.show(supportFragmentManager, NUTRITION_SHEET_TAG)
    }

    /** A carousel image: the product's images full screen, from the one that was tapped. */
    override fun onImageClicked(productImage: ProductImage) {
        // Taps before the content has loaded, or with no image list, do nothing.
        val images = (viewModel.viewState.value as? ViewState.Content)?.data?.images ?: return
        // For the second of three images the gallery opens at 1; an image no longer in the list
        // gives -1 from indexOf, which coerceAtLeast turns into 0, the first image.
        startActivity(ProductImageGalleryActivity.createIntent(this, images, images.indexOf(productImage).coerceAtLeast(0)))
    }

    /** The healthier options' button: what they are, in the healthier sheet. */
    override fun onHealthierListClicked(data: HealthierHorizontalListData) {
        // Nothing opens when the data has no linked info.
        data.linkedInfo?.let { HealthierBottomSheetFragment.show(supportFragmentManager, it) }
    }

    /**
     * Launches the product page again, for the tapped card's product id.
     */
    override fun onProductCardClicked(productCard: ProductCard) =
        Activities.ProductDetails.launch(this, productCard.productId)

    /**
     * Handled the same way as a card tap.
     */
    override fun onProductSelected(productCard: ProductCard, source: String) = onProductCardClicked(productCard)

    /** Its place is in the shopper's store, where the page's rows were asked for. */
    override fun onFindClicked(productCard: ProductCard) = startInstoreMap(productCard)

    /** The bottom bar's "See in store" button of a product that only the stores sell. */
    override fun onProductViewed(productCard: ProductCard) =
        ProductMessageBottomSheetFragment.show(supportFragmentManager, productCard, Screens.PRODUCTS)

    /**
     * Opens the add-to-cart sheet for Screens.PRODUCTS; its outcome comes back through
     * onAddToCartSuccess or onProductBottomSheetError.
     */
    override fun onAddToCart(productCard: ProductCard, analyticsLocationReference: String) =
        AddToCartBottomSheetFragment.show(supportFragmentManager, productCard, Screens.PRODUCTS)

    /**
     * Does nothing until the view model holds a product card.
     */
    override fun onUpdateTrolleyClick() {
        viewModel.productCard.value?.let { onAddToCart(it, IncludeProductDetailsBottomActionLayoutBindingImpl.BOTTOM_BAR) }
    }

    /**
     * Shows the sheet's message, then tells the view model that the cart changed.
     */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {
        Snackbar.make(binding.coordinatorLayout, event.message(this), Snackbar.LENGTH_SHORT).show()
        viewModel.onCartChanged()
    }

    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        // Errors stay on screen longer than the success message.
        Snackbar.make(binding.coordinatorLayout, cause.messageRes, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Quantity changes, product actions, clear-all and load-more are all ignored on this page.
     */
    override fun onProductQuantityChanged(productCard: ProductCard, quantity: String) = Unit

    /** The bottom bar's "Save to list": the add-to-list sheet for this product. */
    override fun onProductFavouriteToggled(productCard: ProductCard) {
        AddToListBottomSheetFragment.show(
            fragmentManager = supportFragmentManager,
            screen = Screens.PRODUCTS,
            productList = listOf(AddToListProductParameters(productCard)),
            infoViewFactory = ProductInfoViewFactory(productCard),
            showInfo = true
        )
    }

    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        // Only a successful add shows a message; other events are ignored.
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            // Missing product or list names become empty strings in the message instead of null.
            val message = getString(R.string.product_add_to_list_successfully, listChangeEvent.productName.orEmpty(), listChangeEvent.listName.orEmpty())
            // The snackbar's action opens the list that the product was added to.
            Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.view_list) { startActivity(Activities.ShoppingListDetails.createIntent(listChangeEvent.listId)) }
                .show()
        }
    }

    override fun onProductAction(productCard: ProductCard, source: String) = Unit

    override fun onClearAll() = Unit

    override fun onLoadMore() = Unit

    companion object {
        /**
         * Tag under which the nutrition sheet is added to the fragment manager.
         */
        const val NUTRITION_SHEET_TAG = "nutrition"
    }

    /**
     * Every link goes through the app's deep-link intent, tagged with Screens.PRODUCTS.
     */
    private fun openLink(url: String) {
        startActivity(ShopAppDeepLink.createIntent(Screens.PRODUCTS, url))
    }
}
