/*
 * Resolves the More module's data-binding layouts to their binding classes through two static
 * tables. One maps a layout resource id to a local index from 1 to 15; the other maps a root view
 * tag such as "layout/fragment_more_0" back to its layout id. getDataBinder turns a layout id into
 * an index, checks that the view's tag names the same layout, and then builds that binding. A
 * layout id missing from the table gives null. collectDependencies returns the mappers of the base
 * adapters and the base UI module.
 */
package au.com.alletro.feature.shop.more;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the More tab's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its local index. SparseIntArray.get returns 0 for an absent key, which
     * is why the indices start at 1. The initial capacity of 13 grows to hold all 15 entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each index must match a case in the switch of getDataBinder and the tag string checked
        // there. Adding a layout therefore needs an entry here, a case there and a tag in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_more, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_app_version, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_chat_to_us, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_delete_account, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_login_signup, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_notifications, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_online_shopping, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_receipt_preferences, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_rewards_card, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_rewards_card_old, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_tile, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_username, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_wifi, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_more_e_receipts, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_delivery_unlimited, 15);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table comes back as 0, and the method then returns null
        // instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Data binding sets a tag on a layout's root view. A view without a tag cannot be matched
        // to a layout, so it is treated as an error rather than a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its layout's "_0" tag. A tag for another layout, or a different
        // suffix, throws IllegalArgumentException naming the layout and the tag received.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/fragment_more_0".equals(tag)) {
                    // For example, fragment_more maps to 1, the tag "layout/fragment_more_0"
                    // passes, and FragmentMoreBindingImpl is built on this component and view.
                    return new au.com.alletro.feature.shop.more.databinding.FragmentMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            case 2:
                if ("layout/epoxy_item_more_app_version_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreAppVersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_app_version is invalid. Received: " + tag);
            case 3:
                if ("layout/epoxy_item_more_chat_to_us_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreChatToUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_chat_to_us is invalid. Received: " + tag);
            case 4:
                if ("layout/epoxy_item_more_delete_account_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreDeleteAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_delete_account is invalid. Received: " + tag);
            case 5:
                if ("layout/epoxy_item_more_login_signup_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreLoginSignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_login_signup is invalid. Received: " + tag);
            case 6:
                if ("layout/epoxy_item_more_notifications_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_notifications is invalid. Received: " + tag);
            case 7:
                if ("layout/epoxy_item_more_online_shopping_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreOnlineShoppingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_online_shopping is invalid. Received: " + tag);
            case 8:
                if ("layout/epoxy_item_more_receipt_preferences_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreReceiptPreferencesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_receipt_preferences is invalid. Received: " + tag);
            case 9:
                if ("layout/epoxy_item_more_rewards_card_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreRewardsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_rewards_card is invalid. Received: " + tag);
            case 10:
                if ("layout/epoxy_item_more_rewards_card_old_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreRewardsCardOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_rewards_card_old is invalid. Received: " + tag);
            case 11:
                if ("layout/epoxy_item_more_tile_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_tile is invalid. Received: " + tag);
            case 12:
                if ("layout/epoxy_item_more_username_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreUsernameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_username is invalid. Received: " + tag);
            case 13:
                if ("layout/epoxy_item_more_wifi_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreWifiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_wifi is invalid. Received: " + tag);
            case 14:
                if ("layout/epoxy_item_more_e_receipts_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemMoreEReceiptsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_more_e_receipts is invalid. Received: " + tag);
            case 15:
                if ("layout/epoxy_item_delivery_unlimited_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.more.databinding.EpoxyItemDeliveryUnlimitedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_delivery_unlimited is invalid. Received: " + tag);
        }
        // Reached only if an index has no case; the fifteen entries and fifteen cases above never
        // produce one.
        return null;
    }

    /**
     * Handles a binding that spans several root views. A null or empty array gives null, and a
     * known layout whose first view has no tag throws. Every other call also returns null, so this
     * mapper never builds a multi-view binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Looks up a layout id from a root view tag, for example "layout/epoxy_item_more_wifi_0" gives
     * the epoxy_item_more_wifi id. A null tag, or one missing from InnerLayoutIdLookup, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = InnerLayoutIdLookup.layoutIds.get(tag);
        // The null check is needed because a missing key yields a null Integer, which would fail
        // when unboxed.
        return id == null ? 0 : id;
    }

    /**
     * No BR id names are kept here, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Lists the mappers of the libraries this module builds on; each call creates new instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static table is built the first time getLayoutId reads it, not when
     * DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);

        static {
            // The keys must be exactly the tag strings checked in getDataBinder, and the values
            // the same layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps.
            layoutIds.put("layout/fragment_more_0", com.alletro.R.layout.fragment_more);
            layoutIds.put("layout/epoxy_item_more_app_version_0", com.alletro.R.layout.epoxy_item_more_app_version);
            layoutIds.put("layout/epoxy_item_more_chat_to_us_0", com.alletro.R.layout.epoxy_item_more_chat_to_us);
            layoutIds.put("layout/epoxy_item_more_delete_account_0", com.alletro.R.layout.epoxy_item_more_delete_account);
            layoutIds.put("layout/epoxy_item_more_login_signup_0", com.alletro.R.layout.epoxy_item_more_login_signup);
            layoutIds.put("layout/epoxy_item_more_notifications_0", com.alletro.R.layout.epoxy_item_more_notifications);
            layoutIds.put("layout/epoxy_item_more_online_shopping_0", com.alletro.R.layout.epoxy_item_more_online_shopping);
            layoutIds.put("layout/epoxy_item_more_receipt_preferences_0", com.alletro.R.layout.epoxy_item_more_receipt_preferences);
            layoutIds.put("layout/epoxy_item_more_rewards_card_0", com.alletro.R.layout.epoxy_item_more_rewards_card);
            layoutIds.put("layout/epoxy_item_more_rewards_card_old_0", com.alletro.R.layout.epoxy_item_more_rewards_card_old);
            layoutIds.put("layout/epoxy_item_more_tile_0", com.alletro.R.layout.epoxy_item_more_tile);
            layoutIds.put("layout/epoxy_item_more_username_0", com.alletro.R.layout.epoxy_item_more_username);
            layoutIds.put("layout/epoxy_item_more_wifi_0", com.alletro.R.layout.epoxy_item_more_wifi);
            layoutIds.put("layout/epoxy_item_more_e_receipts_0", com.alletro.R.layout.epoxy_item_more_e_receipts);
            layoutIds.put("layout/epoxy_item_delivery_unlimited_0", com.alletro.R.layout.epoxy_item_delivery_unlimited);
        }
    }
}
