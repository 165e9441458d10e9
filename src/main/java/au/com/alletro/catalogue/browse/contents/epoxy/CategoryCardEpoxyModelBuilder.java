package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The builder type of CategoryCardEpoxyModel_: the members that the controllers' DSL sets.
 */
@EpoxyBuildScope
public interface CategoryCardEpoxyModelBuilder {
  CategoryCardEpoxyModelBuilder id(CharSequence id);

  CategoryCardEpoxyModelBuilder title(String title);

  CategoryCardEpoxyModelBuilder imageUrl(String image);

  CategoryCardEpoxyModelBuilder clickListener(Function0<Unit> onClick);
}
