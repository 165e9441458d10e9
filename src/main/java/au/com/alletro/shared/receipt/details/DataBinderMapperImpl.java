/*
 * Turns a layout resource id and an inflated view into the matching data-binding object for seven
 * receipt layouts, and maps layout tags back to layout ids. A static SparseIntArray turns each
 * resource id into a local index from 1 to 7. A switch on that index checks the view's root tag
 * and picks the binding class. A separate tag-to-id HashMap serves the reverse lookup. Layouts
 * outside the table yield null, and collectDependencies returns two further mappers.
 */
package au.com.alletro.shared.receipt.details;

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
     * SparseIntArray.get returns 0 for an id that was never put, which is why the methods below
     * treat 0 or less as a layout not in this table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_e_receipt_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_e_receipt_coupon_barcode_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_e_receipt_coupon_body_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_e_receipt_coupon_footer_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_e_receipt_coupon_logo_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_e_receipt_coupon_title_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_e_receipt_details_header, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: activity_e_receipt_details gives 1, while any layout not in the table gives 0,
        // and the method returns null rather than throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root of a data-binding layout carries a tag naming its layout; a view without one
        // cannot be matched, so this throws instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // Only the exact tag 'layout/activity_e_receipt_details_0' is accepted; any other
                // tag throws with the value received, and cases 2 to 7 follow the same pattern for
                // their own layouts.
                if ("layout/activity_e_receipt_details_0".equals(tag)) {
                    return new au.com.alletro.shared.receipt.details.databinding.ActivityEReceiptDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_receipt_details is invalid. Received: " + tag);
            case 2:
                if ("layout/epoxy_item_e_receipt_coupon_barcode_item_0".equals(tag)) {
                    return new au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponBarcodeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_barcode_item is invalid. Received: " + tag);
            case 3:
                if ("layout/epoxy_item_e_receipt_coupon_body_item_0".equals(tag)) {
                    return new au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponBodyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_body_item is invalid. Received: " + tag);
            case 4:
                if ("layout/epoxy_item_e_receipt_coupon_footer_item_0".equals(tag)) {
                    return new au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponFooterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_footer_item is invalid. Received: " + tag);
            case 5:
                if ("layout/epoxy_item_e_receipt_coupon_logo_item_0".equals(tag)) {
                    return new au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponLogoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_logo_item is invalid. Received: " + tag);
            case 6:
                if ("layout/epoxy_item_e_receipt_coupon_title_item_0".equals(tag)) {
                    return new au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptCouponTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_coupon_title_item is invalid. Received: " + tag);
            case 7:
                if ("layout/epoxy_item_e_receipt_details_header_0".equals(tag)) {
                    return new au.com.alletro.shared.receipt.details.databinding.EpoxyItemEReceiptDetailsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_e_receipt_details_header is invalid. Received: " + tag);
        }
        // Reached only if the table held an index without a case; each of the seven current
        // indices has a case that returns or throws.
        return null;
    }

    /**
     * Returns null for null or empty input, and also for a known layout once its first view has a
     * tag; it throws only when a known layout's first view has no tag.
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
        // Null and unknown tags both give 0, the same 'not in this table' value that the id lookup
        // uses.
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the switch above: the full tag string, '_0' suffix included,
        // mapped to the resource id.
        Integer id = InnerLayoutIdLookup.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper turns no binding id into a name.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Because the map lives in a nested holder class, it is built on the first call to getLayoutId
     * that reaches it, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

        static {
            layoutIds.put("layout/activity_e_receipt_details_0", com.alletro.R.layout.activity_e_receipt_details);
            layoutIds.put("layout/epoxy_item_e_receipt_coupon_barcode_item_0", com.alletro.R.layout.epoxy_item_e_receipt_coupon_barcode_item);
            layoutIds.put("layout/epoxy_item_e_receipt_coupon_body_item_0", com.alletro.R.layout.epoxy_item_e_receipt_coupon_body_item);
            layoutIds.put("layout/epoxy_item_e_receipt_coupon_footer_item_0", com.alletro.R.layout.epoxy_item_e_receipt_coupon_footer_item);
            layoutIds.put("layout/epoxy_item_e_receipt_coupon_logo_item_0", com.alletro.R.layout.epoxy_item_e_receipt_coupon_logo_item);
            layoutIds.put("layout/epoxy_item_e_receipt_coupon_title_item_0", com.alletro.R.layout.epoxy_item_e_receipt_coupon_title_item);
            layoutIds.put("layout/epoxy_item_e_receipt_details_header_0", com.alletro.R.layout.epoxy_item_e_receipt_details_header);
        }
    }
}
