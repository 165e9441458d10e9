/*
 * Abstract binding for an ingredient card row. It holds a swap image, an ingredient details text
 * and a top spacer view, plus two variables: a ProductListClickHandler and the
 * IngredientCardApiData being shown. No observable fields are registered.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ProductListClickHandler;
import au.com.alletro.product.list.data.IngredientCardApiData;

public abstract class EpoxyItemIngredientCardSeparatorBinding extends ViewDataBinding {
  public final ImageView swapImage;

  public final TextView ingredientDetailsText;

  public final View topSpacer;

  public ProductListClickHandler mClickHandler;

  public IngredientCardApiData mIngredientCard;

  public EpoxyItemIngredientCardSeparatorBinding(Object _bindingComponent, View _root,
      ImageView swapImage, TextView ingredientDetailsText, View topSpacer) {
    super(_bindingComponent, _root, 0);
    this.swapImage = swapImage;
    this.ingredientDetailsText = ingredientDetailsText;
    this.topSpacer = topSpacer;
  }
}
