/*
 * Declares, with no methods of its own, a Hilt entry point installed in ActivityComponent and tied
 * to EditOrderErrorActivity.
 */
package au.com.alletro.shop.editorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditOrderErrorActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditOrderErrorActivity_GeneratedInjector {
}
