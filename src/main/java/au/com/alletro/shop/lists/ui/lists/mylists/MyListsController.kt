/*
 * Turns a ViewState into Epoxy rows in a fixed order: an optional Compose banner, an optional
 * watchlist row, the add-list row, one row per shopping list to display, then the optional
 * past-shops and rewards sections, each led by a header model. Each time data is set,
 * TypedEpoxyController reruns buildModels and diffs the new models by id. Only header models stick
 * to the top, and they gain elevation while stuck.
 */
package au.com.alletro.shop.lists.ui.lists.mylists

import android.view.View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.models.text.PluralResText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.ui.compose.brandlabel.brandLabelWithStyle
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabelStyle
import au.com.alletro.shop.addtolist.ItemListsAddBindingModel_
import au.com.alletro.shop.lists.ItemBoostedOffersBindingModel_
import au.com.alletro.shop.lists.ItemListsBuyAgainBindingModel_
import au.com.alletro.shop.lists.ItemListsHeaderBindingModel_
import au.com.alletro.shop.lists.ItemPastShopsBindingModel_
import au.com.alletro.shop.lists.ItemShoppingListBindingModel_
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.ui.ListTitleRow
import au.com.alletro.shop.lists.ui.lists.banner.ListsBanner
import au.com.alletro.shop.lists.ui.lists.ListsListener
import au.com.alletro.shop.lists.ui.utils.ListsUtils

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composableInterop

import com.alletro.R

class MyListsController(
    private val listsListener: ListsListener,
    private val listsUtils: ListsUtils,
    private val getSpecialsText: (ShoppingListWithItems) -> PluralResText?,
) : TypedEpoxyController<MyListsContract.ViewState>() {

    override fun isStickyHeader(position: Int): Boolean {
        // Pins only section headers, so a header stays visible while the rows under it scroll.
        return adapter.getModelAtPosition(position) is ItemListsHeaderBindingModel_
    }

    override fun setupStickyHeaderView(stickyHeader: View) {
        stickyHeader.elevation = stickyHeader.resources.getDimension(R.dimen.half_default_margin)
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        // Clears the stuck-header shadow, so the view does not keep it once it is no longer the
        // sticky header.
        stickyHeader.elevation = 0F
    }

    /**
     * With a null state, only the banner (when not hidden) and the add-list row are built. Every
     * other block is skipped by the safe calls and the `== true` checks.
     */
    override fun buildModels(viewState: MyListsContract.ViewState?) {
        // A local, as the models' build scope hides the controller's members from their blocks.
        val listsListener = listsListener
        // The banner is shown unless the stored preference says to hide it
        if (!listsUtils.shoppingListsRepository.hideListsBanner) {
            // The string is the model id. Dismissing only calls the listener, and this controller
            // does not itself change the stored preference.
            composableInterop("lists_banner") {
                WxTheme {
                    ListsBanner(
                        modifier = Modifier.padding(16.dp),
                        onDismiss = { listsListener.onTotalBannerClick() }
                    )
                }
            }
        }

        // The watchlist row is built only when the state has a watchlist.
        viewState?.watchlist?.let { watchlist ->
            composableInterop("watchlist") {
                WxTheme {
                    ListTitleRow(
                        shoppingListWithItems = watchlist,
                        modifier = Modifier.clickable { listsListener.onShoppingListClick(watchlist) },
                        subtitle = if (watchlist.itemCount == 0) {
                            stringResource(R.string.shop_lists_watchlist_subtitle)
                        } else {
                            null
                        },
                    ) {
                        // Adds the special label only when getSpecialsText returns text. The text
                        // is resolved with the context of the composition.
                        getSpecialsText(watchlist)?.let { text ->
                            brandLabelWithStyle(
                                text.getText(LocalContext.current).toString(),
                                BrandLabelStyle.SPECIAL,
                                false,
                                true,
                            )
                        }
                    }
                }
            }
        }

        // Added on every build, whatever the state.
        ItemListsAddBindingModel_().apply {
            itemAddListId()
            listener(listsListener)
        }.let { add(it) }

        viewState?.allShoppingLists?.let {
            // ListsUtils decides which lists appear and in what order. Each model takes the list's
            // id, so ids must stay unique across one build for the diff to match rows.
            listsUtils.getShoppingListsForDisplay(it).forEach {
                ItemShoppingListBindingModel_().apply {
                    id(it.shoppingList.id)
                    data(it)
                    listener(listsListener)
                    displayMenuItem(viewState.displayMenuItem)
                }.let { add(it) }
            }
        }

        // A null state counts as false here. The buy-again and past-shops rows are checked on
        // their own, so the header can appear with neither row under it.
        if (viewState?.showPastShopsSection == true) {
            ItemListsHeaderBindingModel_().apply {
                id("header-past-shops")
                title(ResText(R.string.shop_lists_past_shops_header))
            }.let { add(it) }

            if (viewState.showBuyAgain) {
                ItemListsBuyAgainBindingModel_().apply {
                    buyAgainId()
                    listener(listsListener)
                }.let { add(it) }
            }
            if (viewState.hasPastShops) {
                ItemPastShopsBindingModel_().apply {
                    pastShopsId()
                    listener(listsListener)
                }.let { add(it) }
            }
        }

        if (viewState?.showBoostedOffer == true) {
            ItemListsHeaderBindingModel_().apply {
                // This id must differ from the past-shops header id, or the two headers would
                // clash in the diff.
                id("header-everyday-rewards")
                title(ResText(R.string.shop_lists_everyday_rewards_header))
            }.let(::add)

            // Added with its header under the same flag, so neither appears without the other.
            ItemBoostedOffersBindingModel_().apply {
                boostedOffersId()
                listener(listsListener)
            }.let(::add)
        }
    }
}
