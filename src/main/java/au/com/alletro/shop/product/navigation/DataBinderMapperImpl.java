/*
 * Maps this module's nine data-binding layouts to their binding classes and answers the
 * data-binding runtime's id lookups. A static SparseIntArray turns each resource layout id into a
 * local index from 1 to 9. getDataBinder switches on that index, checks the root view's tag and
 * builds the matching BindingImpl. getLayoutId goes the other way, from a tag string back to a
 * layout id, and convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies lists other modules' mappers, which the runtime consults for layouts not
 * found here.
 */
package au.com.alletro.shop.product.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.video.internal.workaround.a_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.databinding.ActivitySubCategoryBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.EpoxyItemCatalogueHeaderBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.EpoxyItemProductCategoryBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.EpoxyItemProductCategoryHeaderBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.EpoxyItemSpecialsByCategoryBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.EpoxyItemSpecialsByTypeBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.EpoxyItemSubCategoryBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.FragmentProductCategoryBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.FragmentSpecialsCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource layout id to a local index. A layout missing from this array reads back as
     * 0, which every caller here treats as "not one of ours".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Sized for the nine layouts put below.
        SparseIntArray sparseIntArray = new SparseIntArray(9);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        // Indexes 1 to 9 must stay in step with the case labels in getDataBinder. Changing one
        // without the other builds the wrong binding class or throws on a valid tag.
        sparseIntArray.put(com.alletro.R.layout.activity_sub_category, 1);
        sparseIntArray.put(com.alletro.R.layout.epoxy_item_catalogue_header, 2);
        sparseIntArray.put(com.alletro.R.layout.epoxy_item_product_category, 3);
        sparseIntArray.put(com.alletro.R.layout.epoxy_item_product_category_header, 4);
        sparseIntArray.put(com.alletro.R.layout.epoxy_item_specials_by_category, 5);
        sparseIntArray.put(com.alletro.R.layout.epoxy_item_specials_by_type, 6);
        sparseIntArray.put(com.alletro.R.layout.epoxy_item_sub_category, 7);
        sparseIntArray.put(com.alletro.R.layout.fragment_product_category, 8);
        sparseIntArray.put(com.alletro.R.layout.fragment_specials_category, 9);
    }

    /**
     * Builds a new list on each call. Each entry is another module's mapper, and the data-binding
     * runtime merges them with this one to resolve layouts and variables it doesn't know.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Initial capacity 7 matches the seven mappers added.
        ArrayList arrayList = new ArrayList(7);
        // The data-binding library's own base-adapter mapper, followed by six module and Epoxy
        // mappers.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.product.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.shop.cart.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.shop.storelocator.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Single-root variant. The component is passed unchanged to each binding's constructor.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, so layouts from other modules fall
        // through to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the root view's tag is checked. The tag names the layout and its variant; a
            // view inflated from fragment_product_category carries
            // layout/fragment_product_category_0.
            Object tag = view.getTag();
            // A known layout without a tag can't be matched to a binding, so this is an error
            // rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Each case accepts exactly one tag, the _0 variant. A matching index with any
                // other tag throws IllegalArgumentException, passing the layout's message text and
                // the tag that was received.
                case 1:
                    // Calling equals on the literal lets a tag that isn't a String simply fail to
                    // match, without a cast.
                    if ("layout/activity_sub_category_0".equals(tag)) {
                        return new ActivitySubCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for activity_sub_category is invalid. Received: ", tag));
                case 2:
                    if ("layout/epoxy_item_catalogue_header_0".equals(tag)) {
                        return new EpoxyItemCatalogueHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for epoxy_item_catalogue_header is invalid. Received: ", tag));
                case 3:
                    if ("layout/epoxy_item_product_category_0".equals(tag)) {
                        return new EpoxyItemProductCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for epoxy_item_product_category is invalid. Received: ", tag));
                case 4:
                    if ("layout/epoxy_item_product_category_header_0".equals(tag)) {
                        return new EpoxyItemProductCategoryHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for epoxy_item_product_category_header is invalid. Received: ", tag));
                case 5:
                    if ("layout/epoxy_item_specials_by_category_0".equals(tag)) {
                        return new EpoxyItemSpecialsByCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for epoxy_item_specials_by_category is invalid. Received: ", tag));
                case 6:
                    if ("layout/epoxy_item_specials_by_type_0".equals(tag)) {
                        return new EpoxyItemSpecialsByTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for epoxy_item_specials_by_type is invalid. Received: ", tag));
                case 7:
                    if ("layout/epoxy_item_sub_category_0".equals(tag)) {
                        return new EpoxyItemSubCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for epoxy_item_sub_category is invalid. Received: ", tag));
                // Example: fragment_product_category maps to index 8. With the tag
                // layout/fragment_product_category_0 this returns a
                // FragmentProductCategoryBindingImpl; with any other tag it throws.
                case 8:
                    if ("layout/fragment_product_category_0".equals(tag)) {
                        return new FragmentProductCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for fragment_product_category is invalid. Received: ", tag));
                case 9:
                    if ("layout/fragment_specials_category_0".equals(tag)) {
                        return new FragmentSpecialsCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.r("The tag for fragment_specials_category is invalid. Received: ", tag));
            }
        }
        // Reached for ids not in the lookup. Null tells the caller that this mapper has no binding
        // for the layout.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // An empty array has no root view to inspect, so there is no binding.
        if (view.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for this module's layouts.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // None of the nine layouts has a multi-root binding here, so even a tagged known layout
        // gets null.
        return null;
    }

    /**
     * Reverse of the tag checks: turns a tag string into a resource layout id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unregistered tag both give 0, the same not-found value the
        // SparseIntArray lookup uses.
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so callers must expect null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Tag-to-layout-id map read by getLayoutId. Keys are tag strings such as
     * layout/fragment_specials_category_0, and values are resource layout ids.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(9);

        static {
            a_2.A(com.alletro.R.layout.activity_sub_category, sKeys, "layout/activity_sub_category_0",
                    com.alletro.R.layout.epoxy_item_catalogue_header, "layout/epoxy_item_catalogue_header_0");
            a_2.A(com.alletro.R.layout.epoxy_item_product_category, sKeys, "layout/epoxy_item_product_category_0",
                    com.alletro.R.layout.epoxy_item_product_category_header,
                    "layout/epoxy_item_product_category_header_0");
            a_2.A(com.alletro.R.layout.epoxy_item_specials_by_category, sKeys,
                    "layout/epoxy_item_specials_by_category_0", com.alletro.R.layout.epoxy_item_specials_by_type,
                    "layout/epoxy_item_specials_by_type_0");
            a_2.A(com.alletro.R.layout.epoxy_item_sub_category, sKeys, "layout/epoxy_item_sub_category_0",
                    com.alletro.R.layout.fragment_product_category, "layout/fragment_product_category_0");
            // Entry for fragment_specials_category: its tag as key and its boxed resource layout
            // id as value, matching the Integer cast in getLayoutId.
            sKeys.put("layout/fragment_specials_category_0", Integer.valueOf(com.alletro.R.layout.fragment_specials_category));
        }
    }

    /**
     * Maps a binding-variable id to the variable's name; read by convertBrIdToString.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sKeys2 = androidx.core.graphics.a_2.p(119, 0, 1, "_all", "actionState");
            sKeys = sKeys2;
            // Ids 2 to 118 go to names in ascending ASCII order of the name. For example, 60 is
            // item and 61 is itemClickListener, so convertBrIdToString(60) returns item.
            sKeys2.put(2, "asset");
            sKeys2.put(3, "backgroundColor");
            sKeys2.put(4, "banner");
            sKeys2.put(5, "bannerAsset");
            sKeys2.put(6, "bannerIcon");
            sKeys2.put(7, "bannerState");
            sKeys2.put(8, "body");
            sKeys2.put(9, "boostAnimationVisibility");
            sKeys2.put(10, "boostViewListener");
            sKeys2.put(11, "brandLabel");
            sKeys2.put(12, "buttonText");
            sKeys2.put(13, "buttonTint");
            sKeys2.put(14, "catalogueData");
            sKeys2.put(15, "clickHandler");
            sKeys2.put(16, "clickHandlers");
            sKeys2.put(17, "clickListener");
            sKeys2.put(18, "coachMark");
            sKeys2.put(19, "color");
            sKeys2.put(20, "colorName");
            sKeys2.put(21, "containerTitle");
            sKeys2.put(22, "cta");
            sKeys2.put(23, "ctaText");
            sKeys2.put(24, "data");
            sKeys2.put(25, "details");
            sKeys2.put(26, "displayExpiryExtended");
            sKeys2.put(27, "emptyState");
            sKeys2.put(28, "enableBoostAnimationContainerGap");
            sKeys2.put(29, "enabled");
            sKeys2.put(30, "errorState");
            sKeys2.put(31, "eventHandler");
            sKeys2.put(32, "facility");
            sKeys2.put(33, "filter");
            sKeys2.put(34, "footer");
            sKeys2.put(35, "groupTitle");
            sKeys2.put(36, "handler");
            sKeys2.put(37, "header");
            sKeys2.put(38, "headerInfo");
            sKeys2.put(39, "heightRes");
            sKeys2.put(40, "hostScreen");
            sKeys2.put(41, "htmlListener");
            sKeys2.put(42, "iconResId");
            sKeys2.put(43, "imageLoaderListener");
            sKeys2.put(44, "importantForAccessibility");
            sKeys2.put(45, "index");
            sKeys2.put(46, "info");
            sKeys2.put(47, "infoSectionItem");
            sKeys2.put(48, "infoView");
            sKeys2.put(49, "inlineMessage");
            sKeys2.put(50, "isAccountNotificationBadgeShown");
            sKeys2.put(51, "isChecked");
            sKeys2.put(52, "isCtaInProgress");
            sKeys2.put(53, "isEnabled");
            sKeys2.put(54, "isMarketplace");
            sKeys2.put(55, "isPopup");
            sKeys2.put(56, "isRewardStyle");
            sKeys2.put(57, "isSelected");
            sKeys2.put(58, "isShoppingListBeingSaved");
            sKeys2.put(59, "isUnlocking");
            sKeys2.put(60, "item");
            sKeys2.put(61, "itemClickListener");
            sKeys2.put(62, "itemWidthRes");
            sKeys2.put(63, "label");
            sKeys2.put(64, "labelStyle");
            sKeys2.put(65, "linkHandler");
            sKeys2.put(66, "listIndex");
            sKeys2.put(67, "listener");
            sKeys2.put(68, "loadingMessage");
            sKeys2.put(69, "location");
            sKeys2.put(70, "lottieAutoPlay");
            sKeys2.put(71, "lottieBackgroundColor");
            sKeys2.put(72, "lottieLoop");
            sKeys2.put(73, "margins");
            sKeys2.put(74, "markdownContent");
            sKeys2.put(75, "markdownTnc");
            sKeys2.put(76, "marketplaceInfo");
            sKeys2.put(77, "mechanicsItem");
            sKeys2.put(78, "memberPriceInfo");
            sKeys2.put(79, "message");
            sKeys2.put(80, "offerData");
            sKeys2.put(81, "offerViewItem");
            sKeys2.put(82, "onBannerClick");
            sKeys2.put(83, "onClick");
            sKeys2.put(84, "onPointsBalanceClick");
            sKeys2.put(85, "onQueryTextChangeListener");
            sKeys2.put(86, "onQueryTextFocusChangeListener");
            sKeys2.put(87, "onQueryTextSubmitListener");
            sKeys2.put(88, "onSelected");
            sKeys2.put(89, "optionText");
            sKeys2.put(90, "paddingBottom");
            sKeys2.put(91, "product");
            sKeys2.put(92, "productCard");
            sKeys2.put(93, "productCardConfig");
            sKeys2.put(94, "productConfig");
            sKeys2.put(95, "productData");
            sKeys2.put(96, "queryText");
            sKeys2.put(97, "rewardsPointsBalance");
            sKeys2.put(98, "rewardsPointsBalanceData");
            sKeys2.put(99, "searchQueryHint");
            sKeys2.put(100, "section");
            sKeys2.put(101, "sectionTitle");
            sKeys2.put(102, "seller");
            sKeys2.put(103, "shoppingList");
            sKeys2.put(104, "showAddToListButton");
            sKeys2.put(105, "showBoostAnimation");
            sKeys2.put(106, "showNewDismissIcon");
            sKeys2.put(107, "showTigerDisplayExpiry");
            sKeys2.put(108, "showTigerOffersLabel");
            sKeys2.put(109, "singleLine");
            sKeys2.put(110, "state");
            sKeys2.put(111, "suburb");
            sKeys2.put(112, "text");
            sKeys2.put(113, "title");
            sKeys2.put(114, "tnc");
            sKeys2.put(115, "tradingHours");
            sKeys2.put(116, "viewListener");
            sKeys2.put(117, "viewModel");
            // 118 is the highest id put explicitly here.
            sKeys2.put(118, "viewState");
        }
    }
}
