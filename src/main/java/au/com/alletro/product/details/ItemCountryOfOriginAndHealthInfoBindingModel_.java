/*
 * Epoxy data-binding model that pushes a CountryOfOriginAndHealthInfo value and an image loader
 * listener into a layout's binding variables. Each setter calls onMutation before it changes a
 * field. The pre-bind and post-bind hooks check that the model has not changed since it was added
 * to a controller. Listeners count in equality and in partial rebinding only by whether they are
 * null, so only a change to data, or to a listener's nullness, is seen as a difference.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.models.CountryOfOriginAndHealthInfo;
import au.com.alletro.product.details.ui.CountryOfOriginImageLoaderListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.Objects;

/** The details page's country-of-origin label and health star rating. */
public class ItemCountryOfOriginAndHealthInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCountryOfOriginAndHealthInfoBindingModelBuilder {
    public CountryOfOriginAndHealthInfo data;
    public CountryOfOriginImageLoaderListener imageLoaderListener;
    /**
     * Called after binding and before the post-bind state check; set through onBind.
     */
    public OnModelBoundListener<ItemCountryOfOriginAndHealthInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_country_of_origin_and_health_info;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout does not declare that variable, so a layout
        // mismatch fails with IllegalStateException instead of binding nothing.
        if (!binding.setVariable(54, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(112, imageLoaderListener)) {
            throw new IllegalStateException("The attribute imageLoaderListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare, so every variable is
        // set.
        if (!(previousModel instanceof ItemCountryOfOriginAndHealthInfoBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemCountryOfOriginAndHealthInfoBindingModel_ that = (ItemCountryOfOriginAndHealthInfoBindingModel_) previousModel;
        // Partial rebind: data is reset only when it differs by equals, and the listener only when
        // it changes between null and non-null, so replacing one non-null listener with another
        // does not reset that variable.
        if (!Objects.equals(data, that.data)) {
            binding.setVariable(54, data);
        }
        if ((imageLoaderListener == null) != (that.imageLoaderListener == null)) {
            binding.setVariable(112, imageLoaderListener);
        }
    }

    public final ItemCountryOfOriginAndHealthInfoBindingModel_ data(CountryOfOriginAndHealthInfo data) {
        // onMutation runs before the field changes so Epoxy can detect edits made after the model
        // was added to a controller.
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemCountryOfOriginAndHealthInfoBindingModel_ imageLoaderListener(CountryOfOriginImageLoaderListener imageLoaderListener) {
        onMutation();
        this.imageLoaderListener = imageLoaderListener;
        return this;
    }

    public final ItemCountryOfOriginAndHealthInfoBindingModel_ onBind(OnModelBoundListener<ItemCountryOfOriginAndHealthInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the state check, so any change it makes to the model is caught
        // by the check that follows.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final ItemCountryOfOriginAndHealthInfoBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Base model equality must hold as well.
        if (!(o instanceof ItemCountryOfOriginAndHealthInfoBindingModel_) || !super.equals(o)) return false;
        ItemCountryOfOriginAndHealthInfoBindingModel_ that = (ItemCountryOfOriginAndHealthInfoBindingModel_) o;
        // Listener fields count only by nullness: with the same data d, a model with listener x
        // equals one with listener y whenever both x and y are non-null.
        return Objects.equals(data, that.data) && (imageLoaderListener == null) == (that.imageLoaderListener == null)
                && (onModelBoundListener == null) == (that.onModelBoundListener == null);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: each listener adds 1 when set and 0 when null, so models that are equal
        // also hash alike.
        int result = 28629151 * super.hashCode() + Objects.hashCode(data);
        result = 31 * result + (imageLoaderListener != null ? 1 : 0);
        return 31 * result + (onModelBoundListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // onModelBoundListener is left out of the text.
        return "ItemCountryOfOriginAndHealthInfoBindingModel_{data=" + data + ", imageLoaderListener=" + imageLoaderListener + "}" + super.toString();
    }
}
