/*
 * Hilt entry point in the activity component; its inject method lets that component fill
 * LegacyProductListActivity's injected fields.
 */
package au.com.alletro.product.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {
    ActivityComponent.class
})
@OriginatingElement(
    topLevelClass = LegacyProductListActivity.class
)
public interface LegacyProductListActivity_GeneratedInjector {
  void inject(LegacyProductListActivity activity);
}
