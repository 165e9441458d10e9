/*
 * Hilt entry point in the fragment component; Hilt_StepUpDialogFragment casts its component to
 * this type and calls inject when attached.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StepUpDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StepUpDialogFragment_GeneratedInjector {
    void inject(StepUpDialogFragment fragment);
}
