package au.com.alletro.feature.shop.more

import au.com.alletro.feature.shop.more.data.MoreChatToUs
import au.com.alletro.feature.shop.more.data.MoreCiscoWiFi
import au.com.alletro.feature.shop.more.data.MoreDeleteAccount
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited
import au.com.alletro.feature.shop.more.data.MoreEReceipts
import au.com.alletro.feature.shop.more.data.MoreFeed
import au.com.alletro.feature.shop.more.data.MoreNotifications
import au.com.alletro.feature.shop.more.data.MoreOnlineShopping
import au.com.alletro.feature.shop.more.data.MoreReceiptPreferences
import au.com.alletro.feature.shop.more.data.MoreRewardsCard
import au.com.alletro.feature.shop.more.data.MoreTileItem
import au.com.alletro.feature.shop.more.data.MoreTileType
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The More tab's list: the greeting (none while the shopper's name is missing: it is the rewards
 * card's, which a new account has not) or, for a guest, log-in and sign-up, the server's cards in
 * the server's order, the shortcut tiles and the app version at the end. Cards that this list
 * has no row for are left out.
 */
class MoreEpoxyController(val viewModel: MoreViewModel) : TypedEpoxyController<MoreFeed?>() {

    override fun buildModels(feed: MoreFeed?) {
        if (feed == null) return
        val state = viewModel.viewState.value
        if (state?.isLoggedIn == true) {
            if (state.data?.userName != null) ItemMoreUsernameBindingModel_().id("username").setViewModel(viewModel).addTo(this)
        } else {
            ItemMoreLoginSignupBindingModel_().id("login").viewModel(viewModel).addTo(this)
        }
        feed.items.forEachIndexed { index, item ->
            val id = "feed$index"
            when (item) {
                is MoreRewardsCard -> ItemMoreRewardsCardBindingModel_().id(id).rewardsCard(item).viewModel(viewModel).addTo(this)
                is MoreDeliveryUnlimited -> ItemDeliveryUnlimitedBindingModel_().id(id).deliveryUnlimited(item).clickListener(viewModel).addTo(this)
                is MoreCiscoWiFi -> ItemMoreWifiBindingModel_().id(id).setItemData(item).setViewModel(viewModel).addTo(this)
                is MoreEReceipts -> ItemMoreEReceiptsBindingModel_().id(id).itemData(item).viewModel(viewModel).addTo(this)
                is MoreReceiptPreferences -> ItemMoreReceiptPreferencesBindingModel_().id(id).itemData(item).viewModel(viewModel).addTo(this)
                is MoreOnlineShopping -> ItemMoreOnlineShoppingBindingModel_().id(id).itemData(item).viewModel(viewModel).addTo(this)
                is MoreChatToUs -> ItemMoreChatToUsBindingModel_().id(id).itemData(item).viewModel(viewModel).addTo(this)
                is MoreNotifications -> ItemMoreNotificationsBindingModel_().id(id).itemData(item).viewModel(viewModel).addTo(this)
                is MoreDeleteAccount -> ItemMoreDeleteAccountBindingModel_().id(id).itemData(item).viewModel(viewModel).addTo(this)
            }
        }
        MoreTileType.values().forEach { type ->
            ItemMoreTileBindingModel_().id("tile" + type.name).itemData(MoreTileItem(type)).clickListener(viewModel).addTo(this)
        }
        ItemMoreAppVersionBindingModel_().id("version").viewModel(viewModel).addTo(this)
    }
}
