/*
 * Holds four values for an Epoxy list item and pushes them into the layout's binding. A first bind
 * sets all four. A rebind from a previous model of this class sets only the values that differ,
 * using the same comparisons as equals and hashCode, so Epoxy's diffing and the partial rebind
 * agree. Each setter calls onMutation before assigning, and the pre-bind and post-bind hooks check
 * that the model was not changed after it was added.
 */
package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagSummaryData;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeListener;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagImageViewState;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * Epoxy data-binding model of the magazine home's issue summary (layout epoxy_item_fresh_mag_home):
 * the summary is compared by value, the listeners by presence.
 */
public class ItemFreshMagHomeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFreshMagHomeBindingModelBuilder {
    public FreshMagHomeListener uiListener;
    public FreshMagSummaryData data;
    public ImageLoaderListener loaderListener;
    public FreshMagImageViewState imageViewState;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no such variable. Checking stops at the
        // first miss and throws, so a layout without one of the four variables fails on its first
        // bind.
        if (!binding.setVariable(89, this.uiListener) || !binding.setVariable(54, this.data)
                || !binding.setVariable(112, this.loaderListener) || !binding.setVariable(261, this.imageViewState)) {
            throw new IllegalStateException("An attribute of the data binding model was not found as a data variable in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A missing previous model, or one of another class, gets the full bind.
        if (!(previousModel instanceof ItemFreshMagHomeBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemFreshMagHomeBindingModel_ that = (ItemFreshMagHomeBindingModel_) previousModel;
        // A listener is rebound only when it goes from null to set, or from set to null.
        if ((this.uiListener == null) != (that.uiListener == null)) {
            binding.setVariable(89, this.uiListener);
        }
        // The summary is rebound when equals finds a difference, and two nulls count as equal.
        if (!(this.data != null ? this.data.equals(that.data) : that.data == null)) {
            binding.setVariable(54, this.data);
        }
        if ((this.loaderListener == null) != (that.loaderListener == null)) {
            binding.setVariable(112, this.loaderListener);
        }
        // The image state is compared by reference, not by equals.
        if (this.imageViewState != that.imageViewState) {
            binding.setVariable(261, this.imageViewState);
        }
    }

    public final ItemFreshMagHomeBindingModel_ uiListener(FreshMagHomeListener uiListener) {
        // onMutation comes before the assignment, so Epoxy can check the change against the
        // model's state once added.
        onMutation();
        this.uiListener = uiListener;
        return this;
    }

    public final ItemFreshMagHomeBindingModel_ data(FreshMagSummaryData data) {
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemFreshMagHomeBindingModel_ loaderListener(ImageLoaderListener loaderListener) {
        onMutation();
        this.loaderListener = loaderListener;
        return this;
    }

    public final ItemFreshMagHomeBindingModel_ imageViewState(FreshMagImageViewState imageViewState) {
        onMutation();
        this.imageViewState = imageViewState;
        return this;
    }

    public final ItemFreshMagHomeBindingModel_ id(CharSequence key) {
        // Overridden only so that chained calls keep this class's type.
        super.id(key);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Throws if binding changed the model, with the position for the message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at the moment it is added, which the pre-bind and post-bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The base class's fields must also match before the four values are compared.
        if (!(o instanceof ItemFreshMagHomeBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemFreshMagHomeBindingModel_ that = (ItemFreshMagHomeBindingModel_) o;
        return (this.uiListener == null) == (that.uiListener == null)
                && (this.data != null ? this.data.equals(that.data) : that.data == null)
                && (this.loaderListener == null) == (that.loaderListener == null)
                && this.imageViewState == that.imageViewState;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // A listener adds 1 or 0 by presence only, so two models that equals treats as equal get
        // the same hash.
        result = 31 * result + (this.uiListener != null ? 1 : 0);
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        result = 31 * result + (this.loaderListener != null ? 1 : 0);
        result = 31 * result + (this.imageViewState != null ? this.imageViewState.hashCode() : 0);
        return result;
    }

    @Override
    protected final int getDefaultLayout() {
        // Binds to the magazine home summary layout unless the caller sets another one.
        return com.alletro.R.layout.epoxy_item_fresh_mag_home;
    }
}
