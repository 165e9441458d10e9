package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.OrderDetailsItemData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Row bound to one OrderDetailsItemData; equality, hashing and rebinding all turn on that value.
 */
public class ItemOrderDetailsItemBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemOrderDetailsItemBindingModelBuilder {
  public OrderDetailsItemData data;

  public ItemOrderDetailsItemBindingModel_() {
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  public final ItemOrderDetailsItemBindingModel_ setItemId(String itemId) {
    super.p(itemId);
    return this;
  }

  @Override
  public final int k() {
    return R.layout.epoxy_item_order_details_item;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  /**
   * u() runs before the field is written, so if it throws, data keeps its old value.
   */
  public final ItemOrderDetailsItemBindingModel_ setData(
      OrderDetailsItemData data) {
    u();
    this.data = data;
    return this;
  }

  /**
   * A false return from V means the layout lacks the variable, and the bind fails fast with
   * IllegalStateException rather than showing an unbound row.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 54: binding variable id of "data"
    if (!binding.V(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets a full bind through K. One of this type has data reset
   * only when it differs, so equal or both-null data skips the call. The result of V is not
   * checked on that path.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOrderDetailsItemBindingModel_)) {
      K(binding);
      return;
    }
    ItemOrderDetailsItemBindingModel_ that = (ItemOrderDetailsItemBindingModel_) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.V(54, data);
    }
  }

  @Override
  public final void a(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void B(Object object) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public String toString() {
    return "ItemOrderDetailsItemBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public final void x(float viewWidth, float viewHeight, int visibleLeft, int visibleTop, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOrderDetailsItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOrderDetailsItemBindingModel_ that = (ItemOrderDetailsItemBindingModel_) o;
    // Two null values count as equal; one null and one set do not.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }
}
