package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for a divider row that binds no data. Two instances are equal whenever their
 * superclass state matches.
 */
public class ItemDividerDeprecatedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, au.com.alletro.shop.myorders.ItemDividerDeprecatedBindingModelBuilder {
    
    @Override
    public final void B(Object object) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) object);
    }
    
    @Override
    public final void H(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }
    
    @Override
    public final void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }
    
    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
    }
    
    /**
     * Nothing to bind, so the layout never receives variables from this model and no layout check
     * happens here.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }
    
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        boolean sameModelType = previousModel instanceof ItemDividerDeprecatedBindingModel_;
    }
    
    /**
     * Passes the caller's string through unchecked, so null or repeated values are not rejected
     * here. Returns this so calls can be chained.
     */
    public final ItemDividerDeprecatedBindingModel_ identifier(String identifier) {
        super.p(identifier);
        return this;
    }
    
    @Override
    public final void a(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed during the bind call.");
    }
    
    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        C(position, "The model was changed between being added to the controller and being bound.");
    }
    
    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDividerDeprecatedBindingModel_)) {
            return false;
        }
        // The model has no fields of its own, so equality rests entirely on this superclass check.
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // With no fields to mix in, the hash is the superclass hash times a constant. For example,
        // a superclass hash of 2 gives 1847042.
        return super.hashCode() * 923521;
    }
    
    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_divider_deprecated;
    }
    
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public final String toString() {
        // The empty braces reflect that this model has no fields of its own.
        return "ItemDividerDeprecatedBindingModel_{" +
                "}" + super.toString();
    }
    
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
    
    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
}
