/*
 * Describes one checkout-summary row for a registered rewards segment as an Epoxy data-binding
 * model. One nullable value is set through a chaining setter and is compared, along with the
 * superclass state, by equals and hashCode. On binding, K writes the value into layout variable
 * 225 and throws if that fails. L is given the previously bound model: for another model class it
 * falls back to K, otherwise it writes the variable only when the value differs. The remaining
 * overrides return the layout, cast the holder, or forward to the superclass.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsSegment;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutRewardsRegisteredBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutRewardsRegisteredBindingModelBuilder {
    /**
     * Public and nullable. It is read by equals, hashCode, toString, K and L, where two nulls
     * count as equal and a null hashes to 0.
     */
    public CheckoutSummaryRewardsSegment.Registered rewardsRegistered;

    /**
     * Calls u() before assigning, accepts null, and returns this so setters can be chained.
     */
    public final ItemCheckoutRewardsRegisteredBindingModel_ setRewardsRegistered(CheckoutSummaryRewardsSegment.Registered rewardsRegistered) {
        u();
        this.rewardsRegistered = rewardsRegistered;
        return this;
    }

    /**
     * a and b both pass their int and a fixed message to C. The messages differ only in the stage
     * they name: during the bind call, or between adding to the controller and binding.
     */
    @Override
    public final void a(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Adds the model with addInternal first, and only then hands the same controller to d.
     */
    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * Forwards the id to p and returns this, typed as this class, so it chains with
     * setRewardsRegistered.
     */
    public final ItemCheckoutRewardsRegisteredBindingModel_ setId(String str) {
        super.p(str);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must also hold, so models with equal rewardsRegistered still differ when
        // the superclass state differs.
        if (!(obj instanceof ItemCheckoutRewardsRegisteredBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemCheckoutRewardsRegisteredBindingModel_ itemCheckoutRewardsRegisteredBindingModel_ = (ItemCheckoutRewardsRegisteredBindingModel_) obj;
        itemCheckoutRewardsRegisteredBindingModel_.getClass();
        CheckoutSummaryRewardsSegment.Registered registered = this.rewardsRegistered;
        return registered == null ? itemCheckoutRewardsRegisteredBindingModel_.rewardsRegistered == null : registered.equals(itemCheckoutRewardsRegisteredBindingModel_.rewardsRegistered);
    }

    @Override
    public final int hashCode() {
        // Example: with rewardsRegistered null the result is super.hashCode() * 28629151.
        // Otherwise the field's hashCode is added, and overflow wraps silently.
        int hashCode = super.hashCode() * 28629151;
        CheckoutSummaryRewardsSegment.Registered registered = this.rewardsRegistered;
        return hashCode + (registered != null ? registered.hashCode() : 0);
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_checkout_rewards_registered;
    }

    @Override
    public final EpoxyModel o(long id) {
        // Returns this instance instead of whatever super.o returns.
        super.o(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemCheckoutRewardsRegisteredBindingModel_{rewardsRegistered=" + this.rewardsRegistered + "}" + super.toString();
    }

    /**
     * Both B overloads cast to DataBindingHolder and delegate to super.B, so any other holder type
     * throws ClassCastException.
     */
    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    /**
     * The y, H and x overrides only cast their argument, so apart from a possible
     * ClassCastException they have no effect.
     */
    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // A null value is passed to V as is. Only a false return from V raises the exception.
        if (!viewDataBinding.V(225, this.rewardsRegistered)) {
            throw new IllegalStateException("The attribute rewardsRegistered was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void x(float f, float g, int i, int j, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class has no fields to compare, so the full bind of K runs
        // instead.
        if (!(epoxyModel instanceof ItemCheckoutRewardsRegisteredBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemCheckoutRewardsRegisteredBindingModel_ itemCheckoutRewardsRegisteredBindingModel_ = (ItemCheckoutRewardsRegisteredBindingModel_) epoxyModel;
        CheckoutSummaryRewardsSegment.Registered registered = this.rewardsRegistered;
        CheckoutSummaryRewardsSegment.Registered registered2 = itemCheckoutRewardsRegisteredBindingModel_.rewardsRegistered;
        // Only rebind the variable when it differs from the previously bound model
        if (registered != null ? !registered.equals(registered2) : registered2 != null) {
            // The return value of V is ignored here, unlike in K.
            viewDataBinding.V(225, this.rewardsRegistered);
        }
    }
}
