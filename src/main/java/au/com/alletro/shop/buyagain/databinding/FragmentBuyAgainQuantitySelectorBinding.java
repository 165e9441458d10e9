/*
 * Base binding for the quantity selector sheet. It holds the views the layout supplies and
 * declares three variables for a generated subclass to bind. The static inflate builds the layout
 * through DataBindingUtil, which returns that subclass typed as this class. The caller then sets
 * the product, the view model and the listener.
 */
package au.com.alletro.shop.buyagain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.databinding.LayoutProductInfoBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorViewModel;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

import com.alletro.R;

/**
 * Binding of buy again's quantity selector sheet (layout fragment_buy_again_quantity_selector): the product's
 * info, the quantities and the remove and update buttons.
 */
public abstract class FragmentBuyAgainQuantitySelectorBinding extends ViewDataBinding {
  /**
   * Binding of the product-info layout included in the sheet; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutProductInfoBinding productInfo;

  @NonNull
  public final HorizontalSelectorView quantitySelector;

  @NonNull
  public final Button removeAction;

  @NonNull
  public final Button updateAction;

  /**
   * Null until the matching setter is called.
   */
  @Nullable
  protected HorizontalSelectorViewListener viewListener;

  @Nullable
  protected BuyAgainQuantitySelectorViewModel viewModel;

  @Nullable
  protected ProductCard product;

  protected FragmentBuyAgainQuantitySelectorBinding(Object _bindingComponent, View _root,
      LayoutProductInfoBinding productInfo, HorizontalSelectorView quantitySelector,
      Button removeAction, Button updateAction) {
    // 2 is the local field count: how many observable fields the subclass may watch for changes.
    super(_bindingComponent, _root, 2);
    this.productInfo = productInfo;
    this.quantitySelector = quantitySelector;
    this.removeAction = removeAction;
    this.updateAction = updateAction;
  }

  public abstract void setViewListener(@Nullable HorizontalSelectorViewListener viewListener);

  public abstract void setViewModel(@Nullable BuyAgainQuantitySelectorViewModel viewModel);

  public abstract void setProduct(@Nullable ProductCard product);

  @NonNull
  public static FragmentBuyAgainQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_again_quantity_selector, root, attachToRoot);
  }
}
