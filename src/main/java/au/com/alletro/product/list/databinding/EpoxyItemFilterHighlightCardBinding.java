/*
 * Abstract binding for a card that holds a filter image, a title text and a
 * FilterCardClickListener variable. Unlike its sibling bindings, its constructor takes the root
 * view first and the binding component last.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ui.FilterCardClickListener;

public abstract class EpoxyItemFilterHighlightCardBinding extends ViewDataBinding {
  public final ImageView filterImage;

  public final TextView title;

  public FilterCardClickListener mClickListener;

  public EpoxyItemFilterHighlightCardBinding(View _root, ImageView filterImage, TextView title,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.filterImage = filterImage;
    this.title = title;
  }
}
