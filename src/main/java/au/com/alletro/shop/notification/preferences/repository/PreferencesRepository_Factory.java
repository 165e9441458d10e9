package au.com.alletro.shop.notification.preferences.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
    @Override // javax.inject.Provider
    public final PreferencesRepository get() {
        throw null;
    }
}
