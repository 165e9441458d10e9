/*
 * Entry point installed in the activity component. Hilt_PastShopsActivity casts its component to
 * this interface so it can inject PastShopsActivity.
 */
package au.com.alletro.shop.lists.ui.pastshops;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PastShopsActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PastShopsActivity_GeneratedInjector {
    void inject(PastShopsActivity activity);
}
