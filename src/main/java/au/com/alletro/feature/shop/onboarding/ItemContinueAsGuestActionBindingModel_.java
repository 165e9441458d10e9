/*
 * Epoxy model for the continue-as-guest action row. It carries one optional
 * `OnboardingClickHandler` and binds it to data-binding variable 35. The `clickHandler` setter
 * goes through `onMutation`, and the pre-bind and post-bind hooks fail if the model changes after
 * being added or while it is bound. Equality, hash and partial rebinds compare only whether the
 * handler is null.
 */
package au.com.alletro.feature.shop.onboarding;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Epoxy model of the app tour's continue-as-guest button.
 */
public class ItemContinueAsGuestActionBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemContinueAsGuestActionBindingModelBuilder {
    /**
     * Null is allowed; it is bound as a null variable.
     */
    private OnboardingClickHandler clickHandler;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_item_continue_as_guest_action;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding and fails if the model was changed after being added to a
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ItemContinueAsGuestActionBindingModel_ clickHandler(OnboardingClickHandler clickHandler) {
        // Called before the field changes, so Epoxy can reject a change to a model that is already
        // added.
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // If the layout has no variable 35, `setVariable` returns false and the model throws
        // rather than silently binding nothing.
        if (!binding.setVariable(35, clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare against, so every
        // variable is bound.
        if (!(previousModel instanceof ItemContinueAsGuestActionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemContinueAsGuestActionBindingModel_ that = (ItemContinueAsGuestActionBindingModel_) previousModel;
        // Only a change in whether the handler is null triggers a rebind. For example, replacing
        // handler A with a different non-null handler B leaves the binding holding A.
        if ((this.clickHandler == null) != (that.clickHandler == null)) {
            binding.setVariable(35, clickHandler);
        }
    }

    @Override
    public ItemContinueAsGuestActionBindingModel_ id(long id) {
        // Overridden only to return this type, so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public ItemContinueAsGuestActionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemContinueAsGuestActionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemContinueAsGuestActionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemContinueAsGuestActionBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemContinueAsGuestActionBindingModel_ that = (ItemContinueAsGuestActionBindingModel_) o;
        // Handlers are compared only by whether they are null, so two models with different
        // non-null handlers are equal.
        if ((this.clickHandler == null) != (that.clickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 for the handler's presence, matching `equals`, so equal models hash the
        // same.
        result = 31 * result + (clickHandler != null ? 1 : 0);
        return result;
    }
}
