package au.com.alletro.product.list;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no fields of its own, so equality, hashing and rebinding depend only on the
 * superclass state and the concrete class.
 */
public class ItemProductIngredientBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProductIngredientBindingModelBuilder {

  @Override
  public final int k() {
    return com.alletro.R.layout.epoxy_item_product_ingredient;
  }

  @Override
  public final EpoxyModel o(long id) {
    super.o(id);
    return this;
  }

  @Override
  public final void x(float x, float y, int bottom, int oldBottom, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
  }

  @Override
  public final void y(int position, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
  }

  /**
   * Passes null for the layout variable. If V returns false, this throws an IllegalStateException
   * whose message says the variable is missing from the layout.
   */
  @Override
  public final void K(ViewDataBinding binding) {
    if (!binding.V(272, null)) {
        throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets the full K pass. A previous model of this class needs
   * nothing re-pushed, since there are no fields that could differ.
   */
  @Override
  public final void L(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemProductIngredientBindingModel_)) {
        K(binding);
    } else {
        ItemProductIngredientBindingModel_ that = (ItemProductIngredientBindingModel_) previousModel;
    }
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void a(final int position, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
      C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(final int position, Object dataBindingHolder) {
      {
          DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
      }
      C(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * Both overloads cast to DataBindingHolder, so any other holder type fails with a
   * ClassCastException.
   */
  @Override
  public final void B(EpoxyHolder holder) {
    super.B((DataBindingHolder) holder);
  }

  @Override
  public final void B(Object object) {
    super.B((DataBindingHolder) object);
  }

  @Override
  public final void H(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void y(int position, EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemProductIngredientBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemProductIngredientBindingModel_ that = (ItemProductIngredientBindingModel_) o;
    return true;
  }

  /**
   * Int overflow wraps. For example, a super hash of 2 gives 57258302.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemProductIngredientBindingModel_{" +
        "text=" + null +
        "}" + super.toString();
  }
}
