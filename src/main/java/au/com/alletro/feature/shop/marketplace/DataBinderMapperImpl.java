/*
 * Resolves the marketplace module's data-binding layouts to their binding classes. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 4, and
 * the root view's tag then picks the binding class. getLayoutId goes the other way, from a tag
 * string to a layout resource, through InnerLayoutIdLookup, so both tables have to list the same
 * four layouts and tags. Layouts from other modules are left to the mappers that
 * collectDependencies returns.
 */
package au.com.alletro.feature.shop.marketplace;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the marketplace's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for an id that is
     * not in the table, and getDataBinder reads that 0 as a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_marketplace, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_marketplace, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_marketplace_facet, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_marketplace_error, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout gives 0 here, so null is returned rather than an exception, which
        // leaves the layout to another mapper.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root view's tag has to equal the expected tag string exactly. A null tag, or a tag
        // for the wrong layout, throws instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_marketplace_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.marketplace.databinding.ActivityMarketplaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketplace is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_marketplace_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.marketplace.databinding.FragmentMarketplaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marketplace is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_marketplace_facet_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.marketplace.databinding.FragmentMarketplaceFacetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marketplace_facet is invalid. Received: " + tag);
            case 4:
                if ("layout/epoxy_item_marketplace_error_0".equals(tag)) {
                    return new au.com.alletro.feature.shop.marketplace.databinding.EpoxyItemMarketplaceErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_marketplace_error is invalid. Received: " + tag);
        }
        return null;
    }

    /**
     * None of the four layouts is bound from several root views, so this always returns null. For
     * a known layout it first checks that the first view has a tag.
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
     * Reverse lookup from a tag to its layout resource id. A null tag or an unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = InnerLayoutIdLookup.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Lists the base adapters mapper and the onesite base UI mapper, which are consulted for
     * layouts this mapper does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map sits in a nested class, so it is filled only when getLayoutId first touches it, not
     * when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

        static {
            layoutIds.put("layout/activity_marketplace_0", com.alletro.R.layout.activity_marketplace);
            layoutIds.put("layout/fragment_marketplace_0", com.alletro.R.layout.fragment_marketplace);
            layoutIds.put("layout/fragment_marketplace_facet_0", com.alletro.R.layout.fragment_marketplace_facet);
            layoutIds.put("layout/epoxy_item_marketplace_error_0", com.alletro.R.layout.epoxy_item_marketplace_error);
        }
    }
}
