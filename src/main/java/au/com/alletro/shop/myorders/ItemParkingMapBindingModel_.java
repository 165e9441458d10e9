/*
 * Holds one string that is set through a chained method and pushed into the parking-map layout's
 * data binding as variable 113. The model joins a controller through addTo, and Epoxy checks
 * before and after each bind that it has not changed since. A rebind against a previous model of
 * this type sets the string only when it differs. Both equals and hashCode include it.
 */
package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** The parking guide's map: binds its image URL. */
public class ItemParkingMapBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemParkingMapBindingModelBuilder {
    /**
     * May be null, since every comparison here goes through Objects.equals or Objects.hash.
     */
    public String imageUrl;

    public final ItemParkingMapBindingModel_ imageUrl(String imageUrl) {
        // Runs Epoxy's mutation check before the value changes.
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    /** Every model built this way has the same fixed id. */
    public final ItemParkingMapBindingModel_ parkingMap() {
        super.id("parking_map");
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails if the model's state changed after it was added; a new imageUrl, for example,
        // changes hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Hands the model to the controller, then runs the debug validation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_parking_map;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout's binding has no variable with id 113. The exception
        // reports that on the first full bind.
        if (!binding.setVariable(113, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this type to reuse, the full bind runs.
        if (!(previousModel instanceof ItemParkingMapBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemParkingMapBindingModel_ that = (ItemParkingMapBindingModel_) previousModel;
        // Sets the URL only when it differs, so an unchanged row keeps its current image binding.
        if (!java.util.Objects.equals(imageUrl, that.imageUrl)) {
            binding.setVariable(113, imageUrl);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemParkingMapBindingModel_) || !super.equals(o)) {
            return false;
        }
        ItemParkingMapBindingModel_ that = (ItemParkingMapBindingModel_) o;
        return java.util.Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // For a URL hash h and a superclass hash s, the result is 31*s + 31 + h. A null URL gives
        // 31*s + 31.
        return 31 * super.hashCode() + java.util.Objects.hash(imageUrl);
    }

    @Override
    public String toString() {
        return "ItemParkingMapBindingModel_{imageUrl=" + imageUrl + "}" + super.toString();
    }
}
