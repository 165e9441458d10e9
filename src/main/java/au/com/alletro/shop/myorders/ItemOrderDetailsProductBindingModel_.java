package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.OrderDetailsProductCardData;
import au.com.alletro.shop.myorders.details.models.ui.OrderDetailsProductClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Row bound to product card data plus a click handler; the handler counts only by whether it is
 * present.
 */
public class ItemOrderDetailsProductBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemOrderDetailsProductBindingModelBuilder {
  public OrderDetailsProductCardData data;
  /**
   * Compared only by null-ness in L, equals and hashCode. Swapping one non-null handler for
   * another leaves the models equal and does not reset the handler on the view.
   */
  public OrderDetailsProductClickHandler handler1;

  public ItemOrderDetailsProductBindingModel_() {
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * Returns nothing, unlike the other id setters in this package, so it cannot be chained.
   */
  public final void setProductId(String productId) {
    super.p(productId);
  }

  @Override
  public final int k() {
    return R.layout.epoxy_item_order_details_product;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  /**
   * Data is set before handler, so a missing data variable throws before the handler is tried.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    // 54 and 98: binding variable ids of "data" and "handler"
    if (!binding.V(54, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.V(98, handler1)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOrderDetailsProductBindingModel_)) {
      K(binding);
      return;
    }
    ItemOrderDetailsProductBindingModel_ that = (ItemOrderDetailsProductBindingModel_) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.V(54, data);
    }
    // Keep this presence test in step with equals and hashCode, which treat handlers the same way.
    if ((handler1 == null) != (that.handler1 == null)) {
      binding.V(98, handler1);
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
    return "ItemOrderDetailsProductBindingModel_{"
        + "data=" + data
        + ", handler=" + handler1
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
    if (!(o instanceof ItemOrderDetailsProductBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOrderDetailsProductBindingModel_ that = (ItemOrderDetailsProductBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((handler1 == null) != (that.handler1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // Worked: a base hash of 0, a data hash of 2 and a handler set give 31*2 + 1 = 63; with no
    // handler, 62.
    result = 31 * (result + (data != null ? data.hashCode() : 0));
    result = result + (handler1 != null ? 1 : 0);
    return result;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }
}
