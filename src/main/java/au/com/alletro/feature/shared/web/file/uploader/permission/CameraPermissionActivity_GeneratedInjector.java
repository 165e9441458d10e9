/*
 * The ActivityComponent entry point that fills CameraPermissionActivity's @Inject fields, such as
 * its app identifier; its base class casts the activity's component to this type.
 */
package au.com.alletro.feature.shared.web.file.uploader.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CameraPermissionActivity.class)
@GeneratedEntryPoint
public interface CameraPermissionActivity_GeneratedInjector {
    void inject(CameraPermissionActivity vocSurveyWebViewActivity);
}
