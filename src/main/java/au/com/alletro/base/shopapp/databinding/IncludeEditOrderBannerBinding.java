/*
 * Base binding for the edit order banner. It holds the banner's title, subtitle, icon and action
 * button views, plus the event handler and status that subclasses bind into them. The handler and
 * status setters are the entry points, and the concrete binding decides how a status maps to text,
 * icon and visibility.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.editorder.EditOrderEventHandler;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatus;

public abstract class IncludeEditOrderBannerBinding extends ViewDataBinding {
  public EditOrderEventHandler handler;

  public EditOrderStatus status;

  /**
   * The argument order differs from the field order: the action button comes first, then the icon,
   * then the title before the subtitle.
   */
  public IncludeEditOrderBannerBinding(View _root, Button actionButton, ImageView iconView,
      TextView titleView, TextView subtitleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
  }

  public final TextView titleView;

  public final ImageView iconView;

  public final Button actionButton;

  public final TextView subtitleView;

  public abstract void handler(EditOrderEventHandler _handler);

  public abstract void status(EditOrderStatus _status);
}
