/*
 * Binds a CheckoutProduct and a CheckoutProductListener into the
 * epoxy_item_checkout_product_instruction layout as an Epoxy data-binding list model. Callers set
 * the values through the chained product and listener setters, and c then adds the finished model
 * to an EpoxyController. On bind, setDataBindingVariables pushes both values into the layout. It
 * sets every value when there is no comparable previous model, and otherwise sets only those that
 * differ. equals, hashCode and the partial bind share one rule: product is compared by value,
 * listener only by whether it is null.
 */
package au.com.alletro.shop.checkout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutProduct;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ItemCheckoutProductInstructionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCheckoutProductInstructionBindingModelBuilder {
  /**
   * Null is allowed and matches only another null; otherwise equals, hashCode and the partial bind
   * compare it with CheckoutProduct.equals.
   */
  public CheckoutProduct product;

  /**
   * Only whether this is null counts for equality and hashing, so swapping one non-null listener
   * for another leaves the model equal.
   */
  public CheckoutProductListener listener;

  @Override
  public final void B(DataBindingHolder holder) {
    super.B(holder);
  }

  /**
   * Calls onMutation before the write so the base model can check the change, then returns this so
   * setter calls chain.
   */
  public final ItemCheckoutProductInstructionBindingModel_ product(CheckoutProduct product) {
    onMutation();
    this.product = product;
    return this;
  }

  public final ItemCheckoutProductInstructionBindingModel_ listener(CheckoutProductListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.epoxy_item_checkout_product_instruction;
  }

  @Override
  public final void a(int position, DataBindingHolder object) {
    C(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, DataBindingHolder object) {
    C(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void H(DataBindingHolder holder) {
  }

  public final ItemCheckoutProductInstructionBindingModel_ id(String key) {
    super.p(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCheckoutProductInstructionBindingModel_)) return false;
    // Base-model state must also match before this model's own fields are compared.
    if (!super.equals(o)) return false;
    ItemCheckoutProductInstructionBindingModel_ that = (ItemCheckoutProductInstructionBindingModel_) o;
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: with a base hash of 1, no product and a listener set, the result is 28629151 * 31 +
    // 1 = 887503682; int overflow wraps silently.
    result = result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemCheckoutProductInstructionBindingModel_{" +
        "product=" + product +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public final void y(int position, DataBindingHolder object) {
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int totalHeight,
      int totalWidth, DataBindingHolder object) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, and that case is
    // turned into an IllegalStateException naming the attribute.
    if (!binding.setVariable(209, product)) {
      throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(160, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set
    // through the full bind.
    if (!(previousModel instanceof ItemCheckoutProductInstructionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCheckoutProductInstructionBindingModel_ that = (ItemCheckoutProductInstructionBindingModel_) previousModel;
    if (product != null ? !product.equals(that.product) : that.product != null) {
      binding.setVariable(209, product);
    }
    // Mirrors equals, so a listener replaced by a different non-null listener is not re-set here.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(160, listener);
    }
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final EpoxyModel<DataBindingHolder> o(long id) {
    super.o(id);
    return this;
  }
}
