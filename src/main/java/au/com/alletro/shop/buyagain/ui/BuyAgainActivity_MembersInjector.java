package au.com.alletro.shop.buyagain.ui;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuyAgainActivity_MembersInjector implements MembersInjector<BuyAgainActivity> {
  /**
   * Direct assignment with no null check; a null argument leaves the field null.
   */
  public static void injectFeatureToggleManager(BuyAgainActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectCollectionModeInteractor(BuyAgainActivity instance,
      CollectionModeInteractor collectionModeInteractor) {
    instance.collectionModeInteractor = collectionModeInteractor;
  }
}
