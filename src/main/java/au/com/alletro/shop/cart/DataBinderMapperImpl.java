/*
 * Data binding asks this mapper for a binding by layout resource id. The lookup table turns the id
 * into a local index from 1 to 4, and the root view's tag must then be that layout's name in the
 * form layout/name_0 for its binding class to be built. getLayoutId runs the other way, from tag
 * to resource id, through a second table. Layouts outside these four give null or 0, leaving them
 * to other mappers such as those in collectDependencies.
 */
package au.com.alletro.shop.cart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of the cart to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_cart, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_cart_item_section_menu_option, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_add_to_cart, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.layout_product_info, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layout not in the table ends here
        // with null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout whose root has no tag is an error, not a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match the layout it was found by; any other tag throws, naming what was
        // received.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_cart_0".equals(tag)) {
                    return new au.com.alletro.shop.cart.databinding.ActivityCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            case 2:
                if ("layout/epoxy_cart_item_section_menu_option_0".equals(tag)) {
                    return new au.com.alletro.shop.cart.databinding.EpoxyCartItemSectionMenuOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_cart_item_section_menu_option is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_add_to_cart_0".equals(tag)) {
                    return new au.com.alletro.shop.cart.databinding.FragmentAddToCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
            case 4:
                // The add-to-cart sheet's product (product's binding, included by the sheet).
                if ("layout/layout_product_info_0".equals(tag)) {
                    return new au.com.alletro.product.databinding.LayoutProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_info is invalid. Received: " + tag);
        }
        // Reached only for an index outside 1 to 4, which the table never holds.
        return null;
    }

    /**
     * Returns null for every layout; for one of the four, it first throws when the first view has
     * no tag.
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

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unknown tag gives 0.
        Integer id = InnerLayoutIdLookup.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the map is built when getLayoutId first reads it, not when the
     * mapper loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

        static {
            layoutIds.put("layout/activity_cart_0", com.alletro.R.layout.activity_cart);
            layoutIds.put("layout/epoxy_cart_item_section_menu_option_0", com.alletro.R.layout.epoxy_cart_item_section_menu_option);
            layoutIds.put("layout/fragment_add_to_cart_0", com.alletro.R.layout.fragment_add_to_cart);
            layoutIds.put("layout/layout_product_info_0", com.alletro.R.layout.layout_product_info);
        }
    }
}
