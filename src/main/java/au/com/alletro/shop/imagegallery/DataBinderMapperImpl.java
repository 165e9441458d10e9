/*
 * Maps the image gallery's two layouts to their binding classes. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small index, and that index picks both the root tag TAGS expects
 * and the binding class to build. getLayoutId runs the same tables backwards, from a tag to a
 * layout id. Bindings for layouts outside this module are left to the mapper that
 * collectDependencies returns.
 */
package au.com.alletro.shop.imagegallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.imagegallery.databinding.ActivityProductImageGalleryBindingImpl;
import au.com.alletro.shop.imagegallery.databinding.ItemCarouselImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The bindings of the gallery's layouts, found by layout id and checked against the root's tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Values 1 and 2 are indexes into TAGS. SparseIntArray.get returns 0 for an unknown key, and
     * getDataBinder treats 0 as "not this module's layout".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    /**
     * Slot 0 is null, so index 0 never lines up with a real tag.
     */
    private static final String[] TAGS = {
            null,
            "layout/activity_product_image_gallery_0",
            "layout/item_carousel_image_0",
    };

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_product_image_gallery, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_carousel_image, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The root view's tag must equal the layout's tag exactly. For
        // "layout/item_carousel_image_0" the message names "item_carousel_image": substring drops
        // the seven-character "layout/" prefix and the two-character "_0" suffix.
        if (!TAGS[localizedLayoutId].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[localizedLayoutId].substring(7, TAGS[localizedLayoutId].length() - 2) + " is invalid. Received: " + tag);
        }
        return localizedLayoutId == 1
                ? new ActivityProductImageGalleryBindingImpl(component, view)
                : new ItemCarouselImageBindingImpl(component, view);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, because none of this module's layouts is bound from
        // several root views.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same "no layout" value that getDataBinder uses.
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Reverse table from tag to layout id. It is filled on first use from the outer class's table,
     * so the two never disagree.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
                sKeys.put(TAGS[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i)], INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i));
            }
        }
    }
}
