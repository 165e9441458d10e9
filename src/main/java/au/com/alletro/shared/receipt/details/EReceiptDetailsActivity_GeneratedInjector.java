/*
 * Declares the entry point through which Hilt's activity component injects the @Inject fields of
 * EReceiptDetailsActivity, such as appIdentifier.
 */
package au.com.alletro.shared.receipt.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EReceiptDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EReceiptDetailsActivity_GeneratedInjector {
    void injectEReceiptDetailsActivity(EReceiptDetailsActivity eReceiptDetailsActivity);
}
