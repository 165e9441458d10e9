/*
 * Entry point in the activity component through which the Hilt base class injects
 * ComposeProductListActivity.
 */
package au.com.alletro.product.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ComposeProductListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComposeProductListActivity_GeneratedInjector {
    /**
     * Called from the base class's context listener, with the activity itself, at most once.
     */
    void injectComposeProductListActivity(ComposeProductListActivity composeProductListActivity);
}
