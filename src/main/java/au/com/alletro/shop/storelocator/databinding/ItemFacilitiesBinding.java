/*
 * Holds the single text view of a facilities row and the string bound to it, and inflates that row
 * from the item_facilities layout through DataBindingUtil.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import com.alletro.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFacilitiesBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public String mText;

  public final TextView textView;

  static {
    INITIAL_VALUE = 0;
  }

  public ItemFacilitiesBinding(Object _bindingComponent, View _root, TextView textView) {
    // Zero observed fields, so the text changes only through setText.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  /**
   * DataBindingUtil.inflate returns the binding registered for item_facilities. When attachToRoot
   * is false, the row is not added to root, which then only supplies layout parameters.
   */
  public static ItemFacilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_facilities, root, attachToRoot);
  }
}
