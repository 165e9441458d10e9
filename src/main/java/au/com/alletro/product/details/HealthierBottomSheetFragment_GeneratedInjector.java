/*
 * Declares how the fragment component installed by Hilt fills a HealthierBottomSheetFragment's
 * injected members, through its single inject method.
 */
package au.com.alletro.product.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = HealthierBottomSheetFragment.class)
public interface HealthierBottomSheetFragment_GeneratedInjector {
    void inject(HealthierBottomSheetFragment healthierBottomSheetFragment);
}
