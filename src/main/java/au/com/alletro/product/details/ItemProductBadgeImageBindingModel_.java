package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one nullable string, badgeImageUrl, into the layout that k returns. Equality and hashing
 * both include it, so a changed URL makes two models unequal.
 */
public class ItemProductBadgeImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductBadgeImageBindingModelBuilder {
    public String badgeImageUrl;

    @Override
    public final void B(Object object) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) object);
    }

    @Override
    public final void H(EpoxyHolder holder) {
    }

    @Override
    public final void y(int i, EpoxyHolder holder) {
    }

    @Override
    public final void B(EpoxyHolder holder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // The index 10 used here must match the one used in L. If this call returns false, the
        // bind stops with an exception.
        if (!viewDataBinding.V(10, this.badgeImageUrl)) {
            throw new IllegalStateException("The attribute badgeImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare against, so the full bind runs
        // instead.
        if (!(epoxyModel instanceof ItemProductBadgeImageBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemProductBadgeImageBindingModel_ itemProductBadgeImageBindingModel_ = (ItemProductBadgeImageBindingModel_) epoxyModel;
        String str = this.badgeImageUrl;
        String str2 = itemProductBadgeImageBindingModel_.badgeImageUrl;
        // Calls V only when the URL changed. Null against "a" binds null, while "a" against "a" or
        // null against null makes no call.
        if ((str == null) != (str2 == null)) {
            viewDataBinding.V(10, str);
        } else if (str != null && !str.equals(str2)) {
            viewDataBinding.V(10, this.badgeImageUrl);
        }
    }

    /**
     * Always passes the fixed key "product_badge_image". It returns nothing, so unlike
     * setLayoutKey on the banner model it cannot be chained.
     */
    public final void setProductBadgeImageLayout() {
        super.p("product_badge_image");
    }

    @Override
    public final void a(int i, Object object) {
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object object) {
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemProductBadgeImageBindingModel_)) {
            return false;
        }
        // Superclass state is checked before the URL, so two models with equal URLs can still be
        // unequal.
        if (!super.equals(obj)) {
            return false;
        }
        ItemProductBadgeImageBindingModel_ itemProductBadgeImageBindingModel_ = (ItemProductBadgeImageBindingModel_) obj;
        String str = this.badgeImageUrl;
        return str == null ? itemProductBadgeImageBindingModel_.badgeImageUrl == null : str.equals(itemProductBadgeImageBindingModel_.badgeImageUrl);
    }

    @Override
    public final int hashCode() {
        // For example, a super hash of 1 with a null URL gives 28629151. A product past the int
        // range wraps around.
        int i = super.hashCode() * 28629151;
        String str = this.badgeImageUrl;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_product_badge_image;
    }

    @Override
    public final EpoxyModel o(long j) {
        // Returns this instance after the super call, so a chain of calls stays on the same model.
        super.o(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemProductBadgeImageBindingModel_{badgeImageUrl=" + this.badgeImageUrl + "}" + super.toString();
    }

    @Override
    public final void x(float f, float f1, int i, int i1, Object object) {
    }

    @Override
    public final void y(int i, Object object) {
    }
}
