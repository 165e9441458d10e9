/*
 * Lets the data-binding runtime build the catalogue module's bindings from an inflated layout.
 * getDataBinder turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view's tag names that same layout, and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup, so both tables and the switch must list the same eleven layouts.
 * collectDependencies names the mappers of the libraries these layouts draw on.
 */
package au.com.alletro.catalogue;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The catalogue's data-binding layouts and the binding each one builds; the app-level mapper
 * reaches it through the app's module mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index from 1 to 11. SparseIntArray.get returns 0 for an
     * absent key, which is why the indices start at 1 and why 0 means the layout is not one of
     * this module's.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_catalogue_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_catalogue_details, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_catalogue_page_image, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_catalogue_page_tile, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_catalogue_home, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_catalogue_intro, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_catalogue_store_selector, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_terms_and_conditions, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_catalogue_store, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_catalogue_product_list, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_catalogue_home_sneak_peek, 11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout of another module yields 0 here and so null below, which tells the caller that
        // this mapper has no binding for it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root's tag names the layout the view was inflated from. A view with no tag is
        // rejected outright with a RuntimeException rather than being treated as a mismatch.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.item_catalogue_store maps to 9, and the view must then carry the
        // tag "layout/item_catalogue_store_0" to get an ItemCatalogueStoreBindingImpl. Any other
        // tag, such as one ending in _1, throws IllegalArgumentException naming the tag received.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_catalogue_details_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ActivityCatalogueDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catalogue_details is invalid. Received: " + tag);
            case 2:
                if ("layout/item_catalogue_details_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ItemCatalogueDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_catalogue_details is invalid. Received: " + tag);
            case 3:
                if ("layout/item_catalogue_page_image_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ItemCataloguePageImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_catalogue_page_image is invalid. Received: " + tag);
            case 4:
                if ("layout/item_catalogue_page_tile_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ItemCataloguePageTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_catalogue_page_tile is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_catalogue_home_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ActivityCatalogueHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catalogue_home is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_catalogue_intro_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ActivityCatalogueIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catalogue_intro is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_catalogue_store_selector_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ActivityCatalogueStoreSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catalogue_store_selector is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_terms_and_conditions_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ActivityTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
            case 9:
                if ("layout/item_catalogue_store_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ItemCatalogueStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_catalogue_store is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_catalogue_product_list_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.ActivityCatalogueProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catalogue_product_list is invalid. Received: " + tag);
            case 11:
                if ("layout/include_catalogue_home_sneak_peek_0".equals(tag)) {
                    return new au.com.alletro.catalogue.databinding.IncludeCatalogueHomeSneakPeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_catalogue_home_sneak_peek is invalid. Received: " + tag);
        }
        // Reached only for an index with no case. The table holds only 1 to 11 and each has a
        // case, so a layout added to the table without a case would come back null here.
        return null;
    }

    /**
     * Binds a layout inflated into several root views. No layout here has a binding of that kind,
     * so this returns null in every case. It still throws when the layout is one of this module's
     * and the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is read.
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
        // A null tag, or a tag not in the table, gives 0, meaning no layout of this module.
        if (tag == null) {
            return 0;
        }
        // Reading layoutIds first loads InnerLayoutIdLookup, whose static block fills the map.
        // Java initialises a class on its first use, so the map is built when a tag is first
        // looked up, not when this mapper is created.
        Integer id = InnerLayoutIdLookup.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and new mapper instances: the base adapters' mapper comes
        // first, then the onesite base UI mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a tag to its layout resource id, pairing the switch's tags with the layouts of
     * INTERNAL_LAYOUT_ID_LOOKUP; only getLayoutId reads it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

        static {
            layoutIds.put("layout/activity_catalogue_details_0", com.alletro.R.layout.activity_catalogue_details);
            layoutIds.put("layout/item_catalogue_details_0", com.alletro.R.layout.item_catalogue_details);
            layoutIds.put("layout/item_catalogue_page_image_0", com.alletro.R.layout.item_catalogue_page_image);
            layoutIds.put("layout/item_catalogue_page_tile_0", com.alletro.R.layout.item_catalogue_page_tile);
            layoutIds.put("layout/activity_catalogue_home_0", com.alletro.R.layout.activity_catalogue_home);
            layoutIds.put("layout/activity_catalogue_intro_0", com.alletro.R.layout.activity_catalogue_intro);
            layoutIds.put("layout/activity_catalogue_store_selector_0", com.alletro.R.layout.activity_catalogue_store_selector);
            layoutIds.put("layout/activity_terms_and_conditions_0", com.alletro.R.layout.activity_terms_and_conditions);
            layoutIds.put("layout/item_catalogue_store_0", com.alletro.R.layout.item_catalogue_store);
            layoutIds.put("layout/activity_catalogue_product_list_0", com.alletro.R.layout.activity_catalogue_product_list);
            layoutIds.put("layout/include_catalogue_home_sneak_peek_0", com.alletro.R.layout.include_catalogue_home_sneak_peek);
        }
    }
}
