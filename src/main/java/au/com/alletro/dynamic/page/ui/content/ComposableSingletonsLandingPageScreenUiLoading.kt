/*
 * Holds a composable lambda that draws LandingPageScreenUi in its loading state, for use as a
 * preview.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.base.shopapp.customviews.ItemClickHandler
import au.com.alletro.dynamic.page.ui.DynamicPageContract

/**
 * Only isLoading and titleRes are set in the view state. The handler and the four factories are
 * built from fixed numeric arguments, passed as they stand.
 */
internal val landingPageLoadingPreview: @Composable () -> Unit = {
    LandingPageScreenUi(
        DynamicPageContract.ViewState(isLoading = true, titleRes = 1),
        ItemClickHandler(9),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7),
        DeepLinkTargetFactory(7)
    )
}
