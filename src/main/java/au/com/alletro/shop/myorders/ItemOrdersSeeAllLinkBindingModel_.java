/*
 * Describes an Epoxy list row for the orders see-all link layout, carrying one handler that it
 * passes into the layout's data binding. The handler is set through a chained method, the model
 * joins a controller through addTo, and Epoxy checks before and after binding that nothing has
 * changed since then. On a rebind it compares with the previous model and sets the handler only
 * when it differs. Equality and hashing include the handler too.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import au.com.alletro.shop.myorders.orders.SeeAllOrdersListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemOrdersSeeAllLinkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrdersSeeAllLinkBindingModelBuilder {
    /**
     * Public and set through handler(...). It may be null, which equals, hashCode and the rebind
     * comparison all accept.
     */
    public SeeAllOrdersListener handler;

    public final ItemOrdersSeeAllLinkBindingModel_ handler(SeeAllOrdersListener handler) {
        // Runs Epoxy's mutation check before the field changes.
        onMutation();
        this.handler = handler;
        return this;
    }

    /**
     * Sets a fixed id string, so two such models in one controller share one id.
     */
    public final ItemOrdersSeeAllLinkBindingModel_ ordersSeeAllLink() {
        super.id("orders_see_all_link");
        return this;
    }

    @Override
    public final ItemOrdersSeeAllLinkBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Only the state check runs, because this model has no bind listener.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_orders_see_all_link;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout's binding has no variable with id 98, the one
        // the message names handler. The first full bind reports that mismatch as an exception.
        if (!binding.setVariable(98, handler)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A missing previous model, or one of another type, leaves nothing to reuse, so the full
        // bind runs, with its missing-variable check.
        if (!(previousModel instanceof ItemOrdersSeeAllLinkBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemOrdersSeeAllLinkBindingModel_ that = (ItemOrdersSeeAllLinkBindingModel_) previousModel;
        // Rebinds only when the handler changed; Objects.equals handles null on either side.
        if (!java.util.Objects.equals(handler, that.handler)) {
            binding.setVariable(98, handler);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Checks the type and the superclass comparison first, which makes the cast below valid.
        if (!(o instanceof ItemOrdersSeeAllLinkBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemOrdersSeeAllLinkBindingModel_ that = (ItemOrdersSeeAllLinkBindingModel_) o;
        return java.util.Objects.equals(handler, that.handler);
    }

    @Override
    public int hashCode() {
        // Objects.hash(handler) is 31 plus the handler's hash, or 31 for null. With a superclass
        // hash of 10 and no handler, the result is 31*10 + 31 = 341.
        return 31 * super.hashCode() + java.util.Objects.hash(handler);
    }

    @Override
    public String toString() {
        // Prints the handler through its own toString, or null.
        return "ItemOrdersSeeAllLinkBindingModel_{handler=" + handler + "}" + super.toString();
    }
}
