package au.com.alletro.product.details;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Empty interface under the Epoxy build scope. It declares no setters.
 */
@EpoxyBuildScope
public interface ItemProductNutritionInfoBindingModelBuilder {
}
