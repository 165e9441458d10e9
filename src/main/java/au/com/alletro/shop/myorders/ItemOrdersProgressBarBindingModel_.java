/*
 * Describes an Epoxy list row that inflates the orders progress-bar layout and passes it no data.
 * The controller takes it through addTo, and Epoxy checks before and after each bind that its
 * state has not changed since then. The one optional bound listener runs just before the post-bind
 * check. Each configuring method returns the model itself, so calls can be chained while building.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * This model has no attributes of its own. Equality, hashing and binding add nothing beyond the
 * type check, the superclass and the layout returned by getDefaultLayout.
 */
public class ItemOrdersProgressBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersProgressBarBindingModelBuilder {
    /**
     * Optional callback set through onBind; when it is null, handlePostBind skips the call. It is
     * in neither equals nor hashCode, so swapping listeners does not make two models differ.
     */
    private OnModelBoundListener<ItemOrdersProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    /** Called once the row is bound, i.e. shown. */
    public ItemOrdersProgressBarBindingModel_ onBind(OnModelBoundListener<ItemOrdersProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Runs Epoxy's mutation check before the field changes.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // With no listener, only the state check below runs.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        // Runs after the listener, so a listener that alters the model makes this check fail for
        // that position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Compares against the state recorded when the model was added, so a change made in
        // between fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The controller takes the model before its debug validation, so keep this order.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemOrdersProgressBarBindingModel_)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // The superclass hash times 923521, with int overflow wrapping. Equal models still get
        // equal hashes because equals also defers to the superclass.
        return super.hashCode() * 923521;
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_orders_progress_bar;
    }

    @Override
    public final ItemOrdersProgressBarBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        // The empty braces show that the model has no attributes; the superclass string follows.
        return "ItemOrdersProgressBarBindingModel_{}" + super.toString();
    }

    @Override
    public final ItemOrdersProgressBarBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Nothing is passed to the binding, so this layout needs no data variable and this never throws.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    /**
     * Sets nothing, whatever the previous model's type, just like the one-argument form above.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        boolean sameType = epoxyModel instanceof ItemOrdersProgressBarBindingModel_;
    }

    /**
     * Detach and both visibility callbacks below are empty overrides, so these events do nothing
     * for this model.
     */
    @Override
    public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Only delegates; no listener runs on unbind, since this model keeps just a bind listener.
        super.unbind(dataBindingHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
