/*
 * Data binding base for the "add list" row. It holds only the ListsAddListener variable, which a
 * subclass sets and calls on click; EpoxyItemListsAddBindingImpl passes zero observed local
 * fields.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.addtolist.edit.ListsAddListener;

public abstract class EpoxyItemListsAddBinding extends ViewDataBinding {
  public ListsAddListener mListsAddListener;

  public EpoxyItemListsAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListsAddListener(@Nullable ListsAddListener listsAddListener);
}
