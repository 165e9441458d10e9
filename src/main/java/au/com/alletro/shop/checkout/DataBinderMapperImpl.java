/*
 * Resolves a view inflated from one of three checkout data-binding layouts to its binding class.
 * getDataBinder turns the layout resource id into a local index from 1 to 3, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId does the reverse, from tag to resource id. Layouts outside the table get null or 0,
 * so the mapper listed by collectDependencies can handle them instead.
 */
package au.com.alletro.shop.checkout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of checkout to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the indices that the switch tests.
     * SparseIntArray.get answers 0 for a missing key, so 0 is never used as an index.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_checkout_app_bar, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_fulfilment_windows, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_progress_step, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a view from activity_fulfilment_windows gives 2 here. With the tag
        // "layout/activity_fulfilment_windows_0" it becomes an
        // ActivityFulfilmentWindowsBindingImpl, and any other tag throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/include_checkout_app_bar_0".equals(tag)) {
                    return new au.com.alletro.shop.checkout.databinding.IncludeCheckoutAppBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_checkout_app_bar is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_fulfilment_windows_0".equals(tag)) {
                    return new au.com.alletro.shop.checkout.databinding.ActivityFulfilmentWindowsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fulfilment_windows is invalid. Received: " + tag);
            case 3:
                if ("layout/epoxy_item_progress_step_0".equals(tag)) {
                    return new au.com.alletro.shop.checkout.databinding.EpoxyItemProgressStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_progress_step is invalid. Received: " + tag);
        }
        return null;
    }

    /**
     * The array form only checks that the first view of a known layout has a tag. It answers null
     * for every layout id.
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

    /**
     * A null or unknown tag answers 0, the same "not in this module" signal as a missing entry in
     * the forward table.
     */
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
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the base adapters' mapper so it is consulted as well.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map sits in a nested class so that, under Java's lazy class initialization, it is built
     * only when getLayoutId first reads it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

        static {
            layoutIds.put("layout/include_checkout_app_bar_0", com.alletro.R.layout.include_checkout_app_bar);
            layoutIds.put("layout/activity_fulfilment_windows_0", com.alletro.R.layout.activity_fulfilment_windows);
            layoutIds.put("layout/epoxy_item_progress_step_0", com.alletro.R.layout.epoxy_item_progress_step);
        }
    }
}
