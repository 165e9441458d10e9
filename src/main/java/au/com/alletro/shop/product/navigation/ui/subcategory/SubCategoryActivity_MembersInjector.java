/*
 * Writes SubCategoryActivity's two injected fields through static methods, one per field;
 * injectMembers always throws UnsupportedOperationException, so callers must use the static
 * methods.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubCategoryActivity_MembersInjector implements MembersInjector<SubCategoryActivity> {
  @Override
  public void injectMembers(SubCategoryActivity instance) {
    throw new UnsupportedOperationException("The component injects SubCategoryActivity through the static inject methods");
  }

  /**
   * Plain field write with no null check; the field must be reachable from this package.
   */
  public static void injectCollectionModeInteractor(SubCategoryActivity instance, CollectionModeInteractor collectionModeInteractor) {
    instance.collectionModeInteractor = collectionModeInteractor;
  }

  public static void injectFeatureToggleManager(SubCategoryActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
