/*
 * Dagger Factory for KeyModule's provide binding. get returns Boolean.TRUE directly without
 * calling provide, and the factory holds no state.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditDriverInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
