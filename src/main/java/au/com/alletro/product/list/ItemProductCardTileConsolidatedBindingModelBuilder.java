package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for {@link ItemProductCardTileConsolidatedBindingModel_}
 */
@EpoxyBuildScope
public interface ItemProductCardTileConsolidatedBindingModelBuilder {
  }
