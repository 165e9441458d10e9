package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate {@code ItemOrderHorizontalListTileHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemOrderHorizontalListTileHeaderBindingModelBuilder {

}
