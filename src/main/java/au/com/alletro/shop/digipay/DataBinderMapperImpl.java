/*
 * Turns an inflated data-binding root view into its binding object for four credit card page
 * layouts, and maps a root tag back to its layout id. Two tables back this: layout id to a local
 * number from 1 to 4, and tag string to layout id. Both are filled by static blocks when the class
 * loads, before any method can run. Layouts outside the four give null or 0, and
 * collectDependencies adds the library's base-adapter mapper.
 */
package au.com.alletro.shop.digipay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of the pay step's credit card page to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_digipay_credit_card, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_digipay_saved_credit_card, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_digipay_credit_card_heading, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_digipay_card_capture_error_state, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for an absent key, so any layout outside the four returns
        // null here.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root view's tag names the layout and its variant. Only the variant ending in _0 is
        // accepted.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For a known layout, a tag that differs throws rather than binding the view with another
        // class.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/fragment_digipay_credit_card_0".equals(tag)) {
                    return new au.com.alletro.shop.digipay.databinding.FragmentDigipayCreditCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digipay_credit_card is invalid. Received: " + tag);
            case 2:
                if ("layout/epoxy_item_digipay_saved_credit_card_0".equals(tag)) {
                    return new au.com.alletro.shop.digipay.databinding.EpoxyItemDigipaySavedCreditCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_digipay_saved_credit_card is invalid. Received: " + tag);
            case 3:
                if ("layout/epoxy_item_digipay_credit_card_heading_0".equals(tag)) {
                    return new au.com.alletro.shop.digipay.databinding.EpoxyItemDigipayCreditCardHeadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_digipay_credit_card_heading is invalid. Received: " + tag);
            case 4:
                if ("layout/include_digipay_card_capture_error_state_0".equals(tag)) {
                    return new au.com.alletro.shop.digipay.databinding.IncludeDigipayCardCaptureErrorStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_digipay_card_capture_error_state is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts is bound across several root views, so this form returns no
        // binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or one missing from LAYOUT_IDS gives 0. For example,
        // "layout/fragment_digipay_credit_card_0" gives the fragment layout's id.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(4);

    static {
        LAYOUT_IDS.put("layout/fragment_digipay_credit_card_0", com.alletro.R.layout.fragment_digipay_credit_card);
        LAYOUT_IDS.put("layout/epoxy_item_digipay_saved_credit_card_0", com.alletro.R.layout.epoxy_item_digipay_saved_credit_card);
        LAYOUT_IDS.put("layout/epoxy_item_digipay_credit_card_heading_0", com.alletro.R.layout.epoxy_item_digipay_credit_card_heading);
        LAYOUT_IDS.put("layout/include_digipay_card_capture_error_state_0", com.alletro.R.layout.include_digipay_card_capture_error_state);
    }
}
