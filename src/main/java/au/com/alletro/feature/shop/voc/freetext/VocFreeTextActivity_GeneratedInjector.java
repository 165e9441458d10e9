/*
 * Hilt entry point installed in the activity component. Hilt_VocFreeTextActivity casts its
 * component to this type and calls inject once per activity.
 */
package au.com.alletro.feature.shop.voc.freetext;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VocFreeTextActivity.class)
@GeneratedEntryPoint
public interface VocFreeTextActivity_GeneratedInjector {
    void inject(VocFreeTextActivity vocFreeTextActivity);
}
