/*
 * Dagger factory for the Boolean that ListDetailsViewModel's KeyModule contributes. get always
 * returns Boolean.TRUE, matching provide(), and InstanceHolder holds nothing.
 */
package au.com.alletro.shop.lists.ui.details.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
