/*
 * Data binding base for one shopping-list row in the add-to-list sheet. It holds the row's
 * progress bar, status text and title text, plus the four variables EpoxyItemAddToListBindingImpl
 * reads when it binds and when it handles clicks.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.addtolist.add.ListItemClickListener;
import au.com.alletro.shop.lists.data.model.ShoppingList;

public abstract class EpoxyItemAddToListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed, so it may be null; the Impl unboxes it with safeUnbox, which treats null as false.
   */
  public Boolean mSelected;

  public ListItemClickListener mListItemClickListener;

  public ShoppingList mShoppingList;

  public int mPosition;

  public EpoxyItemAddToListBinding(View _root, ProgressBar progressBar, TextView statusText,
      TextView titleText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.titleText = titleText;
  }
}
