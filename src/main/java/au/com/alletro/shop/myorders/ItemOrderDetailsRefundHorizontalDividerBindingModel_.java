/*
 * Inflates a fixed divider layout and sets no data binding variables. Apart from the layout, it
 * differs from ItemOrderDetailsHorizontalDividerBindingModel_ only in its type, and its equals
 * requires this exact type, so the two dividers never compare equal. As with the other models,
 * callers set an id and call addTo, and the bind hooks check that the state has not changed since
 * then.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The Epoxy model of epoxy_item_order_details_refund_horizontal_divider: binds nothing. */
public class ItemOrderDetailsRefundHorizontalDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderDetailsRefundHorizontalDividerBindingModelBuilder {

    /**
     * Returns this typed as the subclass so the id call can be chained with other calls without a
     * cast.
     */
    @Override
    public final ItemOrderDetailsRefundHorizontalDividerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Folds a primary key and any extra keys into a single id through the superclass.
     */
    @Override
    public final ItemOrderDetailsRefundHorizontalDividerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * Builds the id from one or more numbers through the superclass.
     */
    @Override
    public final ItemOrderDetailsRefundHorizontalDividerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the current state with the state recorded in addTo and fails on a change made
        // while the bind call ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo, because it records the state of the model as attached for the
        // later checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_order_details_refund_horizontal_divider;
    }

    /**
     * Nothing is bound, since the layout declares no variables that this model supplies.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no fields there is nothing to diff against a same-type model; other types take the
        // full bind, which is empty here.
        if (!(previousModel instanceof ItemOrderDetailsRefundHorizontalDividerBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality rests on the exact type check plus superclass fields such as the id, since this
        // class adds none.
        if (!(o instanceof ItemOrderDetailsRefundHorizontalDividerBindingModel_) || !super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kept equal to the superclass hash, which matches equals adding no fields of its own.
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "ItemOrderDetailsRefundHorizontalDividerBindingModel_{}" + super.toString();
    }
}
