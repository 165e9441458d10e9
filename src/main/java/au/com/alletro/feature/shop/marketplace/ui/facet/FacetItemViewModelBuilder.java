/*
 * Epoxy builder interface for a facet list item: each setter takes one value (id, title, image URL
 * or click callback) and returns the builder, so calls chain.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface FacetItemViewModelBuilder {
  FacetItemViewModelBuilder id(CharSequence id);

  FacetItemViewModelBuilder title(String title);

  FacetItemViewModelBuilder imageUrl(String imageUrl);

  FacetItemViewModelBuilder onClickListener(Function0<Unit> onClickListener);
}
