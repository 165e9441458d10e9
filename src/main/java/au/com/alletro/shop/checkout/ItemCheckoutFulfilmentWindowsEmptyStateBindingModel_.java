/*
 * Describes an Epoxy row that shows a FulfilmentWindowsEmptyState value through data binding,
 * using the layout that k() returns. The caller sets the state and a string id through chained
 * setters, and c() then adds the model to an EpoxyController. K() binds the state and throws when
 * the layout has no matching variable. L() compares against the previously bound model and rebinds
 * only when the state changed. Equality and hashing cover the base model plus the state, so a new
 * but equal state object does not make the model differ.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsEmptyState;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutFulfilmentWindowsEmptyStateBindingModelBuilder {
    /**
     * Null is allowed; equals() and L() treat two null states as matching, and a null state adds 0
     * to hashCode().
     */
    public FulfilmentWindowsEmptyState fulfilmentWindowsEmptyState;

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void y(int visibilityState, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // A false result from V is taken to mean the layout has no variable for the state, per the
        // exception text, so the bind stops here.
        if (!viewDataBinding.V(93, this.fulfilmentWindowsEmptyState)) {
            throw new IllegalStateException("The attribute fulfilmentWindowsEmptyState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds the empty state only when it differs from the previously bound model.
    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare with, so the full bind in K()
        // runs, with its missing-variable check.
        if (!(epoxyModel instanceof ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_ itemCheckoutFulfilmentWindowsEmptyStateBindingModel_ = (ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_) epoxyModel;
        FulfilmentWindowsEmptyState fulfilmentWindowsEmptyState = this.fulfilmentWindowsEmptyState;
        FulfilmentWindowsEmptyState otherFulfilmentWindowsEmptyState = itemCheckoutFulfilmentWindowsEmptyStateBindingModel_.fulfilmentWindowsEmptyState;
        // Returns early when both states are null or equal; a change to an unequal state, or to or
        // from null, falls through to the write below.
        if (!(fulfilmentWindowsEmptyState != null ? !fulfilmentWindowsEmptyState.equals(otherFulfilmentWindowsEmptyState) : otherFulfilmentWindowsEmptyState != null)) {
            return;
        }
        // The result of V is ignored on this path, unlike in K().
        viewDataBinding.V(93, this.fulfilmentWindowsEmptyState);
    }

    /**
     * The value reaches the view only when K() or L() next runs, not here.
     */
    public final ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_ setFulfilmentWindowsEmptyState(FulfilmentWindowsEmptyState fulfilmentWindowsEmptyState) {
        u();
        this.fulfilmentWindowsEmptyState = fulfilmentWindowsEmptyState;
        return this;
    }

    /**
     * Unlike the title model's fixed id, the caller picks this id, and it goes to p() unchanged.
     */
    public final ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_ setId(String id) {
        super.p(id);
        return this;
    }

    @Override
    public final void a(int position, Object obj) {
        C(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        C(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_ itemCheckoutFulfilmentWindowsEmptyStateBindingModel_ = (ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_) obj;
        FulfilmentWindowsEmptyState fulfilmentWindowsEmptyState = this.fulfilmentWindowsEmptyState;
        FulfilmentWindowsEmptyState otherFulfilmentWindowsEmptyState = itemCheckoutFulfilmentWindowsEmptyStateBindingModel_.fulfilmentWindowsEmptyState;
        // Equal state objects make the models equal even when they are different instances.
        return fulfilmentWindowsEmptyState != null ? fulfilmentWindowsEmptyState.equals(otherFulfilmentWindowsEmptyState) : otherFulfilmentWindowsEmptyState == null;
    }

    @Override
    public final int hashCode() {
        // For example, with super.hashCode() of 1 and a null state, the result is 28629151; a
        // non-null state adds its own hashCode, and int overflow wraps.
        int hashCode = super.hashCode() * 28629151;
        FulfilmentWindowsEmptyState fulfilmentWindowsEmptyState = this.fulfilmentWindowsEmptyState;
        return hashCode + (fulfilmentWindowsEmptyState != null ? fulfilmentWindowsEmptyState.hashCode() : 0);
    }

    @Override
    public final int k() {
        // This layout must declare the state variable, or K() throws when it binds.
        return com.alletro.R.layout.epoxy_item_checkout_fulfilment_windows_empty_state;
    }

    @Override
    public final EpoxyModel o(long id) {
        super.o(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemCheckoutFulfilmentWindowsEmptyStateBindingModel_{fulfilmentWindowsEmptyState=" + this.fulfilmentWindowsEmptyState + "}" + super.toString();
    }

    /**
     * This visibility callback and the one below are empty, so visibility changes have no effect
     * on this model.
     */
    @Override
    public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    }

    @Override
    public final void y(int visibilityState, Object obj) {
    }
}
