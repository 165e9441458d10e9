/*
 * Epoxy data-binding model for the dual-image banner layout. Its data and listener variables are
 * always bound to null, so it holds no state beyond its base class. Epoxy calls addTo when a
 * controller adds the model, and calls handlePreBind and handlePostBind around the
 * setDataBindingVariables call made on bind.
 */
package au.com.alletro.shop.recipes;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemDualImageBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDualImageBannerBindingModelBuilder {
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id, and that is
        // turned into an exception. The data variable is checked first, then the listener.
        if (!viewDataBinding.setVariable(54, null)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (viewDataBinding.setVariable(160, null)) {
            return;
        }
        throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // With no previous model of this type to diff against, every variable is rebound in full.
        if (!(epoxyModel instanceof ItemDualImageBannerBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        // data and listener are always null, so nothing needs rebinding.
        ItemDualImageBannerBindingModel_ itemDualImageBannerBindingModel_ = (ItemDualImageBannerBindingModel_) epoxyModel;
        itemDualImageBannerBindingModel_.getClass();
        itemDualImageBannerBindingModel_.getClass();
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Both bind hooks check that the model's hash still matches its value when added, and
        // throw with the given message if it changed.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registration with the controller comes first; the debug validation then runs on the
        // added model.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemDualImageBannerBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ((ItemDualImageBannerBindingModel_) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // With no fields of its own to compare, the hash is just the base hash scaled by a
        // constant, which keeps equal models hashing equally.
        return super.hashCode() * 887503681;
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_dual_image_banner;
    }

    @Override
    public final ItemDualImageBannerBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemDualImageBannerBindingModel_{data=null, listener=null}" + super.toString();
    }
}
