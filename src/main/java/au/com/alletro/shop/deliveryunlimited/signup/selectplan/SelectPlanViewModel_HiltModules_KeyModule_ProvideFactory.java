/*
 * Returns Boolean.TRUE for the SelectPlanViewModel key-set entry, the same constant as
 * KeyModule.provide(); it keeps no state and has no inputs, so every call yields that same value.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
