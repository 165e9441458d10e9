package au.com.alletro.shop.buyagain.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.shop.buyagain.ui.legacy.BuyAgainProductItemListenerLegacy;

/**
 * Binding of a product row of buy again's legacy list (layout item_buy_again_product): name, price, the quantity
 * in the cart and the buttons that take one away or add one.
 */
public abstract class ItemBuyAgainProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final Button decreaseButton;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final Button increaseButton;

  @Nullable
  protected ProductCard product;

  @Nullable
  protected BuyAgainProductItemListenerLegacy listener;

  protected ItemBuyAgainProductBinding(Object _bindingComponent, View _root, TextView productName,
      TextView productPrice, Button decreaseButton, TextView quantity, Button increaseButton) {
    super(_bindingComponent, _root, 0);
    this.productName = productName;
    this.productPrice = productPrice;
    this.decreaseButton = decreaseButton;
    this.quantity = quantity;
    this.increaseButton = increaseButton;
  }

  public abstract void setProduct(@Nullable ProductCard product);

  public abstract void setListener(@Nullable BuyAgainProductItemListenerLegacy listener);
}
