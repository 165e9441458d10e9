/*
 * Base binding for an info section item with an image view, a text view and an InfoSectionItem
 * variable; its constructor takes the binding component last but forwards it to the superclass
 * first.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.data.models.InfoSectionItem;

public abstract class EpoxyItemInfoSectionItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  public InfoSectionItem mSectionItem;

  public EpoxyItemInfoSectionItemBinding(View _root, ImageView imageView, TextView textView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }
}
