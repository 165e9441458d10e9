package au.com.alletro.instore.wifi.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-component entry point through which the context callback injects InstoreWifiActivity's
 * fields.
 */
@OriginatingElement(
    topLevelClass = InstoreWifiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstoreWifiActivity_GeneratedInjector {
  void injectActivity(InstoreWifiActivity activity);
}
