/*
 * Declares the handles for an additional-product row: name text, product image, primary and
 * secondary buttons, and a nested cart button include. The row reads three inputs: the item state,
 * the list view model and an image loader listener. Abstract setters are declared only for the
 * item and the view model.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.catalogue.productlist.CatalogueProductListViewModel;
import au.com.alletro.catalogue.productlist.additionalproducts.AdditionalProductItemState;

public abstract class ItemCatalogueAdditionalProductDetailsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public AdditionalProductItemState mItem;

  public CatalogueProductListViewModel mViewModel;

  public ImageLoaderListener mImageLoaderListener;

  /**
   * The nested IncludeCartButtonBinding chooses which cart control this row shows.
   */
  public final IncludeCartButtonBinding cartButton;

  public final TextView nameTextView;

  public final ImageView productImageView;

  public final Button primaryButton;

  public final Button secondaryButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemCatalogueAdditionalProductDetailsBinding(Object _bindingComponent, View _root,
      IncludeCartButtonBinding cartButton, TextView nameTextView,
      ImageView productImageView, Button primaryButton, Button secondaryButton) {
    // One observable local-field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.cartButton = cartButton;
    this.nameTextView = nameTextView;
    this.productImageView = productImageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setItem(AdditionalProductItemState item);

  public abstract void setViewModel(CatalogueProductListViewModel viewModel);
}
