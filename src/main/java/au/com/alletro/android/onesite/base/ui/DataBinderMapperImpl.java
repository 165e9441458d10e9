/*
 * Lookup is two steps. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local index, and a
 * switch on that index checks the root view's tag before constructing the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id. Layouts this mapper doesn't own
 * return null or 0, and collectDependencies names the base adapters mapper as a further mapper.
 */
package au.com.alletro.android.onesite.base.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of the base.ui module (the shared includes) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for unknown ids, which is why the local indices start at 1 and
     * 0 means "not this module's layout".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Each index here must match a case in the switches below. Index 7 (unlock_slider) is
        // handled only by the View[] overload.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_generic_error_state, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_generic_inline_error_state, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_horizontal_divider, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_inline_message, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_inset_banner, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_spacer, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.unlock_slider, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_searchable_toolbar_wrapper, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_downloadable_asset, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_brand_label, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout gives 0, which the next check turns into a null result.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag fails here instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the tag string "layout/<name>_0" for its layout and throws on any
        // other tag.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/include_generic_error_state_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_generic_error_state is invalid. Received: " + tag);
            case 2:
                if ("layout/include_generic_inline_error_state_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericInlineErrorStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_generic_inline_error_state is invalid. Received: " + tag);
            case 3:
                if ("layout/include_horizontal_divider_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_horizontal_divider is invalid. Received: " + tag);
            case 4:
                if ("layout/include_inline_message_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeInlineMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_inline_message is invalid. Received: " + tag);
            case 5:
                if ("layout/include_inset_banner_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_inset_banner is invalid. Received: " + tag);
            case 6:
                if ("layout/item_spacer_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.ItemSpacerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
            // There is no case 7, so unlock_slider requested with a single view falls through to
            // the null return.
            case 8:
                if ("layout/include_searchable_toolbar_wrapper_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_searchable_toolbar_wrapper is invalid. Received: " + tag);
            case 9:
                if ("layout/include_downloadable_asset_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeDownloadableAssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_downloadable_asset is invalid. Received: " + tag);
            case 10:
                if ("layout/include_brand_label_0".equals(tag)) {
                    return new au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_brand_label is invalid. Received: " + tag);
        }
        // Reached for index 7 and for any index without a case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first root's tag is checked, for known layouts.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // unlock_slider is a merge layout: its roots are bound together.
        if (localizedLayoutId == 7) {
            // The tag check again looks at views[0] only. The other roots are passed along
            // unchecked.
            if ("layout/unlock_slider_0".equals(views[0].getTag())) {
                return new au.com.alletro.android.onesite.base.ui.databinding.UnlockSliderBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for unlock_slider is invalid. Received: " + views[0].getTag());
        }
        // Every other layout, including this module's single-root ones, returns null when asked
        // for through this overload.
        return null;
    }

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
        // Returns null for every id, so this mapper gives no names for binding ids.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The androidx base adapters mapper is the only dependency returned.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Its map is built on the first getLayoutId call with a non-null tag. Its keys must match the
     * tag strings checked in getDataBinder, or a tag would map to a layout that then fails its
     * check.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

        static {
            layoutIds.put("layout/include_generic_error_state_0", com.alletro.R.layout.include_generic_error_state);
            layoutIds.put("layout/include_generic_inline_error_state_0", com.alletro.R.layout.include_generic_inline_error_state);
            layoutIds.put("layout/include_horizontal_divider_0", com.alletro.R.layout.include_horizontal_divider);
            layoutIds.put("layout/include_inline_message_0", com.alletro.R.layout.include_inline_message);
            layoutIds.put("layout/include_inset_banner_0", com.alletro.R.layout.include_inset_banner);
            layoutIds.put("layout/item_spacer_0", com.alletro.R.layout.item_spacer);
            layoutIds.put("layout/unlock_slider_0", com.alletro.R.layout.unlock_slider);
            layoutIds.put("layout/include_searchable_toolbar_wrapper_0", com.alletro.R.layout.include_searchable_toolbar_wrapper);
            layoutIds.put("layout/include_downloadable_asset_0", com.alletro.R.layout.include_downloadable_asset);
            layoutIds.put("layout/include_brand_label_0", com.alletro.R.layout.include_brand_label);
        }
    }
}
