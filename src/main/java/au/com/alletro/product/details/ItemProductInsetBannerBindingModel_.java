/*
 * Describes an Epoxy data-binding list item that carries banner data and a click handler into
 * epoxy_item_product_inset_banner as binding variables 14 and 35. Both setters go through
 * onMutation, and setKey gives the model a string id. A full bind throws if either variable is
 * missing from the layout. A diff bind against a previous model of the same class rebinds the
 * banner when it is not equal to the old one, and rebinds the handler only when it goes from
 * absent to present or back. equals and hashCode use the same rule: two models with different
 * non-null handlers count as equal. The visibility callbacks do nothing.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemProductInsetBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductInsetBannerBindingModelBuilder {

    /**
     * May be null; it is compared with its own equals, so banner changes that equals ignores
     * neither rebind nor alter model equality.
     */
    public InsetBannerData bannerState;

    /**
     * Only whether this is null matters to equality, hashing and diff rebinding.
     */
    public ProductDetailsClickHandler clickHandler;

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_inset_banner;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        InsetBannerData insetBannerData = this.bannerState;
        // The banner is bound first; if its variable is missing, the exception is thrown before
        // the handler is tried.
        if (!viewDataBinding.setVariable(14, insetBannerData)) {
            throw new IllegalStateException("The attribute bannerState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(35, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebinds only the variables that changed since the previously bound model;
     * the click handler is compared by presence only.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemProductInsetBannerBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemProductInsetBannerBindingModel_ itemProductInsetBannerBindingModel_ = (ItemProductInsetBannerBindingModel_) epoxyModel;
        InsetBannerData insetBannerData = this.bannerState;
        // Traced cases: both null gives no call; current null and previous non-null sets null;
        // current non-null and not equal to the previous one sets the new value.
        if (insetBannerData != null) {
            if (!insetBannerData.equals(itemProductInsetBannerBindingModel_.bannerState)) {
                viewDataBinding.setVariable(14, this.bannerState);
            }
        } else if (itemProductInsetBannerBindingModel_.bannerState != null) {
            viewDataBinding.setVariable(14, this.bannerState);
        }
        ProductDetailsClickHandler productDetailsClickHandler = this.clickHandler;
        // Example: previous null and current non-null gives true != false, so the handler is set;
        // two non-null handlers give false != false, so the binding keeps the earlier one.
        if ((productDetailsClickHandler == null) != (itemProductInsetBannerBindingModel_.clickHandler == null)) {
            viewDataBinding.setVariable(35, this.clickHandler);
        }
    }

    public final ItemProductInsetBannerBindingModel_ setBannerState(InsetBannerData insetBannerData) {
        // Called before the field changes so Epoxy can reject edits to a model already added to a
        // controller.
        onMutation();
        this.bannerState = insetBannerData;
        return this;
    }

    public final ItemProductInsetBannerBindingModel_ setClickHandler(ProductDetailsClickHandler productDetailsClickHandler) {
        onMutation();
        this.clickHandler = productDetailsClickHandler;
        return this;
    }

    /**
     * Sets the id from a string key and returns the concrete type, so calls can be chained.
     */
    public final ItemProductInsetBannerBindingModel_ setKey(String str) {
        super.id(str);
        return this;
    }

    /**
     * Empty, so the model takes no action when its visibility state changes.
     */
    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Fails if the model was altered while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Fails if the model was altered between being added to the controller and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      // Runs after the model is added, so the debug checks can later detect mutation while it is
      // in the controller.
      addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemProductInsetBannerBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemProductInsetBannerBindingModel_ itemProductInsetBannerBindingModel_ = (ItemProductInsetBannerBindingModel_) obj;
        itemProductInsetBannerBindingModel_.getClass();
        InsetBannerData insetBannerData = this.bannerState;
        // Null-safe banner comparison: null equals only null, otherwise the banner's own equals
        // decides.
        if (insetBannerData == null ? itemProductInsetBannerBindingModel_.bannerState != null : !insetBannerData.equals(itemProductInsetBannerBindingModel_.bannerState)) {
            return false;
        }
        // Handlers are compared by presence only, matching the diff-bind rule, so equal models
        // never need the handler rebound.
        if ((this.clickHandler == null) != (itemProductInsetBannerBindingModel_.clickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        InsetBannerData insetBannerData = this.bannerState;
        // Example: parent hash h, banner null, handler present gives (h*28629151 + 0)*31 + 1; a
        // handler's identity never affects the hash.
        return ((hashCode + (insetBannerData != null ? insetBannerData.hashCode() : 0)) * 31) + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form ItemProductInsetBannerBindingModel_{bannerState=...,
        // clickHandler=...} followed by the parent's string.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ItemProductInsetBannerBindingModel_{bannerState=");
        sb2.append(this.bannerState);
        sb2.append(", clickHandler=");
        sb2.append(this.clickHandler);
        sb2.append("}");
        sb2.append(super.toString());
        sb.append(sb2.toString());
        return sb.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }
}
