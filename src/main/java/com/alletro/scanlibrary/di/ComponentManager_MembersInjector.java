/*
 * Declares the Dagger MembersInjector type for ComponentManager, the hook Dagger calls to inject
 * fields into an existing ComponentManager instance.
 */
package com.alletro.scanlibrary.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ComponentManager_MembersInjector implements MembersInjector<ComponentManager> {
    @Override
    public final void injectMembers(ComponentManager instance) {
        throw null;
    }
}
