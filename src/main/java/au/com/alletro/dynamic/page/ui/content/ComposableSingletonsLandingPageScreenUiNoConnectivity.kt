/*
 * Holds a composable lambda that draws LandingPageScreenUi with the no-connectivity error state,
 * for use as a preview.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.dynamic.page.data.DynamicPageErrorState
import au.com.alletro.dynamic.page.ui.DynamicPageContract

/**
 * errorState is set instead of isLoading. Apart from the ItemClickHandler argument, the remaining
 * arguments match the loading preview.
 */
internal val landingPageNoConnectivityPreview: @Composable () -> Unit = {
    LandingPageScreenUi(
        DynamicPageContract.ViewState(titleRes = 1, errorState = DynamicPageErrorState.NO_CONNECTIVITY),
        ItemClickHandler(7),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7)
    )
}
