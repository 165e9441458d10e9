package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for {@link ItemProductCardTileGridBindingModel_}
 */
@EpoxyBuildScope
public interface ItemProductCardTileGridBindingModelBuilder {
  }
