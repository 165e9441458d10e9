/*
 * Turns an inflated buy-again layout into its binding class. A static table maps each of three
 * layout ids to the tag its root must carry and a constructor; getDataBinder checks the root's tag
 * before building the binding, and getLayoutId finds the id from a tag.
 */
package au.com.alletro.shop.buyagain;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.buyagain.databinding.FragmentBuyAgainQuantitySelectorBindingImpl;
import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainBindingImpl;
import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainProductBindingImpl;

import com.alletro.R;

import java.util.Collections;
import java.util.List;

/**
 * Maps the data-binding layouts of the buy-again screens and rows to their binding classes, each checked by the
 * root tag that its layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Maker {
        ViewDataBinding make(DataBindingComponent component, View view);
    }

    private static final SparseArray<Object[]> LAYOUTS = new SparseArray<>();

    private static void put(int layoutId, String name, Maker maker) {
        // Tags follow layout/<name>_0, so item_buy_again expects its root tagged
        // layout/item_buy_again_0.
        LAYOUTS.put(layoutId, new Object[]{"layout/" + name + "_0", maker});
    }

    static {
        put(R.layout.item_buy_again, "item_buy_again", ItemBuyAgainBindingImpl::new);
        put(R.layout.item_buy_again_product, "item_buy_again_product", ItemBuyAgainProductBindingImpl::new);
        put(R.layout.fragment_buy_again_quantity_selector, "fragment_buy_again_quantity_selector", FragmentBuyAgainQuantitySelectorBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] entry = LAYOUTS.get(layoutId);
        // An unknown layout gives null so another mapper can claim it; a known layout whose root
        // tag is missing or different throws instead.
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!entry[0].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
        }
        return ((Maker) entry[1]).make(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only single-root layouts are mapped, so the multi-view lookup gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan of the table's entries; an unknown tag gives 0.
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
        // No further mappers are pulled in through this one.
        return Collections.emptyList();
    }
}
