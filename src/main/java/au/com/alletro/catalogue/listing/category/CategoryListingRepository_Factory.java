/*
 * Declares Dagger's factory type for CategoryListingRepository, carrying Dagger's scope and
 * qualifier metadata annotations; Factory's get is where Dagger asks for an instance.
 */
package au.com.alletro.catalogue.listing.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryListingRepository_Factory implements Factory<CategoryListingRepository> {
  @Override
  public final CategoryListingRepository get() {
    throw null;
  }
}
