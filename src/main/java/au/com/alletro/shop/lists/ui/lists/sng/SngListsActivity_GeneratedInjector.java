/*
 * Entry point in ActivityComponent for SngListsActivity; it declares no methods.
 */
package au.com.alletro.shop.lists.ui.lists.sng;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SngListsActivity.class
)
public interface SngListsActivity_GeneratedInjector {
}
