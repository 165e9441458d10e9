/*
 * Resolves data-binding classes for this module's one binding layout, activity_edit_order_error,
 * and names the other mappers the framework must also consult. getDataBinder looks the layout id
 * up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * ActivityEditOrderErrorBindingImpl. Two static tables serve the reverse lookups: InnerBrLookup
 * turns variable ids into names, and InnerLayoutIdLookup turns tag strings back into layout ids.
 */
package au.com.alletro.shop.editorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.editorder.databinding.ActivityEditOrderErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to small internal codes. 1 is the only code, and absent keys read
     * as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
        SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP;
        sparseIntArray.put(com.alletro.R.layout.activity_edit_order_error, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Lists the three mappers this module depends on, so their layouts and variables resolve
        // through the same lookup chain.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // A layout not in the table yields 0 and falls through to null, leaving it to another
        // mapper. For example, activity_edit_order_error gives 1. The view tag must then be
        // present and equal layout/activity_edit_order_error_0, or a RuntimeException or
        // IllegalArgumentException is thrown.
        if (i2 > 0) {
            Object obj = view.getTag();
            if (obj == null) {
                throw new RuntimeException("view must have a tag");
            } else if (i2 == 1) {
                if (!"layout/activity_edit_order_error_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_edit_order_error is invalid. Received: " + obj);
                }
                return new ActivityEditOrderErrorBindingImpl(dataBindingComponent, view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // An empty array returns null. For a known layout, a missing tag on the first view still
        // throws, and every path that does not throw returns null.
        if (viewArr.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 43, as SparseArray.get does for absent keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag string gives 0, which is not a valid resource id.
        if (str == null || (num = InnerLayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class InnerBrLookup {
        /**
         * Index 0 is _all, and ids 1 to 43 hold the variable names in alphabetical order; the
         * capacity of 44 matches the entry count.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(44);

        static {
            SparseArray<String> sparseArray = sKeys;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "actionState");
            sparseArray.put(2, "asset");
            sparseArray.put(3, "backgroundColor");
            sparseArray.put(4, "bannerState");
            sparseArray.put(5, "brandLabel");
            sparseArray.put(6, "buttonText");
            sparseArray.put(7, "buttonTint");
            sparseArray.put(8, "clickHandler");
            sparseArray.put(9, "clickHandlers");
            sparseArray.put(10, "clickListener");
            sparseArray.put(11, "coachMark");
            sparseArray.put(12, "data");
            sparseArray.put(13, "enabled");
            sparseArray.put(14, "errorState");
            sparseArray.put(15, "eventHandler");
            sparseArray.put(16, "handler");
            sparseArray.put(17, "heightRes");
            sparseArray.put(18, "imageLoaderListener");
            sparseArray.put(19, "importantForAccessibility");
            sparseArray.put(20, "index");
            sparseArray.put(21, "infoSectionItem");
            sparseArray.put(22, "inlineMessage");
            sparseArray.put(23, "isChecked");
            sparseArray.put(24, "isEnabled");
            sparseArray.put(25, "isRewardStyle");
            sparseArray.put(26, "isUnlocking");
            sparseArray.put(27, "itemWidthRes");
            sparseArray.put(28, "label");
            sparseArray.put(29, "listener");
            sparseArray.put(30, "loadingMessage");
            sparseArray.put(31, "lottieAutoPlay");
            sparseArray.put(32, "lottieBackgroundColor");
            sparseArray.put(33, "lottieLoop");
            sparseArray.put(34, "margins");
            sparseArray.put(35, "onQueryTextChangeListener");
            sparseArray.put(36, "onQueryTextFocusChangeListener");
            sparseArray.put(37, "onQueryTextSubmitListener");
            sparseArray.put(38, "searchQueryHint");
            sparseArray.put(39, "sectionTitle");
            sparseArray.put(40, "state");
            sparseArray.put(41, "text");
            sparseArray.put(42, "viewListener");
            sparseArray.put(43, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Each key is a tag string of the form getDataBinder checks, and each value is its layout
         * resource id; there is one entry.
         */
        public static final HashMap<String, Integer> layoutIds;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(1);
            layoutIds = hashMap;
            hashMap.put("layout/activity_edit_order_error_0", com.alletro.R.layout.activity_edit_order_error);
        }
    }
}
