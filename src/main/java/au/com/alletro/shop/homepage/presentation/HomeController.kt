package au.com.alletro.shop.homepage.presentation

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.banners.broadcastbanner.BroadcastBanner
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.homepage.HomepageDividerBindingModel_
import au.com.alletro.shop.homepage.data.DividerCard
import au.com.alletro.shop.homepage.data.HomeListData
import au.com.alletro.shop.homepage.data.QuickLinkHorizontalListData
import au.com.alletro.shop.homepage.presentation.quicklinks.HorizontalQuickLinkList
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop

/**
 * The home feed's rows, in the server's order: broadcast banners, quick links and dividers. A
 * tap that opens something goes to the [viewModel] as a deep link.
 */
class HomeController(
    val viewModel: HomePageViewModel,
) : TypedEpoxyController<HomeListData>() {

    override fun buildModels(data: HomeListData?) {
        data?.items?.forEachIndexed { index, item ->
            when (item) {
                is BroadcastBannerData -> composableInterop("broadcast_banner_${item.bannerId ?: index}", item) {
                    WxTheme {
                        BroadcastBanner(
                            data = item,
                            onBannerClick = viewModel::onBroadcastBannerClick,
                            onDismiss = viewModel::onBroadcastBannerDismiss,
                        )
                    }
                }

                is QuickLinkHorizontalListData -> composableInterop("quick_links_$index", item) {
                    WxTheme {
                        HorizontalQuickLinkList(
                            data = item,
                            onClick = { viewModel.emitAction(HomePageContract.Actions.LaunchDeepLink(it.deeplink)) },
                            onTitleDeeplinkClick = { viewModel.emitAction(HomePageContract.Actions.LaunchDeepLink(it)) },
                        )
                    }
                }

                is DividerCard -> HomepageDividerBindingModel_().setId("divider_$index").addTo(this)
            }
        }
    }
}
