package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.R;

/**
 * Divider row with no bound variables, so only the id and base-class state set one instance apart
 * from another.
 */
public class ItemOrderDetailsHorizontalDividerBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemOrderDetailsHorizontalDividerBindingModelBuilder {

  public ItemOrderDetailsHorizontalDividerBindingModel_() {
  }

  /**
   * The model is handed to the controller before d runs; keep that order.
   */
  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * The caller picks the id here, while the refund divider always uses a fixed one.
   */
  public final ItemOrderDetailsHorizontalDividerBindingModel_ setDividerId(String dividerId) {
    super.p(dividerId);
    return this;
  }

  @Override
  public final int k() {
    return R.layout.epoxy_item_order_details_horizontal_divider;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  /**
   * Empty: the layout has no variables to set, so this bind never checks anything and never
   * throws.
   */
  @Override
  public final void K(ViewDataBinding binding) {
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    boolean sameType = previousModel instanceof ItemOrderDetailsHorizontalDividerBindingModel_;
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
    return "ItemOrderDetailsHorizontalDividerBindingModel_{"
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
    // instanceof also rejects null, so equals(null) is false.
    if (!(o instanceof ItemOrderDetailsHorizontalDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * With no fields, the hash is the base hash times 31^4; a base hash of 2 gives 1847042.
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
