package au.com.alletro.feature.shop.marketplace;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Epoxy build-scope marker for the marketplace error item's model builder: its id, error cause
 * and click handler.
 */
@EpoxyBuildScope
public interface ItemMarketplaceErrorBindingModelBuilder {
  ItemMarketplaceErrorBindingModelBuilder id(CharSequence id);

  ItemMarketplaceErrorBindingModelBuilder errorCause(FullPageErrorCause errorCause);

  ItemMarketplaceErrorBindingModelBuilder clickHandler(FullPageErrorStateClickHandler clickHandler);
}
