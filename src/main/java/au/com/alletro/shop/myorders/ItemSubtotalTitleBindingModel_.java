package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model for the subtotal title layout; its only bound variable is title.
 */
public class ItemSubtotalTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSubtotalTitleBindingModelBuilder {
    public Text title;

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    public final ItemSubtotalTitleBindingModel_ id(String str) {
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

    // 274 is the data binding variable id of "title"
    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // Throws IllegalStateException when this call returns false for variable 274, so a layout
        // without title fails at bind time.
        if (!viewDataBinding.V(274, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // When the previous model is some other class, everything is rebound through K.
        if (!(epoxyModel instanceof ItemSubtotalTitleBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemSubtotalTitleBindingModel_ itemSubtotalTitleBindingModel_ = (ItemSubtotalTitleBindingModel_) epoxyModel;
        // Only a null versus non-null change in title rebinds; swapping one non-null title for
        // another does not.
        if ((this.title == null) != (itemSubtotalTitleBindingModel_.title == null)) {
            viewDataBinding.V(274, this.title);
        }
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_subtotal_title;
    }

    @Override
    public final void x(float f10, float f11, int i10, int i11, Object object) {
    }

    @Override
    public final EpoxyModel o(long j10) {
        super.o(j10);
        return this;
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
        if (!(obj instanceof ItemSubtotalTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemSubtotalTitleBindingModel_ that = (ItemSubtotalTitleBindingModel_) obj;
        // Two models are equal whenever both titles are null or both are non-null, whatever the
        // text.
        return (this.title == null) == (that.title == null);
    }

    @Override
    public final int hashCode() {
        // Example: super hash 5 with no title gives 5 * 28629151 + 0 = 143145755; int arithmetic
        // wraps on overflow.
        return super.hashCode() * 28629151 + (this.title != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemSubtotalTitleBindingModel_{" +
                "title=" + title +
                "}" + super.toString();
    }

    @Override
    public final void y(int i, Object o) {
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(Object o) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) o);
    }
}
