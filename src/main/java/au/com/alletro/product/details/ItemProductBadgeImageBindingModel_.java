/*
 * Describes one data-bound Epoxy list item that carries a badge image URL. addTo puts the model in
 * a controller. Around each bind, Epoxy runs handlePreBind, one of the two setDataBindingVariables
 * overloads, and then handlePostBind. The one-argument overload writes the URL every time. The
 * two-argument overload writes it only when it differs from the URL of the model previously bound
 * to the view. Both handle methods check that the model's state has not changed since it was
 * added.
 */
package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one nullable string, badgeImageUrl, into the layout that getDefaultLayout returns. Equality and hashing
 * both include it, so a changed URL makes two models unequal.
 */
public class ItemProductBadgeImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductBadgeImageBindingModelBuilder {
    /**
     * Read by both binding overloads, equals, hashCode and toString; null is allowed and is bound
     * as null.
     */
    public String badgeImageUrl;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The index 10 used here must match the one used in the update overload. If this call returns false, the
        // bind stops with an exception.
        if (!viewDataBinding.setVariable(10, this.badgeImageUrl)) {
            throw new IllegalStateException("The attribute badgeImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class gives nothing to compare, so the URL is bound in full,
        // including the missing-variable check.
        if (!(epoxyModel instanceof ItemProductBadgeImageBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemProductBadgeImageBindingModel_ itemProductBadgeImageBindingModel_ = (ItemProductBadgeImageBindingModel_) epoxyModel;
        String str = this.badgeImageUrl;
        String str2 = itemProductBadgeImageBindingModel_.badgeImageUrl;
        // Calls setVariable only when the URL changed. Null against "a" binds null, while "a" against "a" or
        // null against null makes no call.
        if ((str == null) != (str2 == null)) {
            viewDataBinding.setVariable(10, str);
        } else if (str != null && !str.equals(str2)) {
            viewDataBinding.setVariable(10, this.badgeImageUrl);
        }
    }

    /**
     * Sets the model's id from the fixed string product_badge_image, so every model this is called
     * on ends up with the same id.
     */
    public final void setProductBadgeImageLayout() {
        super.id("product_badge_image");
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Fails if the model changed while the binding variables were being set.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      // The call after super.addTo registers the model for the checks that handlePreBind and
      // handlePostBind run later.
      addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemProductBadgeImageBindingModel_)) {
            return false;
        }
        // The base class compares its own fields, such as the id, before the URL is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        ItemProductBadgeImageBindingModel_ itemProductBadgeImageBindingModel_ = (ItemProductBadgeImageBindingModel_) obj;
        String str = this.badgeImageUrl;
        return str == null ? itemProductBadgeImageBindingModel_.badgeImageUrl == null : str.equals(itemProductBadgeImageBindingModel_.badgeImageUrl);
    }

    @Override
    public final int hashCode() {
        // The base hash is scaled by 28629151 with int overflow wrapping, and then the URL's hash
        // is added; a base hash of 1 with a null URL gives 28629151.
        int i = super.hashCode() * 28629151;
        String str = this.badgeImageUrl;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return com.alletro.R.layout.epoxy_item_product_badge_image;
    }

    @Override
    public final ItemProductBadgeImageBindingModel_ id(long j) {
      super.id(j);
      return this;
    }

    @Override
    public final String toString() {
        return "ItemProductBadgeImageBindingModel_{badgeImageUrl=" + this.badgeImageUrl + "}" + super.toString();
    }

}
