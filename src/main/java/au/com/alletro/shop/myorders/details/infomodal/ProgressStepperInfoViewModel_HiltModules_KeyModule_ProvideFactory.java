/*
 * Factory for the key-set entry from KeyModule. get() returns Boolean.TRUE on each call, matching
 * KeyModule.provide() for ProgressStepperInfoViewModel.
 */
package au.com.alletro.shop.myorders.details.infomodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgressStepperInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }


    public static final class InstanceHolder {
    }

}
