package au.com.alletro.feature.shop.onboarding;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the continue-as-guest row. The click handler is its only bound variable.
 */
public class ItemContinueAsGuestActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemContinueAsGuestActionBindingModelBuilder {

    public OnboardingClickHandler clickHandler;

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void H(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    // 35 is the binding variable id of clickHandler
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Fails fast when the layout declares no variable with this id.
        if (!binding.setVariable(35, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // With no comparable previous model, every variable is bound from scratch.
        if (!(previouslyBoundModel instanceof ItemContinueAsGuestActionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemContinueAsGuestActionBindingModel_ that = (ItemContinueAsGuestActionBindingModel_) previouslyBoundModel;
        OnboardingClickHandler clickHandler = this.clickHandler;
        // Only a switch between null and non-null rebinds. Replacing one non-null handler with
        // another keeps the earlier one bound.
        if ((clickHandler == null) != (that.clickHandler == null)) {
            binding.setVariable(35, clickHandler);
        }
    }

    public final ItemContinueAsGuestActionBindingModel_ clickHandler(OnboardingClickHandler clickHandler) {
        // onMutation runs before the assignment, so a change after the model was added to a
        // controller gets reported.
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    public final ItemContinueAsGuestActionBindingModel_ withContinueAsGuestId() {
        // A fixed id allows one such row per controller. A second one would share the id.
        super.id("continue_as_guest");
        return this;
    }

    @Override
    public final void a(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // Added first, then validated, so a later mutation can be detected against the added
        // state.
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemContinueAsGuestActionBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemContinueAsGuestActionBindingModel_ that = (ItemContinueAsGuestActionBindingModel_) obj;
        // Handlers are compared only by presence, matching hashCode and the rebind rule.
        return (this.clickHandler == null) == (that.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // Example: a super hash of 2 with a handler set gives 2 × 28629151 + 1 = 57258303.
        return (super.hashCode() * 28629151) + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_continue_as_guest_action;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemContinueAsGuestActionBindingModel_{clickHandler=" + this.clickHandler + "}" + super.toString();
    }

    @Override
    public final void x(float f, float percentVisibleWidth, int i, int visibleWidth, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void y(int i, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }
}
