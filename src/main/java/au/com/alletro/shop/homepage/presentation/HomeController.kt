/*
 * Turns the home feed into list rows in one pass over its items. Each item becomes a Compose row
 * inside the list, or a data binding model for dividers, the catalogue card and order tiles. Rows
 * are keyed by their kind and their place among rows of that kind, or by a banner or order id
 * where one exists. The list can then match rows across rebuilds. Taps become HomePageContract
 * actions on the view model or go to its own handlers.
 */
package au.com.alletro.shop.homepage.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionState
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.shop.homepage.data.BoosterHorizontalListData
import au.com.alletro.shop.homepage.presentation.carousel.ProductCarouselUi
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.shop.banners.broadcastbanner.BroadcastBanner
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.homepage.HomepageDividerBindingModel_
import au.com.alletro.shop.homepage.ItemCatalogueTileBindingModel_
import au.com.alletro.shop.homepage.ItemOrdersTileBindingModel_
import au.com.alletro.shop.homepage.data.CatalogueCard
import au.com.alletro.shop.homepage.data.DividerCard
import au.com.alletro.shop.homepage.data.HomeListData
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import au.com.alletro.shop.homepage.data.OrderCardData
import au.com.alletro.shop.homepage.data.QuickLinkHorizontalListData
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import au.com.alletro.shop.homepage.presentation.rewards.RewardsBalanceCardUi
import au.com.alletro.shop.homepage.presentation.lists.MyLists
import au.com.alletro.shop.homepage.presentation.quicklinks.HorizontalQuickLinkList
import au.com.alletro.shop.specials.ui.HorizontalList
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop

/**
 * The home feed's rows, in the server's order: broadcast banners, quick links, the rewards balance card (its show-card and alert taps through
 * [HomeClickCallback]), rows of products (the home's product carousel),
 * the shopper's lists, promotion banners, dividers, the catalogue card and the tiles of the
 * shopper's current orders (whose clicks go to the [viewModel] as their [OrdersClickListener]). A
 * tap that opens something goes to the [viewModel] as a deep link; a product's taps go to the
 * [viewModel] as the product tile's listener.
 */
class HomeController(
    val viewModel: HomePageViewModel,
) : TypedEpoxyController<HomeListData>() {

    /**
     * A null feed or a feed without items builds no rows.
     */
    override fun buildModels(data: HomeListData?) {
        data?.items?.forEachIndexed { index, item ->
            // A row's id: its kind and its place among the rows of that kind, which stays when a row of another kind (a closed banner) goes.
            val row = data.items.take(index).count { it.javaClass == item.javaClass }
            // An item of any type not listed here adds no row.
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

                is QuickLinkHorizontalListData -> composableInterop("quick_links_$row", item) {
                    WxTheme {
                        HorizontalQuickLinkList(
                            data = item,
                            onClick = { viewModel.emitAction(HomePageContract.Actions.LaunchDeepLink(it.deeplink)) },
                            onTitleDeeplinkClick = { viewModel.emitAction(HomePageContract.Actions.LaunchDeepLink(it)) },
                        )
                    }
                }

                is HorizontalListData, is BoosterHorizontalListData -> composableInterop("products_${item.javaClass.simpleName}_$row", item) {
                    WxTheme { ProductRow(item) }
                }

                is MyShoppingListsData -> composableInterop("my_lists_$row", item) {
                    WxTheme {
                        // The "see all" tap does nothing for lists without a deep link; a list's
                        // tap opens that list by its id.
                        MyLists(
                            data = item,
                            onActionClick = { lists -> lists.deepLink?.let { viewModel.emitAction(HomePageContract.Actions.LaunchDeepLink(it)) } },
                            onItemClick = { list -> viewModel.emitAction(HomePageContract.Actions.LaunchShoppingList(list.listId)) },
                            onBuyAgainClick = { viewModel.emitAction(HomePageContract.Actions.LaunchBuyAgain) },
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                        )
                    }
                }

                is RewardsBalanceCardData -> composableInterop("rewards_balance_$row", item) {
                    WxTheme {
                        // The show-card tap and the two alerts each build a HomeClickCallback with
                        // this controller and a different number (0, 1 or 2) and invoke it at
                        // once. The points tap goes to the view model with this card.
                        RewardsBalanceCardUi(
                            data = item,
                            onShowCardClick = { HomeClickCallback(this@HomeController, 0)() },
                            onPointsClick = { viewModel.onRewardsPointsClick(item) },
                            onTitleAlertShown = { HomeClickCallback(this@HomeController, 1)() },
                            onPointsAlertShown = { HomeClickCallback(this@HomeController, 2)() },
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                }

                is PromotionBanner -> composableInterop("promotion_$row", item) {
                    WxTheme {
                        InsetBanner(
                            insetBanner = item.insetBanner,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            onActionClick = { viewModel.onPromotionBannerClick(item) },
                        )
                    }
                }

                is DividerCard -> HomepageDividerBindingModel_().setId("divider_$row").addTo(this)

                is CatalogueCard -> ItemCatalogueTileBindingModel_().setId("catalogue_$row").data(item)
                    .listener { viewModel.emitAction(HomePageContract.Actions.LaunchCatalogueHome) }.addTo(this)

                is OrderCardData -> ItemOrdersTileBindingModel_().setId("order_${item.orderId}").data(item).listener(viewModel).addTo(this)
            }
        }
    }

    /**
     * A row of products through the home's product carousel (boosters highlighted), whose "See all"
     * opens the row's link; a row of other items through the specials home's list.
     */
    @Composable
    private fun ProductRow(item: HorizontalListDataInterface) {
        // Both branches share this "see all" listener. A row without a deep link ignores the tap.
        val seeAll = object : HorizontalListActionClickListener {
            override fun onActionClick(data: HorizontalListDataInterface) {
                data.deepLink?.let { viewModel.emitAction(HomePageContract.Actions.LaunchDeepLink(it)) }
            }
        }
        // HomePageViewModel.isTrolleyUpdatable picks the carousel. The action shows only when the
        // row has an action title, and boosters are highlighted.
        if (HomePageViewModel.isTrolleyUpdatable(item)) {
            ProductCarouselUi(
                listData = item,
                lazyListState = rememberLazyListState(),
                state = HorizontalListActionState.NORMAL,
                horizontalListActionClickListener = seeAll,
                onProductClickListener = viewModel,
                config = ProductCardConfig(),
                showAction = item.actionTitle != null,
                modifier = Modifier.padding(vertical = 8.dp),
                isHighlighted = item is BoosterHorizontalListData,
            )
        } else if (item is HorizontalListData) {
            // Only a plain product list reaches this branch. A booster list that fails the check
            // above draws nothing.
            HorizontalList(
                data = item,
                onActionClick = seeAll::onActionClick,
                onItemClick = { _, _ -> },
                productClickListener = viewModel,
                onItemImpression = { _, _ -> },
            )
        }
    }
}
