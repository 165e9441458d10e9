package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds a product item, a text colour attribute and a click handler. All three take part in
 * equals, hashCode and partial rebinding.
 */
public class ItemOrderProductListFeedItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderProductListFeedItemBindingModelBuilder {
    public YourGroceriesContract.YourGroceriesClickHandler clickHandler;
    public YourGroceriesProductItem item;
    public int textColorAttr;

    @Override
    public final void B(Object obj) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final void H(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void y(int i, EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void B(EpoxyHolder epoxyHolder) {
        super.B((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding) {
        // Checked in the order item, textColorAttr, clickHandler. The first false result throws,
        // and the later variables are never passed.
        if (!viewDataBinding.V(148, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.V(273, this.textColorAttr)) {
            throw new IllegalStateException("The attribute textColorAttr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.V(35, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void L(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class gets everything bound through K. Otherwise only the
        // fields that differ are passed again.
        if (!(epoxyModel instanceof ItemOrderProductListFeedItemBindingModel_)) {
            K(viewDataBinding);
            return;
        }
        ItemOrderProductListFeedItemBindingModel_ itemOrderProductListFeedItemBindingModel_ = (ItemOrderProductListFeedItemBindingModel_) epoxyModel;
        YourGroceriesProductItem yourGroceriesProductItem = this.item;
        // Null-safe comparison: null against null counts as unchanged, so nothing is passed.
        if (yourGroceriesProductItem == null ? itemOrderProductListFeedItemBindingModel_.item != null : !yourGroceriesProductItem.equals(itemOrderProductListFeedItemBindingModel_.item)) {
            viewDataBinding.V(148, this.item);
        }
        if (this.textColorAttr != itemOrderProductListFeedItemBindingModel_.textColorAttr) {
            viewDataBinding.V(273, this.textColorAttr);
        }
        // Handlers are compared only by whether they are null. Replacing one non-null handler with
        // another does not pass the new one here.
        if ((this.clickHandler == null) != (itemOrderProductListFeedItemBindingModel_.clickHandler == null)) {
            viewDataBinding.V(35, this.clickHandler);
        }
    }

    /**
     * Each setter calls u() before writing its field and returns this for chaining.
     */
    public final ItemOrderProductListFeedItemBindingModel_ setClickHandler(YourGroceriesContract.YourGroceriesClickHandler yourGroceriesClickHandler) {
        u();
        this.clickHandler = yourGroceriesClickHandler;
        return this;
    }

    public final ItemOrderProductListFeedItemBindingModel_ setIdKeys(CharSequence[] charSequenceArr) {
        // The caller's keys go to q together with a fixed prefix, and the array is passed on as
        // given.
        q("your-groceries-product-item", charSequenceArr);
        return this;
    }

    public final ItemOrderProductListFeedItemBindingModel_ setItem(YourGroceriesProductItem yourGroceriesProductItem) {
        u();
        this.item = yourGroceriesProductItem;
        return this;
    }

    public final ItemOrderProductListFeedItemBindingModel_ setTextColorAttr(int i) {
        u();
        this.textColorAttr = i;
        return this;
    }

    @Override
    public final void a(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The message passed to C names the state being checked at bind time.
        C(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The message passed to C names the state being checked between adding and binding.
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
        if (!(obj instanceof ItemOrderProductListFeedItemBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemOrderProductListFeedItemBindingModel_ itemOrderProductListFeedItemBindingModel_ = (ItemOrderProductListFeedItemBindingModel_) obj;
        itemOrderProductListFeedItemBindingModel_.getClass();
        YourGroceriesProductItem yourGroceriesProductItem = this.item;
        if (yourGroceriesProductItem == null ? itemOrderProductListFeedItemBindingModel_.item != null : !yourGroceriesProductItem.equals(itemOrderProductListFeedItemBindingModel_.item)) {
            return false;
        } else {
            if (this.textColorAttr != itemOrderProductListFeedItemBindingModel_.textColorAttr) {
                return false;
            }
            // Matches L: only the nullness of clickHandler counts, so models with different
            // non-null handlers are equal.
            return (this.clickHandler == null) == (itemOrderProductListFeedItemBindingModel_.clickHandler == null);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        YourGroceriesProductItem yourGroceriesProductItem = this.item;
        // Mirrors equals, with the handler contributing only 1 or 0. Example: superclass hash 0,
        // item null, textColorAttr 5 and a handler set give (5 * 31) + 1 = 156. Int arithmetic
        // wraps on overflow.
        return ((((hashCode + (yourGroceriesProductItem != null ? yourGroceriesProductItem.hashCode() : 0)) * 31) + this.textColorAttr) * 31) + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final int k() {
        return com.alletro.R.layout.epoxy_item_order_product_list_feed_item;
    }

    @Override
    public final EpoxyModel o(long j) {
        super.o(j);
        return this;
    }

    @Override
    public final String toString() {
        // Each field prints through string concatenation, so a null item or handler shows as
        // "null".
        return "ItemOrderProductListFeedItemBindingModel_{item=" + this.item + ", textColorAttr=" + this.textColorAttr + ", clickHandler=" + this.clickHandler + "}" + super.toString();
    }

    @Override
    public final void x(float f, float f2, int i, int i2, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void y(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }
}
