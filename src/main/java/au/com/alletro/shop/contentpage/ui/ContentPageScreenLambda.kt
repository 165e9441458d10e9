/*
 * Packs the full content page screen into a composable function object. It holds the view state,
 * the page type and the callbacks for navigation, sharing, cart, search, snackbars and every feed
 * component type. Invoke hands all of them to ContentPageScreen by name. The view state is held as
 * a State holder, not a snapshot value, so ContentPageScreen does the read. A new view state
 * therefore reaches the screen through the same instance, with no rebuild.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.ContentPageContract

/**
 * The parameter name onVericalListActionClick must keep its spelling, because invoke passes it by
 * that exact name to ContentPageScreen.
 */
class ContentPageScreenLambda(
    private val viewState: State<ContentPageContract.ViewState>,
    private val onPageRefresh: () -> Unit,
    private val onHorizontalListItemClick: (HorizontalListData, HorizontalListItem) -> Unit,
    private val onHorizontalListActionClick: (HorizontalListData) -> Unit,
    private val onVerticalListItemClick: (VerticalListData, VerticalListItem) -> Unit,
    private val onVericalListActionClick: (VerticalListData) -> Unit,
    private val onSectionClick: (SectionListData) -> Unit,
    private val onSectionItemClick: (SectionListData, SectionListItem) -> Unit,
    private val onLinkClick: (linkData: LinkData, linkClickCallback: LinkClickCallback) -> Unit,
    private val onShareClick: () -> Unit,
    private val onNavigationUp: () -> Unit,
    private val onVideoPlayClick: (data: VideoData) -> Unit,
    private val onRowClick: (RowData) -> Unit,
    private val onEditorialBannerClick: (EditorialBannerData) -> Unit,
    private val onSnackbarMessageShown: () -> Unit,
    private val pageType: Activities.ContentPage.ContentPageType,
    private val onCartClicked: () -> Unit,
    private val onSearchClicked: () -> Unit,
    private val productClickListener: ProductClickListener,
    private val onSnackbarActionLabelClicked: (deeplink: String?) -> Unit,
    private val onDynamicSizeCardClicked: (DynamicSizeCardData) -> Unit,
    private val onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
) : @Composable () -> Unit {
    /**
     * Invoke must run inside composition; building the object does not compose anything.
     */
    @Composable
    override fun invoke() {
        // Every constructor value goes to ContentPageScreen under the same parameter name, so
        // adding a callback means changing both this class and that call.
        ContentPageScreen(
            viewState = viewState,
            onPageRefresh = onPageRefresh,
            onHorizontalListItemClick = onHorizontalListItemClick,
            onHorizontalListActionClick = onHorizontalListActionClick,
            onVerticalListItemClick = onVerticalListItemClick,
            onVericalListActionClick = onVericalListActionClick,
            onSectionClick = onSectionClick,
            onSectionItemClick = onSectionItemClick,
            onLinkClick = onLinkClick,
            onShareClick = onShareClick,
            onNavigationUp = onNavigationUp,
            onVideoPlayClick = onVideoPlayClick,
            onRowClick = onRowClick,
            onEditorialBannerClick = onEditorialBannerClick,
            onSnackbarMessageShown = onSnackbarMessageShown,
            pageType = pageType,
            onCartClicked = onCartClicked,
            onSearchClicked = onSearchClicked,
            productClickListener = productClickListener,
            onSnackbarActionLabelClicked = onSnackbarActionLabelClicked,
            onDynamicSizeCardClicked = onDynamicSizeCardClicked,
            onDynamicSizeCardImpression = onDynamicSizeCardImpression,
        )
    }
}
