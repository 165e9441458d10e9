/*
 * Lets the data-binding runtime turn an inflated view of one of sixteen layouts into its binding
 * object. A static table, filled once when the class loads, keys each layout id to the tag its
 * root view must carry and a constructor for the binding. getDataBinder looks up the id, checks
 * the view's tag against the table and builds the binding, while getLayoutId walks the same table
 * from tag back to id. The overloads for view arrays and for binding-id names return null, and no
 * other mappers are listed.
 */
package au.com.alletro.shop.lists;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.databinding.ActivityPastShopsBindingImpl;
import au.com.alletro.shop.lists.databinding.ActivityShoppingListBindingImpl;
import au.com.alletro.shop.lists.databinding.ActivitySngListsBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemBoostedOffersBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemListsBuyAgainBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemListsHeaderBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemPastShopsBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemPastShopsEntryBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemPastShopsPaginationErrorStateBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemPastShopsPaginationLoadingStateBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemShoppingListBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemShoppingListCheckedMenuBindingImpl;
import au.com.alletro.shop.lists.databinding.EpoxyItemShoppingListTextBindingImpl;
import au.com.alletro.shop.lists.databinding.FragmentListsBindingImpl;
import au.com.alletro.shop.lists.databinding.FragmentMyListsBindingImpl;
import au.com.alletro.shop.lists.databinding.FragmentSuggestedListsBindingImpl;

import com.alletro.R;

import java.util.Collections;
import java.util.List;

/**
 * Maps the data-binding layouts of the lists screens to their binding classes, each checked by the
 * root tag that its layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the (component, view) constructor of each binding class, so the table can hold
     * constructor references such as ActivityPastShopsBindingImpl::new.
     */
    private interface Maker {
        ViewDataBinding make(DataBindingComponent component, View view);
    }

    /**
     * Each entry holds the expected root tag at index 0 and the Maker at index 1, keyed by layout
     * id, so a second put with the same id would replace the first.
     */
    private static final SparseArray<Object[]> LAYOUTS = new SparseArray<>();

    private static void put(int layoutId, String name, Maker maker) {
        // The tag is "layout/" + name + "_0"; for example fragment_lists gives
        // "layout/fragment_lists_0", which must equal the root tag of the inflated view exactly.
        LAYOUTS.put(layoutId, new Object[]{"layout/" + name + "_0", maker});
    }

    static {
        put(R.layout.activity_past_shops, "activity_past_shops", ActivityPastShopsBindingImpl::new);
        put(R.layout.epoxy_item_past_shops_entry, "epoxy_item_past_shops_entry", EpoxyItemPastShopsEntryBindingImpl::new);
        put(R.layout.epoxy_item_past_shops_pagination_error_state, "epoxy_item_past_shops_pagination_error_state", EpoxyItemPastShopsPaginationErrorStateBindingImpl::new);
        put(R.layout.epoxy_item_past_shops_pagination_loading_state, "epoxy_item_past_shops_pagination_loading_state", EpoxyItemPastShopsPaginationLoadingStateBindingImpl::new);
        put(R.layout.activity_sng_lists, "activity_sng_lists", ActivitySngListsBindingImpl::new);
        put(R.layout.fragment_lists, "fragment_lists", FragmentListsBindingImpl::new);
        put(R.layout.fragment_my_lists, "fragment_my_lists", FragmentMyListsBindingImpl::new);
        put(R.layout.fragment_suggested_lists, "fragment_suggested_lists", FragmentSuggestedListsBindingImpl::new);
        put(R.layout.epoxy_item_shopping_list, "epoxy_item_shopping_list", EpoxyItemShoppingListBindingImpl::new);
        put(R.layout.epoxy_item_lists_header, "epoxy_item_lists_header", EpoxyItemListsHeaderBindingImpl::new);
        put(R.layout.epoxy_item_past_shops, "epoxy_item_past_shops", EpoxyItemPastShopsBindingImpl::new);
        put(R.layout.epoxy_item_lists_buy_again, "epoxy_item_lists_buy_again", EpoxyItemListsBuyAgainBindingImpl::new);
        put(R.layout.epoxy_item_boosted_offers, "epoxy_item_boosted_offers", EpoxyItemBoostedOffersBindingImpl::new);
        put(R.layout.activity_shopping_list, "activity_shopping_list", ActivityShoppingListBindingImpl::new);
        put(R.layout.epoxy_item_shopping_list_text, "epoxy_item_shopping_list_text", EpoxyItemShoppingListTextBindingImpl::new);
        put(R.layout.epoxy_item_shopping_list_checked_menu, "epoxy_item_shopping_list_checked_menu", EpoxyItemShoppingListCheckedMenuBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields null rather than an error.
        Object[] entry = LAYOUTS.get(layoutId);
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match the entry's string exactly, so a view inflated from another layout
        // but passed with this id fails here instead of being bound by the wrong class.
        if (!entry[0].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
        }
        return ((Maker) entry[1]).make(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the entries: "layout/fragment_lists_0" returns
        // R.layout.fragment_lists, and any tag that is not in the table returns 0.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (LAYOUTS.valueAt(i)[0].equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
