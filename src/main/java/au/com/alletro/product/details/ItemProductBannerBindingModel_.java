/*
 * Describes one data-bound Epoxy list item that shows a banner from a BannerInfoState.
 * setErrorState sets the state and setLayoutKey sets the id. After addTo puts the model in a
 * controller, Epoxy runs handlePreBind, a setDataBindingVariables overload and handlePostBind. The
 * two handle methods check that the state has not changed since the model was added. The
 * two-argument overload writes the state only when it differs from the previously bound model's
 * state.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ui.BannerInfoState;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one nullable BannerInfoState, errorState, into the layout that getDefaultLayout returns. Diffing,
 * equality and hashing all rely on BannerInfoState's equals and hashCode.
 */
public class ItemProductBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductBannerBindingModelBuilder {
    public BannerInfoState errorState;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The index 79 used here must match the one used in the update overload. If this call returns false, the
        // bind stops with an exception.
        if (!viewDataBinding.setVariable(79, this.errorState)) {
            throw new IllegalStateException("The attribute errorState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class gives nothing to compare, so the state is bound in
        // full, including the missing-variable check.
        if (!(epoxyModel instanceof ItemProductBannerBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemProductBannerBindingModel_ itemProductBannerBindingModel_ = (ItemProductBannerBindingModel_) epoxyModel;
        BannerInfoState bannerInfoState = this.errorState;
        BannerInfoState bannerInfoState2 = itemProductBannerBindingModel_.errorState;
        // Calls setVariable only when nullness differs or equals reports a change. Two null states, or two
        // equal states, leave the binding untouched.
        if ((bannerInfoState == null) != (bannerInfoState2 == null)) {
            viewDataBinding.setVariable(79, bannerInfoState);
        } else if (bannerInfoState != null && !bannerInfoState.equals(bannerInfoState2)) {
            viewDataBinding.setVariable(79, this.errorState);
        }
    }

    public final ItemProductBannerBindingModel_ setErrorState(BannerInfoState bannerInfoState) {
        // onMutation is called before the field is written, which lets the base model check
        // whether a change is allowed at this point. The method returns this so calls can be
        // chained.
        onMutation();
        this.errorState = bannerInfoState;
        return this;
    }

    public final ItemProductBannerBindingModel_ setLayoutKey(String str) {
        // Uses the caller's string as the model id; distinct keys keep banner items apart when
        // Epoxy diffs the list.
        super.id(str);
        return this;
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Fails if the state changed while the binding variables were being set.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      // Registers the model for the checks that handlePreBind and handlePostBind run later.
      addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemProductBannerBindingModel_)) {
            return false;
        }
        // Base fields such as the id must match before errorState is compared.
        if (!super.equals(obj)) {
            return false;
        }
        ItemProductBannerBindingModel_ itemProductBannerBindingModel_ = (ItemProductBannerBindingModel_) obj;
        BannerInfoState bannerInfoState = this.errorState;
        return bannerInfoState == null ? itemProductBannerBindingModel_.errorState == null : bannerInfoState.equals(itemProductBannerBindingModel_.errorState);
    }

    @Override
    public final int hashCode() {
        // Scales the base hash by 28629151 with int overflow wrapping, then adds the state's hash,
        // or 0 when errorState is null.
        int i = super.hashCode() * 28629151;
        BannerInfoState bannerInfoState = this.errorState;
        return i + (bannerInfoState != null ? bannerInfoState.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_banner;
    }

    @Override
    public final ItemProductBannerBindingModel_ id(long j) {
      // Narrows the return type to this class so id(long) can be chained with setErrorState.
      super.id(j);
      return this;
    }

    @Override
    public final String toString() {
        return "ItemProductBannerBindingModel_{errorState=" + this.errorState + "}" + super.toString();
    }

}
