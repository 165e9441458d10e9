/*
 * Entry point installed in Hilt's ActivityComponent; Hilt_BuyAgainActivity casts its component to
 * this interface and calls inject to fill BuyAgainActivity's fields.
 */
package au.com.alletro.shop.buyagain.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BuyAgainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BuyAgainActivity_GeneratedInjector {
  void inject(BuyAgainActivity buyAgainActivity);
}
