/*
 * Turns a layout id and one inflated view into that layout's binding. A static table, filled once
 * when the class loads, holds each layout's expected root tag and a constructor reference.
 * getDataBinder looks up the entry, checks the view's tag against it and builds the binding, while
 * getLayoutId searches the same table the other way, from tag to id. Multi-root views, BR names
 * and dependent mappers get null, null and an empty list.
 */
package au.com.alletro.shop.addtolist;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.addtolist.databinding.ActivityCreateUpdateShoppingListBindingImpl;
import au.com.alletro.shop.addtolist.databinding.EpoxyItemAddToListBindingImpl;
import au.com.alletro.shop.addtolist.databinding.EpoxyItemListsAddBindingImpl;
import au.com.alletro.shop.addtolist.databinding.FragmentAddToListBottomSheetBindingImpl;

import com.alletro.R;

import java.util.Collections;
import java.util.List;

/**
 * Maps the data-binding layouts of the add-to-list screens and rows to their binding classes, each checked by the
 * root tag that its layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Maker {
        ViewDataBinding make(DataBindingComponent component, View view);
    }

    /**
     * Each value is a two-element array: index 0 is the tag string and index 1 the Maker, an order
     * that getDataBinder and getLayoutId both rely on.
     */
    private static final SparseArray<Object[]> LAYOUTS = new SparseArray<>();

    private static void put(int layoutId, String name, Maker maker) {
        // For example, "epoxy_item_lists_add" gives the tag "layout/epoxy_item_lists_add_0".
        LAYOUTS.put(layoutId, new Object[]{"layout/" + name + "_0", maker});
    }

    static {
        put(R.layout.epoxy_item_lists_add, "epoxy_item_lists_add", EpoxyItemListsAddBindingImpl::new);
        put(R.layout.epoxy_item_add_to_list, "epoxy_item_add_to_list", EpoxyItemAddToListBindingImpl::new);
        put(R.layout.fragment_add_to_list_bottom_sheet, "fragment_add_to_list_bottom_sheet", FragmentAddToListBottomSheetBindingImpl::new);
        put(R.layout.activity_create_update_shopping_list, "activity_create_update_shopping_list", ActivityCreateUpdateShoppingListBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] entry = LAYOUTS.get(layoutId);
        if (entry == null) {
            // A layout id missing from the table answers null rather than failing.
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A tagged view whose tag belongs to another layout is rejected, so a binding is never
        // built over views of the wrong layout.
        if (!entry[0].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
        }
        return ((Maker) entry[1]).make(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several roots, so this answers null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUTS.size(); i++) {
            // A linear scan over the table that returns the first entry whose tag matches, or 0
            // when none does.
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
