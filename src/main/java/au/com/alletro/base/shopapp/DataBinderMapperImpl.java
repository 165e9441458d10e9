/*
 * Picks the binding class for an inflated layout of this module. getDataBinder turns the layout
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string expected for that layout, and only then builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup. The two tables must list the same layouts under the same tags, and each
 * index in the first table needs a case in the switch. collectDependencies names the other
 * mappers, so layouts outside this module can still be resolved through them.
 */
package au.com.alletro.base.shopapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of this module to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a local index from 1 to 16. SparseIntArray.get returns 0 for
     * an id that was never added, so no layout is given index 0 and callers treat any value above
     * zero as a hit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Each index here is the case number in getDataBinder's switch. To add a layout, give it
        // the next index, add a case for that index, and add its tag to InnerLayoutIdLookup, or
        // the three will disagree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.button_destructive, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.button_primary, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.button_secondary, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.button_tertiary, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.dialog_info_section, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_card_summary, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_horizontal_list_tile_header, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_info_section_footer, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_info_section_item, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_info_section_title, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_info_section, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_progress_dialog, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_edit_order_banner, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_item_card_summary, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_contained_button, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.menu_cart_badge, 16);
    }

    /**
     * Returns null, with no error, for a layout id this module does not own, which leaves the
     * caller free to try other mappers. A layout it does own needs a tagged root view. For
     * example, button_primary gives index 2, so its view must be tagged "layout/button_primary_0";
     * any other tag throws IllegalArgumentException that names the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A miss in the table comes back as 0 and ends here. Only the indexes 1 to 16 are ever
        // stored.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag shows which variant of the layout the view was inflated from. Every case below
        // accepts only the variant ending in _0, so an untagged root is rejected before any case
        // is tried.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // equals is called on the string literal, so a tag that is not a String fails the
                // match and falls through to the IllegalArgumentException instead of failing on a
                // cast.
                if ("layout/button_destructive_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.ButtonDestructiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_destructive is invalid. Received: " + tag);
            case 2:
                if ("layout/button_primary_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.ButtonPrimaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_primary is invalid. Received: " + tag);
            case 3:
                if ("layout/button_secondary_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.ButtonSecondaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_secondary is invalid. Received: " + tag);
            case 4:
                if ("layout/button_tertiary_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.ButtonTertiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_tertiary is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_info_section_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.DialogInfoSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_info_section is invalid. Received: " + tag);
            case 6:
                if ("layout/epoxy_item_card_summary_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.EpoxyItemCardSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_card_summary is invalid. Received: " + tag);
            case 7:
                if ("layout/epoxy_item_horizontal_list_tile_header_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.EpoxyItemHorizontalListTileHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_horizontal_list_tile_header is invalid. Received: " + tag);
            case 8:
                if ("layout/epoxy_item_info_section_footer_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.EpoxyItemInfoSectionFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_info_section_footer is invalid. Received: " + tag);
            case 9:
                if ("layout/epoxy_item_info_section_item_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.EpoxyItemInfoSectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_info_section_item is invalid. Received: " + tag);
            case 10:
                if ("layout/epoxy_item_info_section_title_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.EpoxyItemInfoSectionTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_info_section_title is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_info_section_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.FragmentInfoSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info_section is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_progress_dialog_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.FragmentProgressDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
            case 13:
                if ("layout/include_edit_order_banner_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.IncludeEditOrderBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_edit_order_banner is invalid. Received: " + tag);
            case 14:
                if ("layout/include_item_card_summary_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.IncludeItemCardSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_item_card_summary is invalid. Received: " + tag);
            case 15:
                if ("layout/item_contained_button_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.ItemContainedButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contained_button is invalid. Received: " + tag);
            case 16:
                if ("layout/menu_cart_badge_0".equals(tag)) {
                    return new au.com.alletro.base.shopapp.databinding.MenuCartBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_cart_badge is invalid. Received: " + tag);
        }
        // Reached only when the table holds an index with no case in the switch. As the tables
        // stand, every index from 1 to 16 has a case.
        return null;
    }

    /**
     * This mapper builds no binding from several root views, so this form returns null in every
     * case. A null or empty array returns null at once. Otherwise, an owned layout whose first
     * view has no tag throws the same error as the single-view form.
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
        // A null tag returns 0, the value callers read as not found, without touching the map.
        if (tag == null) {
            return 0;
        }
        // The null test on the boxed value keeps an unknown tag from causing a
        // NullPointerException when it is unboxed. Such a tag returns 0, like a null tag.
        Integer id = InnerLayoutIdLookup.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * Returns null for every id, so this mapper supplies no names for binding variable ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Lists the base adapters mapper and the shared UI module's mapper, so bindings this class
     * does not map are still found through them. The list's starting capacity of 2 matches its two
     * entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the tag table in a nested class means the map is filled when getLayoutId first uses
     * it, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(15);

        static {
            // The keys are the same tag strings that getDataBinder compares against. Renaming a
            // tag in one place but not the other makes getLayoutId and getDataBinder disagree
            // about that layout.
            layoutIds.put("layout/button_destructive_0", com.alletro.R.layout.button_destructive);
            layoutIds.put("layout/button_primary_0", com.alletro.R.layout.button_primary);
            layoutIds.put("layout/button_secondary_0", com.alletro.R.layout.button_secondary);
            layoutIds.put("layout/button_tertiary_0", com.alletro.R.layout.button_tertiary);
            layoutIds.put("layout/dialog_info_section_0", com.alletro.R.layout.dialog_info_section);
            layoutIds.put("layout/epoxy_item_card_summary_0", com.alletro.R.layout.epoxy_item_card_summary);
            layoutIds.put("layout/epoxy_item_horizontal_list_tile_header_0", com.alletro.R.layout.epoxy_item_horizontal_list_tile_header);
            layoutIds.put("layout/epoxy_item_info_section_footer_0", com.alletro.R.layout.epoxy_item_info_section_footer);
            layoutIds.put("layout/epoxy_item_info_section_item_0", com.alletro.R.layout.epoxy_item_info_section_item);
            layoutIds.put("layout/epoxy_item_info_section_title_0", com.alletro.R.layout.epoxy_item_info_section_title);
            layoutIds.put("layout/fragment_info_section_0", com.alletro.R.layout.fragment_info_section);
            layoutIds.put("layout/fragment_progress_dialog_0", com.alletro.R.layout.fragment_progress_dialog);
            layoutIds.put("layout/include_edit_order_banner_0", com.alletro.R.layout.include_edit_order_banner);
            layoutIds.put("layout/include_item_card_summary_0", com.alletro.R.layout.include_item_card_summary);
            layoutIds.put("layout/item_contained_button_0", com.alletro.R.layout.item_contained_button);
            layoutIds.put("layout/menu_cart_badge_0", com.alletro.R.layout.menu_cart_badge);
        }
    }
}
