package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for {@link ItemIngredientCardSeparatorBindingModel_}
 */
@EpoxyBuildScope
public interface ItemIngredientCardSeparatorBindingModelBuilder {
  }
