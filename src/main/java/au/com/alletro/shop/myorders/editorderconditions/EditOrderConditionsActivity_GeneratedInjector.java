/*
 * A Hilt entry point on the activity component; the activity's injection listener casts the
 * component to it and calls inject to fill the activity's fields.
 */
package au.com.alletro.shop.myorders.editorderconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EditOrderConditionsActivity.class)
@InstallIn(ActivityComponent.class)
public interface EditOrderConditionsActivity_GeneratedInjector {
    void inject(EditOrderConditionsActivity activity);
}
