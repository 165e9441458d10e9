/*
 * Abstract binding for the footer of a preference toggle group, holding the footer text and its
 * single TextView, with no observed local fields.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceToggleGroupFooterBinding extends ViewDataBinding {
  public String mFooterText;

  public final TextView footerView;

  public EpoxyItemPreferenceToggleGroupFooterBinding(Object _bindingComponent, View _root,
      TextView footerView) {
    super(_bindingComponent, _root, 0);
    this.footerView = footerView;
  }
}
