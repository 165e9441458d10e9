/*
 * Implements Factory<ScreenNavigator> with get() as its only member; it declares no fields and no
 * static creation method.
 */
package com.alletro.scanlibrary.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenNavigator_Factory implements Factory<ScreenNavigator> {

    @Override
    public final ScreenNavigator get() {
        throw null;
    }
}
