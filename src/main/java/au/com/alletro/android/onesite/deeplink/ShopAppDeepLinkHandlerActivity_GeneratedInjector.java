/*
 * Lets Hilt's activity-scoped component inject ShopAppDeepLinkHandlerActivity, filling its three
 * @Inject fields.
 */
package au.com.alletro.android.onesite.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShopAppDeepLinkHandlerActivity.class
)
@GeneratedEntryPoint
public interface ShopAppDeepLinkHandlerActivity_GeneratedInjector {
  /**
   * Must run before onCreate's body, which reads featureToggleManager through targetIntent.
   */
  void inject(ShopAppDeepLinkHandlerActivity shopAppDeepLinkHandlerActivity);
}
