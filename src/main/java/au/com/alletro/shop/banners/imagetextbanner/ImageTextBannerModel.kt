/*
 * Hosts the banner's composable in an epoxy row. A ComposeEpoxyModel, keyed by the banner, builds
 * and binds the view, and this model forwards both calls to it.
 */
package au.com.alletro.shop.banners.imagetextbanner

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.banners.imagetextbanner.data.ImageTextBanner
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithView

/** An image-and-text banner as a row of an epoxy list (the product list's banners). */
class ImageTextBannerModel(banner: ImageTextBanner) : EpoxyModelWithView<ComposeView>() {

    private val composeModel = ComposeEpoxyModel(banner) {
        // WxTheme wraps the banner so the typography it reads comes from the design theme.
        WxTheme { ImageTextBannerUi(banner) }
    }

    override fun buildView(parent: ViewGroup): ComposeView = composeModel.buildView(parent)

    override fun bind(view: ComposeView) {
        composeModel.bind(view)
    }
}
