/*
 * A Hilt entry point installed in the activity component: the component implements it, and calling
 * its one method fills the @Inject fields of ManageFullDeliveryAddressesActivity.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageFullDeliveryAddressesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageFullDeliveryAddressesActivity_GeneratedInjector {
  void injectManageFullDeliveryAddressesActivity(ManageFullDeliveryAddressesActivity manageFullDeliveryAddressesActivity);
}
