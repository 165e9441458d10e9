package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model for the section title layout; its only bound variable is title.
 */
public class ItemSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSectionTitleBindingModelBuilder {
    public Text title;

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    public final ItemSectionTitleBindingModel_ id(String str) {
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
        // A previous model of a different class gets a full rebind through K.
        if (!(epoxyModel instanceof ItemSectionTitleBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemSectionTitleBindingModel_ itemSectionTitleBindingModel_ = (ItemSectionTitleBindingModel_) epoxyModel;
        // Rebinds only when title switches between null and non-null; a different non-null title
        // keeps the old binding.
        if ((this.title == null) != (itemSectionTitleBindingModel_.title == null)) {
            viewDataBinding.V(274, this.title);
        }
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_section_title;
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
        if (!(obj instanceof ItemSectionTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemSectionTitleBindingModel_ that = (ItemSectionTitleBindingModel_) obj;
        // Equality checks only whether title is null, never its content, matching the rebind
        // check.
        return (this.title == null) == (that.title == null);
    }

    @Override
    public final int hashCode() {
        // Example: super hash 2 with a title set gives 2 * 28629151 + 1 = 57258303; larger values
        // wrap on int overflow.
        return super.hashCode() * 28629151 + (this.title != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemSectionTitleBindingModel_{" +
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
