/*
 * Epoxy model for one product row bound through data binding. Setters record the product, the row
 * listener and an optional bind callback. At bind time the product and listener go into the row's
 * binding and the callback runs after the bind, while Epoxy's checks catch changes made after the
 * model was added. equals and hashCode decide when Epoxy rebinds the row.
 */
package au.com.alletro.shop.buyagain;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainProductBinding;
import au.com.alletro.shop.buyagain.ui.legacy.BuyAgainProductItemListenerLegacy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.Objects;

/**
 * Model of a product row of buy again's legacy list (layout item_buy_again_product): the product and the row's
 * listener, and a listener that hears each bind.
 */
public class ItemBuyAgainProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @SuppressWarnings("rawtypes")
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private ProductCard product;

  private BuyAgainProductItemListenerLegacy listener;

  @Override
  public final int getDefaultLayout() {
    return com.alletro.R.layout.item_buy_again_product;
  }

  public ItemBuyAgainProductBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public ItemBuyAgainProductBindingModel_ product(ProductCard product) {
    // onMutation lets Epoxy reject a change made once the model is in a controller; each setter
    // calls it before writing.
    onMutation();
    this.product = product;
    return this;
  }

  public ProductCard product() {
    return product;
  }

  public ItemBuyAgainProductBindingModel_ listener(BuyAgainProductItemListenerLegacy listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @SuppressWarnings("rawtypes")
  public ItemBuyAgainProductBindingModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state so the bind-time validations can tell whether it changed after
    // being added.
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The cast holds because the binding comes from item_buy_again_product, the default layout.
    ItemBuyAgainProductBinding row = (ItemBuyAgainProductBinding) binding;
    row.setProduct(product);
    row.setListener(listener);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemBuyAgainProductBindingModel_) || !super.equals(o)) {
      return false;
    }
    ItemBuyAgainProductBindingModel_ that = (ItemBuyAgainProductBindingModel_) o;
    // Listeners count only as present or absent: two rows with the same product and different
    // listener objects are equal, so replacing just the listener doesn't make Epoxy rebind the
    // row.
    return (onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null)
        && Objects.equals(product, that.product)
        && (listener == null) == (that.listener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and the product adds its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the product is printed; the listeners are left out.
    return "ItemBuyAgainProductBindingModel_{product=" + product + "}" + super.toString();
  }
}
