/*
 * One layout, activity_promotion, is mapped. getDataBinder checks the layout id and then the root
 * view's tag before building ActivityPromotionBindingImpl, and getLayoutId turns that tag back
 * into the layout id.
 */
package au.com.alletro.promotion.banner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the data-binding layout of the promotion page to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_promotion, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a layout id it does not hold, so any other layout ends
        // here with null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the "_0" variant tag is accepted; any other non-null tag throws.
        if ("layout/activity_promotion_0".equals(tag)) {
            return new au.com.alletro.promotion.banner.databinding.ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag, null included, gives 0.
        return "layout/activity_promotion_0".equals(tag) ? com.alletro.R.layout.activity_promotion : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
