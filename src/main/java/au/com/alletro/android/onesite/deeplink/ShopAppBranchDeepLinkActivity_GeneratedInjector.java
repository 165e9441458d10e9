/*
 * Lets Hilt's activity-scoped component inject ShopAppBranchDeepLinkActivity, filling its @Inject
 * fields such as branchDeepLinkInteractor.
 */
package au.com.alletro.android.onesite.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShopAppBranchDeepLinkActivity.class
)
@GeneratedEntryPoint
public interface ShopAppBranchDeepLinkActivity_GeneratedInjector {
  /**
   * Sets branchDeepLinkInteractor; as a lateinit field, reading it before this runs throws.
   */
  void inject(ShopAppBranchDeepLinkActivity shopAppBranchDeepLinkActivity);
}
