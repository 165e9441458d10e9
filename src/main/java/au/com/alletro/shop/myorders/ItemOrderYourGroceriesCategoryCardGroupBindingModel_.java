package au.com.alletro.shop.myorders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no fields of its own, so equality, hash and binding all rest on the superclass state
 * alone.
 */
public class ItemOrderYourGroceriesCategoryCardGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOrderYourGroceriesCategoryCardGroupBindingModelBuilder {

  /**
   * Registers this model with the controller first, then passes the controller on to d.
   */
  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void H(EpoxyHolder holder) {
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
  }

  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  /**
   * Empty because this model gives the layout no binding variables to set.
   */
  @Override
  public final void K(ViewDataBinding binding) {
  }

  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOrderYourGroceriesCategoryCardGroupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4; a superclass hash of 2 gives 1847042, and larger values wrap on int
    // overflow.
    return super.hashCode() * 923521;
  }

  @Override
  public final String toString() {
    return "ItemOrderYourGroceriesCategoryCardGroupBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_order_your_groceries_category_card_group;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void a(int position, Object object) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void y(int position, Object object) {
  }

  @Override
  public final void x(float x, float y, int width, int height, Object object) {
  }

  @Override
  public final void B(Object object) {
    super.B((DataBindingEpoxyModel.DataBindingHolder) object);
  }
}
