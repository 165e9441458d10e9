/*
 * Resolves the home page's layouts to their binding classes in two steps. A lookup turns the
 * layout resource id into a local index from 1 to 4. The view's tag must then be the
 * "layout/<name>_0" form of that same layout, or the call throws. getLayoutId maps the other way,
 * from tag to resource id, and gives 0 for a null or unknown tag. The multi-view lookup and the
 * variable-name lookup always return null.
 */
package au.com.alletro.shop.homepage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the data-binding layouts of the home page (the page, its epoxy divider, order tile and catalogue tile) to their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Any id not put here reads back as 0, which getDataBinder treats as "not ours".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_home_page, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_homepage_divider, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_orders_tile, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_catalogue_tile, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id outside the four above gives 0 here, and this check turns that into a null
        // result rather than an error.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A view of a known layout that has no tag is an error, unlike an unknown layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own layout's "_0" tag. A tag naming another layout, even one
        // of these four, reaches that case's throw.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new au.com.alletro.shop.homepage.databinding.FragmentHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
            case 2:
                if ("layout/epoxy_homepage_divider_0".equals(tag)) {
                    return new au.com.alletro.shop.homepage.databinding.EpoxyHomepageDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_homepage_divider is invalid. Received: " + tag);
            case 3:
                if ("layout/epoxy_item_orders_tile_0".equals(tag)) {
                    return new au.com.alletro.shop.homepage.databinding.EpoxyItemOrdersTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_orders_tile is invalid. Received: " + tag);
            case 4:
                if ("layout/epoxy_item_catalogue_tile_0".equals(tag)) {
                    return new au.com.alletro.shop.homepage.databinding.EpoxyItemCatalogueTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_catalogue_tile is invalid. Received: " + tag);
        }
        return null;
    }

    /**
     * Always null, whatever the layout and however many views are passed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This is the inverse of getDataBinder's tag check: "layout/epoxy_item_orders_tile_0"
        // gives R.layout.epoxy_item_orders_tile.
        switch (tag) {
            case "layout/fragment_home_page_0":
                return com.alletro.R.layout.fragment_home_page;
            case "layout/epoxy_homepage_divider_0":
                return com.alletro.R.layout.epoxy_homepage_divider;
            case "layout/epoxy_item_orders_tile_0":
                return com.alletro.R.layout.epoxy_item_orders_tile;
            case "layout/epoxy_item_catalogue_tile_0":
                return com.alletro.R.layout.epoxy_item_catalogue_tile;
        }
        return 0;
    }

    /**
     * No variable names are mapped, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
