/*
 * Abstract data-binding holder for the marketplace activity layout, exposing its toolbar and frame
 * container views; it passes zero local observable fields to ViewDataBinding, so nothing is
 * observed.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketplaceBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final Toolbar toolbar;

  public ActivityMarketplaceBinding(Object _bindingComponent, View _root, FrameLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.toolbar = toolbar;
  }
}
