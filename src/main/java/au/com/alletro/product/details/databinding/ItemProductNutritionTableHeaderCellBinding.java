/*
 * Declares the abstract data binding of a nutrition table header cell, which holds one String
 * variable set through setText; LOCAL_FIELD_COUNT records that no fields are observed.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductNutritionTableHeaderCellBinding
    extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  public String text;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProductNutritionTableHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);
}
