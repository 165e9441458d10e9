package au.com.alletro.shop.cart.ui.cart

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller
import au.com.alletro.promotion.banner.ui.PromotionBanner

@Composable
fun marketplaceSellerSection(seller: MarketplaceSeller) {
    // The update block sets the seller name and the dispatch note again on each new seller; a null
    // dispatch note hides the text view.
    AndroidView(factory = { context ->
        MarketplaceSellerPanelView(context, seller.sellerName)
    }, modifier = Modifier
        .fillMaxWidth()
    ) { view ->
        view.textSellerName.text = seller.sellerName
        view.textDispatchNote.visibility = View.GONE
        seller.dispatchNote?.let { dispatchNote ->
            view.textDispatchNote.apply {
                visibility = View.VISIBLE
                text = dispatchNote
            }
        }
    }
}

@Composable
fun PromotionBanner(banner: PromotionBanner, viewModel: CartViewModel) {
    // Shared by the factory and the update block of the hosted view
    val listener = object : InsetBannerClickListener {
        override fun onActionClicked(insetBanner: InsetBanner) {
            viewModel.onPromotionBannerClicked(banner)
        }
    }
    // The factory binds so the first frame has content. The update block binds again whenever a
    // new banner recomposes this.
    AndroidView(factory = { context ->
        PromotionBannerView(context).apply {
            bind(banner, listener)
        }
    }, modifier = Modifier
        .fillMaxWidth()
    ) { view ->
        view.bind(banner, listener)
    }
}
