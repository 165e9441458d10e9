/*
 * Holds one text view and the ingredient string it shows, with no observed local fields.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProductIngredientBinding extends ViewDataBinding {
  public String mIngredient;

  public final TextView ingredientTextView;

  public EpoxyItemProductIngredientBinding(Object _bindingComponent, View _root,
      TextView ingredientTextView) {
    super(_bindingComponent, _root, 0);
    this.ingredientTextView = ingredientTextView;
  }
}
