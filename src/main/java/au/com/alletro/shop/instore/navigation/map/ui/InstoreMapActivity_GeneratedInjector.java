/*
 * Hilt entry point installed in ActivityComponent. The component implements it, and inject fills
 * the injected fields of an InstoreMapActivity.
 */
package au.com.alletro.shop.instore.navigation.map.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InstoreMapActivity.class)
@GeneratedEntryPoint
public interface InstoreMapActivity_GeneratedInjector {
    void inject(InstoreMapActivity instoreMapActivity);
}
