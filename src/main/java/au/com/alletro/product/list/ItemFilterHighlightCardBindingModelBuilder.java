package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Implemented by ItemFilterHighlightCardBindingModel_, whose setters live on that class, not here.
 */
@EpoxyBuildScope
public interface ItemFilterHighlightCardBindingModelBuilder {
}
