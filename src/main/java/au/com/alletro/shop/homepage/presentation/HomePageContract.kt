package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.product.models.ProductCard
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.homepage.data.HomeListData
import com.alletro.R

/** The home page: what it shows, what it asks its screen to do, and what its host offers. */
interface HomePageContract {

    /**
     * What the page shows. [dashboardData] is the feed as the server sent it; [content] is what
     * the list shows of it (without the banners the shopper dismissed). [showContent] is false
     * while the first load runs or after it failed with [errorState]; a failed refresh keeps the
     * content and tells why in [refreshErrorCause].
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val dashboardData: HomeListData? = null,
        val content: HomeListData? = null,
        val errorState: HomePageErrorState? = null,
        val refreshErrorCause: RefreshErrorCause? = null,
    ) {
        val showContent: Boolean get() = content != null && refreshErrorCause == null
        val showError: Boolean get() = errorState != null && content == null
    }

    /** What the page asks its screen to do. */
    sealed class Actions {
        data class LaunchDeepLink(val deepLink: String) : Actions()
        data class LaunchPromotion(val title: String, val markdown: String) : Actions()
        data class LaunchProductDetails(val productId: String) : Actions()
        data class LaunchInstoreMap(val productCard: ProductCard) : Actions()
        data class ShowAddedToCart(val name: String) : Actions()
        object ShowCartError : Actions()
        /** A tile's UPDATE: the add-to-cart sheet for [productCard]. */
        data class LaunchCartBottomSheet(val productCard: ProductCard) : Actions()
        data class LaunchShoppingList(val listId: String) : Actions()
        object LaunchBuyAgain : Actions()
        data class LaunchOrderDetails(val orderId: String) : Actions()
        object LaunchCatalogueHome : Actions()
        /** The shopper's rewards card with its barcode. */
        object LaunchDisplayBarcode : Actions()
        /** The shopper is in a store: the in-store presence prompt's sheet. */
        data class ShowInstorePrompt(val prompt: InstorePresencePrompt) : Actions()
        /** The prompt's "Choose another store". */
        object LaunchStoreLocator : Actions()
    }

    /** What the activity that hosts the page does for it. */
    interface NavigationActions {
        fun onConfirmCancellation()
    }
}

/** A refresh failed because the device is offline. */
object ConnectionRefreshError : RefreshErrorCause {
    override val message: ResText get() = ResText(R.string.full_page_connection_error_message)
}

/** A refresh failed on the server's side. */
object ServerRefreshError : RefreshErrorCause {
    override val message: ResText get() = ResText(R.string.home_page_server_error)
}

/** The first load failed because the device is offline: the page offers to try again. */
object ConnectionErrorState : HomePageErrorState() {
    override val drawableRes: Int get() = R.drawable.ic_full_page_connection_error
    override val title: Text get() = ResText(R.string.full_page_connection_error_title)
    override val message: Text get() = ResText(R.string.full_page_connection_error_message)
    override val secondaryActionRes: Int get() = R.string.try_again_button_text

    override fun handlePrimaryAction(action: HomePageFullPageErrorActionInterface) {}

    override fun handleSecondaryAction(action: HomePageFullPageErrorActionInterface) {
        action.onActionClick()
    }
}
