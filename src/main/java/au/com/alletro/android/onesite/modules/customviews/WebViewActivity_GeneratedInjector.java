/*
 * An entry point in Hilt's activity component. Hilt_WebViewActivity casts its component to this
 * type and calls inject at most once.
 */
package au.com.alletro.android.onesite.modules.customviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
@GeneratedEntryPoint
public interface WebViewActivity_GeneratedInjector {
  void inject(WebViewActivity webViewActivity);
}
