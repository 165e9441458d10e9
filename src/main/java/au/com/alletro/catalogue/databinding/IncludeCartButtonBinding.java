/*
 * Declares the handles for a cart-button include: a frame holding add, update, disabled,
 * unavailable and see-in-store buttons, plus a nested stock indicator binding. Three bound inputs
 * feed it. The product card is handed to click callbacks, the cart button state picks which
 * control shows, and the listener receives the clicks. Each input has an abstract setter for a
 * subclass to implement.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.productlist.PrimaryButtonClickListener;
import au.com.alletro.catalogue.productlist.additionalproducts.AdditionalProductItemState;
import au.com.alletro.product.databinding.StockIndicatorBinding;
import au.com.alletro.product.models.ProductCard;

public abstract class IncludeCartButtonBinding extends ViewDataBinding {
  /**
   * IncludeCartButtonBindingImpl reads this only inside its click handler, so changing it alters
   * no visible view.
   */
  public ProductCard mProduct;

  public AdditionalProductItemState.CartButton mCartButton;

  public PrimaryButtonClickListener mClickListener;

  public final Button addButton;

  public final FrameLayout frameLayout;

  public final Button disabledButton;

  /**
   * Nested binding for the stock indicator layout, shown in place of a button for one cart state.
   */
  public final StockIndicatorBinding stockIndicator;

  public final Button seeInStoreButton;

  public final Button unavailableButton;

  public final Button updateButton;

  public IncludeCartButtonBinding(Object _bindingComponent, View _root,
      Button addButton, FrameLayout frameLayout, Button disabledButton,
      StockIndicatorBinding stockIndicator, Button seeInStoreButton, Button unavailableButton,
      Button updateButton) {
    // One observable local-field slot is reserved; IncludeCartButtonBindingImpl uses slot 0 for
    // the nested stock indicator.
    super(_bindingComponent, _root, 1);
    this.addButton = addButton;
    this.frameLayout = frameLayout;
    this.disabledButton = disabledButton;
    this.stockIndicator = stockIndicator;
    this.seeInStoreButton = seeInStoreButton;
    this.unavailableButton = unavailableButton;
    this.updateButton = updateButton;
  }

  public abstract void setCartButton(AdditionalProductItemState.CartButton cartButton);

  public abstract void setClickListener(PrimaryButtonClickListener clickListener);

  public abstract void setProduct(ProductCard product);
}
