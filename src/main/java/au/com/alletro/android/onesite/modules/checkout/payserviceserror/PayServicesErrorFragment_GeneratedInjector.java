package au.com.alletro.android.onesite.modules.checkout.payserviceserror;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class. Do not modify.
 */
@OriginatingElement(
    topLevelClass = PayServicesErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PayServicesErrorFragment_GeneratedInjector {

}
