package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Attribute-free model: its equality, hash and string output come only from the base class plus
 * this type.
 */
public class ItemProductListPaginationLoadingStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductListPaginationLoadingStateBindingModelBuilder {
  @Override
  public final void B(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.B(holder);
  }

  @Override
  public final void H(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void y(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void K(ViewDataBinding viewDataBinding) {
  }

  @Override
  public final void L(ViewDataBinding viewDataBinding, final EpoxyModel model) {
    boolean isSameModel = model instanceof ItemProductListPaginationLoadingStateBindingModel_;
  }

  // Assigns the fixed id shared by every model of this type.
  public final void setDefaultId() {
    super.p("ItemProductListPaginationLoadingState");
  }

  @Override
  public final void a(int boundPosition, DataBindingEpoxyModel.DataBindingHolder holder) {
    C(boundPosition, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int attachedPosition, DataBindingEpoxyModel.DataBindingHolder holder) {
    C(attachedPosition, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemProductListPaginationLoadingStateBindingModel_)) {
      return false;
    }
    // With no fields of its own, equality rests entirely on the base-class comparison.
    if (!super.equals(o)) {
      return false;
    }
    ItemProductListPaginationLoadingStateBindingModel_ that = (ItemProductListPaginationLoadingStateBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 923521 is 31 to the fourth power; the product may overflow int and wrap, which is harmless
    // for a hash.
    return result * 923521;
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_product_list_pagination_loading_state;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    // Returns this so callers keep the concrete model type.
    return this;
  }

  @Override
  public final String toString() {
    // The braces are empty because the model has no attributes to print.
    return "ItemProductListPaginationLoadingStateBindingModel_{}" + super.toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
