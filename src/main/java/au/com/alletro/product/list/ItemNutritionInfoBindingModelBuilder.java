package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for {@link ItemNutritionInfoBindingModel_}
 */
@EpoxyBuildScope
public interface ItemNutritionInfoBindingModelBuilder {
  }
