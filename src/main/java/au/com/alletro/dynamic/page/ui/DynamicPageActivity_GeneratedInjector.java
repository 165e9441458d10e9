/*
 * Declares the entry point that the activity component implements. Hilt_DynamicPageActivity casts
 * its component to this type and calls the method to inject DynamicPageActivity's fields.
 */
package au.com.alletro.dynamic.page.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DynamicPageActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DynamicPageActivity_GeneratedInjector {
    void injectDynamicPageActivity(DynamicPageActivity dynamicPageActivity);
}
