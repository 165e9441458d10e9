/*
 * Lets data binding find the binding class for each recipes layout. A static block fills two maps:
 * layout resource to a local number, and root-view tag to layout resource. getDataBinder first
 * checks that the view's tag points back to the same layout, then picks the binding class by the
 * local number. Layouts this mapper doesn't list are left to the mappers that collectDependencies
 * returns.
 */
package au.com.alletro.shop.recipes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.recipes.databinding.ActivityFreshmagContentBindingImpl;
import au.com.alletro.shop.recipes.databinding.ActivityFreshmagHomeBindingImpl;
import au.com.alletro.shop.recipes.databinding.ActivityRecipeListBindingImpl;
import au.com.alletro.shop.recipes.databinding.ActivityRecipesHomepageBindingImpl;
import au.com.alletro.shop.recipes.databinding.EpoxyItemFreshMagHomeBindingImpl;
import au.com.alletro.shop.recipes.databinding.EpoxyItemFreshMagTileBindingImpl;
import au.com.alletro.shop.recipes.databinding.EpoxyItemRecipeCardFixedWidthBindingImpl;
import au.com.alletro.shop.recipes.databinding.EpoxyItemRecipeGroupTileBindingImpl;
import au.com.alletro.shop.recipes.databinding.EpoxyItemRecipeListPaginationErrorStateBindingImpl;
import au.com.alletro.shop.recipes.databinding.EpoxyItemRecipeSeeAllCardBindingImpl;
import au.com.alletro.shop.recipes.databinding.FragmentAllRecipesBindingImpl;
import au.com.alletro.shop.recipes.databinding.FragmentSavedRecipesBindingImpl;
import au.com.alletro.shop.recipes.databinding.ItemClickableRectBindingImpl;
import au.com.alletro.shop.recipes.databinding.ItemZoomablePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the recipes layouts to their binding classes. Layouts it doesn't know give null or 0; a
 * known layout whose root has another tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource to its local number, from 1 to 14. A layout that isn't listed reads
     * as 0, which getDataBinder treats as unknown.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray();
    /**
     * The tag data binding expects on a layout's root view, mapped back to that layout's resource.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>();

    /**
     * Fills both maps for one layout. For example, "fragment_all_recipes" gets the tag
     * "layout/fragment_all_recipes_0".
     */
    private static void add(int layoutId, String name, int localId) {
        layoutIdMap.put(layoutId, localId);
        tagToLayoutId.put("layout/" + name + "_0", layoutId);
    }

    static {
        // The local numbers here must match the switch cases in getDataBinder, or a layout gets
        // another layout's binding class.
        add(com.alletro.R.layout.activity_recipes_homepage, "activity_recipes_homepage", 1);
        add(com.alletro.R.layout.fragment_all_recipes, "fragment_all_recipes", 2);
        add(com.alletro.R.layout.epoxy_item_recipe_card_fixed_width, "epoxy_item_recipe_card_fixed_width", 3);
        add(com.alletro.R.layout.fragment_saved_recipes, "fragment_saved_recipes", 4);
        add(com.alletro.R.layout.epoxy_item_recipe_list_pagination_error_state, "epoxy_item_recipe_list_pagination_error_state", 5);
        add(com.alletro.R.layout.epoxy_item_fresh_mag_tile, "epoxy_item_fresh_mag_tile", 6);
        add(com.alletro.R.layout.activity_freshmag_home, "activity_freshmag_home", 7);
        add(com.alletro.R.layout.epoxy_item_fresh_mag_home, "epoxy_item_fresh_mag_home", 8);
        add(com.alletro.R.layout.epoxy_item_recipe_see_all_card, "epoxy_item_recipe_see_all_card", 9);
        add(com.alletro.R.layout.activity_freshmag_content, "activity_freshmag_content", 10);
        add(com.alletro.R.layout.item_zoomable_page, "item_zoomable_page", 11);
        add(com.alletro.R.layout.item_clickable_rect, "item_clickable_rect", 12);
        add(com.alletro.R.layout.activity_recipe_list, "activity_recipe_list", 13);
        add(com.alletro.R.layout.epoxy_item_recipe_group_tile, "epoxy_item_recipe_group_tile", 14);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The other mappers that data binding also asks, for layouts from the libraries and base
        // modules.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        result.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout isn't one of these, so null lets another mapper handle it.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId == 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag can't be checked, so it throws.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // An unknown tag gives a null from the map, which never equals the boxed layout id, so it
        // throws too. So does a tag that belongs to another recipes layout.
        if (!Integer.valueOf(layoutId).equals(tagToLayoutId.get(tag))) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
        }
        // Each local number creates its layout's binding on the given view, with the given
        // component.
        switch (localizedLayoutId) {
            case 1:
                return new ActivityRecipesHomepageBindingImpl(component, view);
            case 2:
                return new FragmentAllRecipesBindingImpl(component, view);
            case 3:
                return new EpoxyItemRecipeCardFixedWidthBindingImpl(component, view);
            case 4:
                return new FragmentSavedRecipesBindingImpl(component, view);
            case 5:
                return new EpoxyItemRecipeListPaginationErrorStateBindingImpl(component, view);
            case 6:
                return new EpoxyItemFreshMagTileBindingImpl(component, view);
            case 7:
                return new ActivityFreshmagHomeBindingImpl(component, view);
            case 8:
                return new EpoxyItemFreshMagHomeBindingImpl(component, view);
            case 9:
                return new EpoxyItemRecipeSeeAllCardBindingImpl(component, view);
            case 10:
                return new ActivityFreshmagContentBindingImpl(component, view);
            case 11:
                return new ItemZoomablePageBindingImpl(component, view);
            case 12:
                return new ItemClickableRectBindingImpl(component, view);
            case 13:
                return new ActivityRecipeListBindingImpl(component, view);
            case 14:
                return new EpoxyItemRecipeGroupTileBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts whose root is several views are not mapped here.
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // No variable ids are named by this mapper.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag or one not in the map gives 0. For example, "layout/activity_recipe_list_0"
        // gives R.layout.activity_recipe_list.
        Integer layoutId = tag == null ? null : tagToLayoutId.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
