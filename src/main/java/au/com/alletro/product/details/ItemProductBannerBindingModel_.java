package au.com.alletro.product.details;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ui.BannerInfoState;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one nullable BannerInfoState, errorState, into the layout that k returns. Diffing,
 * equality and hashing all rely on BannerInfoState's equals and hashCode.
 */
public class ItemProductBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductBannerBindingModelBuilder {
    public BannerInfoState errorState;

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
        // The index 79 used here must match the one used in L. If this call returns false, the
        // bind stops with an exception.
        if (!viewDataBinding.V(79, this.errorState)) {
            throw new IllegalStateException("The attribute errorState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare against, so the full bind runs
        // instead.
        if (!(epoxyModel instanceof ItemProductBannerBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemProductBannerBindingModel_ itemProductBannerBindingModel_ = (ItemProductBannerBindingModel_) epoxyModel;
        BannerInfoState bannerInfoState = this.errorState;
        BannerInfoState bannerInfoState2 = itemProductBannerBindingModel_.errorState;
        // Calls V only when nullness differs or equals reports a change. Two null states, or two
        // equal states, leave the binding untouched.
        if ((bannerInfoState == null) != (bannerInfoState2 == null)) {
            viewDataBinding.V(79, bannerInfoState);
        } else if (bannerInfoState != null && !bannerInfoState.equals(bannerInfoState2)) {
            viewDataBinding.V(79, this.errorState);
        }
    }

    /**
     * Calls u, then stores the value as given, including null. Returns this so setters can be
     * chained.
     */
    public final ItemProductBannerBindingModel_ setErrorState(BannerInfoState bannerInfoState) {
        u();
        this.errorState = bannerInfoState;
        return this;
    }

    /**
     * Passes the key straight to p and returns this for chaining.
     */
    public final ItemProductBannerBindingModel_ setLayoutKey(String str) {
        super.p(str);
        return this;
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
        if (!(obj instanceof ItemProductBannerBindingModel_)) {
            return false;
        }
        // Superclass state is checked before errorState, so two models with equal states can still
        // be unequal.
        if (!super.equals(obj)) {
            return false;
        }
        ItemProductBannerBindingModel_ itemProductBannerBindingModel_ = (ItemProductBannerBindingModel_) obj;
        BannerInfoState bannerInfoState = this.errorState;
        return bannerInfoState == null ? itemProductBannerBindingModel_.errorState == null : bannerInfoState.equals(itemProductBannerBindingModel_.errorState);
    }

    @Override
    public final int hashCode() {
        // For example, a super hash of 2 with a null state gives 57258302. A product past the int
        // range wraps around.
        int i = super.hashCode() * 28629151;
        BannerInfoState bannerInfoState = this.errorState;
        return i + (bannerInfoState != null ? bannerInfoState.hashCode() : 0);
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_product_banner;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemProductBannerBindingModel_{errorState=" + this.errorState + "}" + super.toString();
    }

    @Override
    public final void x(float f, float f1, int i, int i1, Object object) {
    }

    @Override
    public final void y(int i, Object object) {
    }
}
