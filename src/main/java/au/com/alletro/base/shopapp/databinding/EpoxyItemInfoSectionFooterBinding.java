/*
 * Base binding for an info section footer whose only bound view is a TextView; it observes no
 * fields, so zero is passed to the superclass.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemInfoSectionFooterBinding extends ViewDataBinding {
  public final TextView textView;

  public EpoxyItemInfoSectionFooterBinding(Object _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
