/*
 * A Hilt entry point in ActivityComponent through which Hilt_ContentPageActivity injects a
 * ContentPageActivity. Its one method is called once, from the activity's context-available
 * listener, with the activity itself.
 */
package au.com.alletro.shop.contentpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContentPageActivity_GeneratedInjector {
  void injectContentPageActivity(ContentPageActivity contentPageActivity);
}
