package au.com.alletro.shop.haveyouforgotten;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in ActivityComponent. Hilt_HaveYouForgottenActivity casts its
 * component to this type to inject the activity.
 */
@OriginatingElement(
        topLevelClass = HaveYouForgottenActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface HaveYouForgottenActivity_GeneratedInjector {
    void inject(HaveYouForgottenActivity activity);
}
