/*
 * Maps data-binding layouts, view tags and variable ids for this module's one layout,
 * activity_add_delivery_address_manually. layoutIds turns the resource layout id into a local
 * index (1), tagToLayoutId turns a root view tag back into that resource id, and sKeys turns a
 * variable id into its name. getDataBinder checks the root view's tag and builds the binding
 * implementation for index 1. collectDependencies lists the mappers of two other modules so the
 * data-binding runtime can consult them for layouts this class does not know.
 */
package au.com.alletro.shop.delivery.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.delivery.address.databinding.ActivityAddDeliveryAddressManuallyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resource layout id to local index; SparseIntArray.get returns 0 for an absent key, which
     * both getDataBinder overloads treat as an unknown layout and answer with null.
     */
    public static final SparseIntArray layoutIds;

    public static class InnerLayoutIdLookup {
        /**
         * Capacity 1 matches the single tag registered in the static block below.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(1);

        static {
            tagToLayoutId.put("layout/activity_add_delivery_address_manually_0", Integer.valueOf(com.alletro.R.layout.activity_add_delivery_address_manually));
        }
    }

    public static class InnerBrLookup {
        /**
         * Capacity 44 matches keys 0 to 43, where each key is a variable id and each value its
         * name as returned by convertBrIdToString.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(44);

        static {
            // Creates the array and fills keys 0 and 1
            sKeys.put(0, "_all");
            sKeys.put(1, "actionState");
            sKeys.put(2, "asset");
            sKeys.put(3, "backgroundColor");
            sKeys.put(4, "bannerState");
            sKeys.put(5, "brandLabel");
            sKeys.put(6, "buttonText");
            sKeys.put(7, "buttonTint");
            sKeys.put(8, "clickHandler");
            sKeys.put(9, "clickHandlers");
            sKeys.put(10, "clickListener");
            sKeys.put(11, "coachMark");
            sKeys.put(12, "data");
            sKeys.put(13, "enabled");
            sKeys.put(14, "errorState");
            sKeys.put(15, "eventHandler");
            sKeys.put(16, "handler");
            sKeys.put(17, "heightRes");
            sKeys.put(18, "imageLoaderListener");
            sKeys.put(19, "importantForAccessibility");
            sKeys.put(20, "index");
            sKeys.put(21, "infoSectionItem");
            sKeys.put(22, "inlineMessage");
            sKeys.put(23, "isChecked");
            sKeys.put(24, "isEnabled");
            sKeys.put(25, "isRewardStyle");
            sKeys.put(26, "isUnlocking");
            sKeys.put(27, "itemWidthRes");
            sKeys.put(28, "label");
            sKeys.put(29, "listener");
            sKeys.put(30, "loadingMessage");
            sKeys.put(31, "lottieAutoPlay");
            sKeys.put(32, "lottieBackgroundColor");
            sKeys.put(33, "lottieLoop");
            sKeys.put(34, "margins");
            sKeys.put(35, "onQueryTextChangeListener");
            sKeys.put(36, "onQueryTextFocusChangeListener");
            sKeys.put(37, "onQueryTextSubmitListener");
            sKeys.put(38, "searchQueryHint");
            sKeys.put(39, "sectionTitle");
            sKeys.put(40, "state");
            sKeys.put(41, "text");
            sKeys.put(42, "viewListener");
            sKeys.put(43, "viewModel");
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        // Index 1 is the only value getDataBinder builds a binding for; any other positive index
        // returns null there.
        sparseIntArray.put(com.alletro.R.layout.activity_add_delivery_address_manually, 1);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 2 for the two dependency mappers: the androidx base adapters mapper and the
        // au.com.alletro.base.shopapp mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId yields 0 here, skips the tag checks and reaches the final
        // return null.
        int i = layoutIds.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag fails fast instead of returning null,
            // since the tag decides which variant to build.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i != 1) {
                return null;
            }
            // The tag must equal the _0 variant exactly; for example a tag of layout/other_0 with
            // this layout id reaches the IllegalArgumentException below.
            if ("layout/activity_add_delivery_address_manually_0".equals(tag)) {
                return new ActivityAddDeliveryAddressManuallyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_delivery_address_manually is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root view to inspect, so null is returned before any lookup.
        if (views.length == 0) {
            return null;
        }
        int i = layoutIds.get(layoutId);
        // Only the first view's tag is checked; even when it is set, this overload returns null
        // for every layout.
        if (i > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Ids outside 0 to 43 return null, since SparseArray.get yields null for an absent key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null or unregistered tag returns 0; the tag
        // layout/activity_add_delivery_address_manually_0 returns the resource id of that layout.
        if (tag != null && (num = InnerLayoutIdLookup.tagToLayoutId.get(tag)) != null) {
            return num.intValue();
        }
        return 0;
    }
}
