/*
 * Entry point installed in the activity component for ShopReceiptListActivity; it declares no
 * methods of its own.
 */
package au.com.alletro.shop.receipts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopReceiptListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopReceiptListActivity_GeneratedInjector {
}
