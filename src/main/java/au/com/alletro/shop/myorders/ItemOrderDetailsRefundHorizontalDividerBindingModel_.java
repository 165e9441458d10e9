package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Divider row with no bound variables; only the id and base-class state set one instance apart.
 */
public class ItemOrderDetailsRefundHorizontalDividerBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemOrderDetailsRefundHorizontalDividerBindingModelBuilder {

  public ItemOrderDetailsRefundHorizontalDividerBindingModel_() {
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * Takes no argument, so every model built through this call carries the same fixed id, unlike
   * the plain divider, whose id comes from the caller.
   */
  public final ItemOrderDetailsRefundHorizontalDividerBindingModel_ setRefundDividerId() {
    super.p("order-divider-refund-begin");
    return this;
  }

  @Override
  public final int k() {
    return R.layout.epoxy_item_order_details_refund_horizontal_divider;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  /**
   * Empty: the layout has no variables, so this bind never throws.
   */
  @Override
  public final void K(ViewDataBinding binding) {
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    boolean sameType = previousModel instanceof ItemOrderDetailsRefundHorizontalDividerBindingModel_;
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
    return "ItemOrderDetailsRefundHorizontalDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The cast is its only effect; anything other than a DataBindingHolder throws
   * ClassCastException.
   */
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
    // This rejects null and also the plain divider, so the two divider types are never equal even
    // with matching ids.
    if (!(o instanceof ItemOrderDetailsRefundHorizontalDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Same multiplier as the plain divider; equal hashes across the two types cause no mix-up
   * because equals tells them apart. Worked: a base hash of 3 gives 2770563.
   */
  @Override
  public int hashCode() {
    // 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }
}
