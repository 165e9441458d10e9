/*
 * Describes one checkout-summary row for unregistered rewards as an Epoxy data-binding model that
 * holds two nullable values: the rewards data and a listener. Both are set through chaining
 * setters. equals and hashCode compare the rewards data by value but the listener only by whether
 * it is null. K writes the rewards data to layout variable 227 and then the listener to variable
 * 160, throwing if either write fails. L, given the previously bound model, falls back to K for
 * another model class, and otherwise rewrites each variable only when its comparison shows a
 * change. The remaining overrides return the layout, cast the holder, or forward to the
 * superclass.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.rewards.CheckoutSummaryRewardsUnregistered;
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutRewardsUnregisteredBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutRewardsUnregisteredBindingModelBuilder {
    /**
     * Nullable. equals and L compare it with its equals method, while hashCode uses its value
     * field instead.
     */
    public CheckoutSummaryRewardsUnregistered rewardsUnregistered;
    /**
     * Nullable. Every comparison, the hash and L look only at whether it is null, never at which
     * listener it is.
     */
    public CheckoutSummaryListener listener;

    /**
     * Calls u() before assigning and returns this for chaining. The same pattern is used in
     * setListener.
     */
    public final ItemCheckoutRewardsUnregisteredBindingModel_ setRewardsUnregistered(CheckoutSummaryRewardsUnregistered rewardsUnregistered) {
        u();
        this.rewardsUnregistered = rewardsUnregistered;
        return this;
    }

    public final ItemCheckoutRewardsUnregisteredBindingModel_ setListener(CheckoutSummaryListener checkoutSummaryListener) {
        u();
        this.listener = checkoutSummaryListener;
        return this;
    }

    /**
     * a and b pass their int and a fixed message to C. The messages differ only in the stage they
     * describe.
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
     * addInternal runs before d, and both receive the same controller.
     */
    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * Forwards the id to p and returns this, typed as this class, for chaining.
     */
    public final ItemCheckoutRewardsUnregisteredBindingModel_ setId(String str) {
        super.p(str);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemCheckoutRewardsUnregisteredBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemCheckoutRewardsUnregisteredBindingModel_ itemCheckoutRewardsUnregisteredBindingModel_ = (ItemCheckoutRewardsUnregisteredBindingModel_) obj;
        itemCheckoutRewardsUnregisteredBindingModel_.getClass();
        CheckoutSummaryRewardsUnregistered checkoutSummaryRewardsUnregistered = this.rewardsUnregistered;
        // The rewards data is compared null-safely: null matches only null, otherwise equals
        // decides. A mismatch ends the comparison before the listener is checked.
        if (checkoutSummaryRewardsUnregistered == null ? itemCheckoutRewardsUnregisteredBindingModel_.rewardsUnregistered != null : !checkoutSummaryRewardsUnregistered.equals(itemCheckoutRewardsUnregisteredBindingModel_.rewardsUnregistered)) {
            return false;
        }
        // The listener only counts by whether it is set
        return (this.listener == null) == (itemCheckoutRewardsUnregisteredBindingModel_.listener == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        CheckoutSummaryRewardsUnregistered checkoutSummaryRewardsUnregistered = this.rewardsUnregistered;
        // Computed as (super.hashCode() * 28629151 + value hash) * 31 + listener flag. Example:
        // with both fields null it is super.hashCode() * 28629151 * 31, and setting any listener
        // adds exactly 1. Overflow wraps silently.
        return (hashCode + (checkoutSummaryRewardsUnregistered != null ? checkoutSummaryRewardsUnregistered.value.hashCode() : 0)) * 31 + (this.listener != null ? 1 : 0);
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_checkout_rewards_unregistered;
    }

    @Override
    public final EpoxyModel o(long id) {
        // Returns this instance rather than the result of super.o.
        super.o(id);
        return this;
    }

    @Override
    public final String toString() {
        // Prints both fields, then appends the superclass's text after the closing brace.
        return "ItemCheckoutRewardsUnregisteredBindingModel_{rewardsUnregistered=" + this.rewardsUnregistered + ", listener=" + this.listener + "}" + super.toString();
    }

    /**
     * Both B overloads cast to DataBindingHolder and delegate to super.B.
     */
    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    /**
     * The y, H and x overrides only cast their argument, so a wrong holder type throws
     * ClassCastException and nothing else happens.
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
        // The else-if order means that if the write to variable 227 fails, the exception is thrown
        // before variable 160 is tried.
        if (!viewDataBinding.V(227, this.rewardsUnregistered)) {
            throw new IllegalStateException("The attribute rewardsUnregistered was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.V(160, this.listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void x(float f, float g, int i, int j, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // With no same-class predecessor there is nothing to diff, so both variables are written
        // through K.
        if (!(epoxyModel instanceof ItemCheckoutRewardsUnregisteredBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemCheckoutRewardsUnregisteredBindingModel_ itemCheckoutRewardsUnregisteredBindingModel_ = (ItemCheckoutRewardsUnregisteredBindingModel_) epoxyModel;
        CheckoutSummaryRewardsUnregistered checkoutSummaryRewardsUnregistered = this.rewardsUnregistered;
        // The rewards data is rewritten to 227 only when it differs from the previous model's, and
        // V's return is ignored here.
        if (checkoutSummaryRewardsUnregistered != null ? !checkoutSummaryRewardsUnregistered.equals(itemCheckoutRewardsUnregisteredBindingModel_.rewardsUnregistered) : itemCheckoutRewardsUnregisteredBindingModel_.rewardsUnregistered != null) {
            viewDataBinding.V(227, this.rewardsUnregistered);
        }
        // The listener is rewritten only when its null-ness changes. If one non-null listener
        // replaces another, the one bound earlier stays in the binding.
        if ((this.listener == null) != (itemCheckoutRewardsUnregisteredBindingModel_.listener == null)) {
            viewDataBinding.V(160, this.listener);
        }
    }
}
