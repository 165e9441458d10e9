/*
 * Resolves the rewards module's data-binding classes from layout ids and view tags. A static
 * SparseIntArray maps the activity_rewards layout id to the local code 1; getDataBinder uses it,
 * checks the root view's tag and builds ActivityRewardsBindingImpl. getLayoutId does the reverse
 * lookup from tag to layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. collectDependencies lists mappers from
 * other packages. All tables are filled in static initializers.
 */
package au.com.alletro.shop.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.rewards.databinding.ActivityRewardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This code must stay above zero: SparseIntArray.get returns 0 for a missing key, so
     * getDataBinder reads 0 as "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITYREWARDS = 1;

    /**
     * Keyed by layout resource id and valued by local codes; sized 1 for its single entry.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(com.alletro.R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not registered in layoutIds yields 0 and falls straight through to return
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is an error, not a miss: once the layout id is recognised, a null tag
            // throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYREWARDS: {
                    // Only this exact tag is accepted, and it must equal the key in
                    // InnerLayoutIdLookup so that getLayoutId and this check agree; any other tag
                    // reaches the IllegalArgumentException below.
                    if ("layout/activity_rewards_0".equals(tag)) {
                        return new ActivityRewardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root view to inspect, so the method returns null before any
        // lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; since no multi-root layout is registered here,
            // a known id still ends in null after this check.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        // The null test guards the unboxing; for example, "layout/activity_rewards_0" yields the
        // activity_rewards layout id, and any other string yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so ids outside 0 to 110 give null; for
        // example, 108 gives "viewModel".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The rewards base mapper waits on its excluded bindings; the app's mapper adds it once
        // they compile.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Five mappers are added, matching the list's initial capacity; the first is the androidx
        // base adapters mapper, and the rest come from other au.com.alletro packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        result.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.rewards.account.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.rewards.foryou.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names for binding variable ids, read by convertBrIdToString. Keys run contiguously from 0 to
     * 110, with names in alphabetical order and "_all" at 0; the capacity of 111 equals the entry
     * count.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(111);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "action");
            sKeys.put(2, "actionState");
            sKeys.put(3, "asset");
            sKeys.put(4, "backgroundColor");
            sKeys.put(5, "banner");
            sKeys.put(6, "bannerAsset");
            sKeys.put(7, "bannerIcon");
            sKeys.put(8, "bannerState");
            sKeys.put(9, "body");
            sKeys.put(10, "boostAnimationVisibility");
            sKeys.put(11, "boostViewListener");
            sKeys.put(12, "brandLabel");
            sKeys.put(13, "buttonText");
            sKeys.put(14, "buttonTint");
            sKeys.put(15, "clickHandler");
            sKeys.put(16, "clickHandlers");
            sKeys.put(17, "clickListener");
            sKeys.put(18, "coachMark");
            sKeys.put(19, "containerTitle");
            sKeys.put(20, "cta");
            sKeys.put(21, "ctaText");
            sKeys.put(22, "data");
            sKeys.put(23, "details");
            sKeys.put(24, "displayExpiryExtended");
            sKeys.put(25, "emptyState");
            sKeys.put(26, "enableBoostAnimationContainerGap");
            sKeys.put(27, "enabled");
            sKeys.put(28, "errorState");
            sKeys.put(29, "eventHandler");
            sKeys.put(30, "filter");
            sKeys.put(31, "footer");
            sKeys.put(32, "groupTitle");
            sKeys.put(33, "handler");
            sKeys.put(34, "heightRes");
            sKeys.put(35, "hostScreen");
            sKeys.put(36, "htmlListener");
            sKeys.put(37, "imageLoaderListener");
            sKeys.put(38, "importantForAccessibility");
            sKeys.put(39, "index");
            sKeys.put(40, "infoSectionItem");
            sKeys.put(41, "inlineMessage");
            sKeys.put(42, "isAccountNotificationBadgeShown");
            sKeys.put(43, "isBeingChangedTo");
            sKeys.put(44, "isChecked");
            sKeys.put(45, "isCtaInProgress");
            sKeys.put(46, "isEnabled");
            sKeys.put(47, "isLoading");
            sKeys.put(48, "isPopup");
            sKeys.put(49, "isRewardStyle");
            sKeys.put(50, "isSelected");
            sKeys.put(51, "isUnlocking");
            sKeys.put(52, "item");
            sKeys.put(53, "itemWidthRes");
            sKeys.put(54, "label");
            sKeys.put(55, "labelStyle");
            sKeys.put(56, "linkHandler");
            sKeys.put(57, "listener");
            sKeys.put(58, "loadingMessage");
            sKeys.put(59, "lottieAutoPlay");
            sKeys.put(60, "lottieBackgroundColor");
            sKeys.put(61, "lottieLoop");
            sKeys.put(62, "margins");
            sKeys.put(63, "markdownTnc");
            sKeys.put(64, "mechanicsItem");
            sKeys.put(65, "memberPriceInfo");
            sKeys.put(66, "message");
            sKeys.put(67, "offerData");
            sKeys.put(68, "offerViewItem");
            sKeys.put(69, "onBannerClick");
            sKeys.put(70, "onClick");
            sKeys.put(71, "onPointsBalanceClick");
            sKeys.put(72, "onQueryTextChangeListener");
            sKeys.put(73, "onQueryTextFocusChangeListener");
            sKeys.put(74, "onQueryTextSubmitListener");
            sKeys.put(75, "option");
            sKeys.put(76, "paddingBottom");
            sKeys.put(77, "product");
            sKeys.put(78, "productCard");
            sKeys.put(79, "productCardConfig");
            sKeys.put(80, "productConfig");
            sKeys.put(81, "productData");
            sKeys.put(82, "redemptionSettings");
            sKeys.put(83, "rewardsPointsBalance");
            sKeys.put(84, "rewardsPointsBalanceData");
            sKeys.put(85, "searchQueryHint");
            sKeys.put(86, "section");
            sKeys.put(87, "sectionTitle");
            sKeys.put(88, "shouldHideToolbar");
            sKeys.put(89, "shouldShowDisclaimerButton");
            sKeys.put(90, "shouldShowLoadingState");
            sKeys.put(91, "shouldShowNewBadge");
            sKeys.put(92, "shouldShowNotificationDot");
            sKeys.put(93, "shouldShowWebArrow");
            sKeys.put(94, "showAddToListButton");
            sKeys.put(95, "showBoostAnimation");
            sKeys.put(96, "showError");
            sKeys.put(97, "showNewDismissIcon");
            sKeys.put(98, "showTigerDisplayExpiry");
            sKeys.put(99, "showTigerOffersLabel");
            sKeys.put(100, "singleLine");
            sKeys.put(101, "sortOption");
            sKeys.put(102, "state");
            sKeys.put(103, "text");
            sKeys.put(104, "title");
            sKeys.put(105, "tnc");
            sKeys.put(106, "totalResultLabel");
            sKeys.put(107, "viewListener");
            sKeys.put(108, "viewModel");
            sKeys.put(109, "viewState");
            sKeys.put(110, "withBottomPadding");
        }
    }

    /**
     * Tag-to-layout map read by getLayoutId; its one key must match the tag string getDataBinder
     * accepts, and its value must be the layout id registered in layoutIds.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            layoutIds.put("layout/activity_rewards_0", com.alletro.R.layout.activity_rewards);
        }
    }

}
