/*
 * Entry point that Hilt_VocSurveyWebViewActivity casts its activity component to, calling inject
 * once when a context first becomes available.
 */
package au.com.alletro.feature.shop.voc.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VocSurveyWebViewActivity.class)
@GeneratedEntryPoint
public interface VocSurveyWebViewActivity_GeneratedInjector {
    void inject(VocSurveyWebViewActivity vocSurveyWebViewActivity);
}
