/*
 * Gives the data-binding runtime this module's binding. getDataBinder turns a layout id into an
 * internal index through layoutIds, checks the root view's tag, then builds
 * FragmentUnlockChristmasFundsBottomSheetBindingImpl. getLayoutId goes from a tag back to the
 * layout. Unknown layouts give null or 0. collectDependencies adds the base adapters' mapper, so
 * it is consulted as well.
 */
package au.com.alletro.feature.rewards.card;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.card.databinding.FragmentUnlockChristmasFundsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the rewards card's layout ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal index, not the resource id; it starts at 1 because SparseIntArray.get returns 0 for
     * a missing key, and 0 must mean unknown.
     */
    private static final int LAYOUT_FRAGMENTUNLOCKCHRISTMASFUNDSBOTTOMSHEET = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(com.alletro.R.layout.fragment_unlock_christmas_funds_bottom_sheet, LAYOUT_FRAGMENTUNLOCKCHRISTMASFUNDSBOTTOMSHEET);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id reads as 0, skips the block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout inflated through data binding carries a tag on its root; without one the
            // view can't be matched to a layout variant.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTUNLOCKCHRISTMASFUNDSBOTTOMSHEET:
                    // The tag names the layout and its variant, with _0 the only one here; any
                    // other tag under this layout id is rejected.
                    if ("layout/fragment_unlock_christmas_funds_bottom_sheet_0".equals(tag)) {
                        return new FragmentUnlockChristmasFundsBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unlock_christmas_funds_bottom_sheet is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds several root views, so this returns null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from the table gives 0, the same unknown value as above.
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters' mapper is listed so the runtime also looks up its bindings.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested class, so its map is built only when getLayoutId first touches it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            layoutIds.put("layout/fragment_unlock_christmas_funds_bottom_sheet_0", com.alletro.R.layout.fragment_unlock_christmas_funds_bottom_sheet);
        }
    }
}
