package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesCategoryItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model for the groceries category title layout, binding one
 * YourGroceriesCategoryItem.
 */
public class ItemYourGroceriesCategoryTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYourGroceriesCategoryTitleBindingModelBuilder {
    public YourGroceriesCategoryItem item;

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void a(int i, Object object) {
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object object) {
        C(i, "The model was changed between being added to the controller and being bound.");
    }

    // 148 is the data binding variable id of "item"
    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // Throws IllegalStateException when this call returns false for variable 148, so a layout
        // without item fails at bind time.
        if (!viewDataBinding.V(148, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class always gets the full bind through K.
        if (!(epoxyModel instanceof ItemYourGroceriesCategoryTitleBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemYourGroceriesCategoryTitleBindingModel_ itemYourGroceriesCategoryTitleBindingModel_ = (ItemYourGroceriesCategoryTitleBindingModel_) epoxyModel;
        // Rebinds only when item differs by equals; two null items count as unchanged.
        if (item != null ? !item.equals(itemYourGroceriesCategoryTitleBindingModel_.item) : itemYourGroceriesCategoryTitleBindingModel_.item != null) {
            viewDataBinding.V(148, this.item);
        }
    }

    public final ItemYourGroceriesCategoryTitleBindingModel_ id(CharSequence[] charSequenceArr) {
        // Every id passed here starts with the fixed prefix "your-groceries-category-item" ahead
        // of the caller's parts.
        q("your-groceries-category-item", charSequenceArr);
        return this;
    }

    public final ItemYourGroceriesCategoryTitleBindingModel_ item(YourGroceriesCategoryItem yourGroceriesCategoryItem) {
        u();
        this.item = yourGroceriesCategoryItem;
        return this;
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_your_groceries_category_title;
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
        if (!(obj instanceof ItemYourGroceriesCategoryTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemYourGroceriesCategoryTitleBindingModel_ that = (ItemYourGroceriesCategoryTitleBindingModel_) obj;
        // Null-safe: two null items are equal, otherwise item.equals decides.
        return item != null ? item.equals(that.item) : that.item == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        // The hash uses only item.title, so items that compare equal must share a title; a set
        // item with a null title throws NullPointerException here.
        return result + (this.item != null ? item.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemYourGroceriesCategoryTitleBindingModel_{" +
                "item=" + item +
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
