/*
 * Dagger members injector for the categories fragment; injectMembers does nothing, so injecting an
 * instance sets no fields.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MarketplaceCategoriesFragment_MembersInjector implements MembersInjector<MarketplaceCategoriesFragment> {
  @Override
  public void injectMembers(MarketplaceCategoriesFragment instance) {
  }
}
