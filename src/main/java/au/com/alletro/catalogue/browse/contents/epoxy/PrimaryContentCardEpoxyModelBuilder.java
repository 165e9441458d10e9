/*
 * Declares the chained setters that Epoxy's model DSL offers for the primary content card; each
 * returns the builder so calls can follow one another.
 */
package au.com.alletro.catalogue.browse.contents.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The builder type of PrimaryContentCardEpoxyModel_: the members that the controllers' DSL sets.
 */
@EpoxyBuildScope
public interface PrimaryContentCardEpoxyModelBuilder {
  /**
   * Varargs, so an id can be formed from several numbers at once.
   */
  PrimaryContentCardEpoxyModelBuilder id(Number... ids);

  PrimaryContentCardEpoxyModelBuilder cardTitle(String title);

  PrimaryContentCardEpoxyModelBuilder cardSubtitle(String subtitle);

  PrimaryContentCardEpoxyModelBuilder cardImage(String image);

  PrimaryContentCardEpoxyModelBuilder clickListener(Function0<Unit> clickListener);

  PrimaryContentCardEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
