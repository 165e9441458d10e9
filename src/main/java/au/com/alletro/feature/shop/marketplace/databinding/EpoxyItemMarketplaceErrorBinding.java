/*
 * Abstract binding for the marketplace error list item, holding the error cause and click handler
 * variables that the generated subclass pushes into its included generic error-state layout.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

public abstract class EpoxyItemMarketplaceErrorBinding extends ViewDataBinding {
  public FullPageErrorCause errorCause;

  public FullPageErrorStateClickHandler clickHandler;

  public EpoxyItemMarketplaceErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
