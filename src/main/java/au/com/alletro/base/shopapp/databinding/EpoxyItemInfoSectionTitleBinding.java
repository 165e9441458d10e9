/*
 * Base type for a layout with a single title text view; it exposes that view and a title string
 * that subclasses bind into it.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemInfoSectionTitleBinding extends ViewDataBinding {
  public String title;

  public EpoxyItemInfoSectionTitleBinding(Object _bindingComponent, View _root,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public final TextView titleView;
}
