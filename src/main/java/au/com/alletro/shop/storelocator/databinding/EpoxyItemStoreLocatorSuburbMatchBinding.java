/*
 * Holds a suburb-match row's name and postcode text views plus two bound variables, a PickUpSuburb
 * and a text string. The setters are left to subclasses. Each getter returns its stored field,
 * which is null until set.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb;

public abstract class EpoxyItemStoreLocatorSuburbMatchBinding extends ViewDataBinding {
  public PickUpSuburb mSuburb;

  public String mText;

  public final TextView nameText;

  public final TextView postcodeText;

  public EpoxyItemStoreLocatorSuburbMatchBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView postcodeText) {
    // No fields are observed, so the row updates only when a setter is called.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.postcodeText = postcodeText;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setSuburb(PickUpSuburb suburb);

  public PickUpSuburb getSuburb() {
    return mSuburb;
  }
}
