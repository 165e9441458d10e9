/*
 * Hilt entry point installed in ActivityComponent, through which a CheckoutActivity is handed to
 * its activity component for member injection via injectActivity.
 */
package au.com.alletro.android.onesite.modules.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class. Do not modify.
 */
@OriginatingElement(
    topLevelClass = CheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutActivity_GeneratedInjector {
  void injectActivity(CheckoutActivity checkoutActivity);
}
