package au.com.alletro.shop.notification.preferences.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesDetailsInteractor_Factory implements Factory<PreferencesDetailsInteractor> {
    @Override // javax.inject.Provider
    public final PreferencesDetailsInteractor get() {
        throw null;
    }
}
