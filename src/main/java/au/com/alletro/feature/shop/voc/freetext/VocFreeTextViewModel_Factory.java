/*
 * Dagger factory for VocFreeTextViewModel. get takes an interactor and a SavedStateHandle from
 * their providers and hands them to newInstance, which calls the constructor. Each call yields a
 * new view model; create only stores the providers.
 */
package au.com.alletro.feature.shop.voc.freetext;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocFreeTextViewModel_Factory implements Factory<VocFreeTextViewModel> {
    private final Provider<VocFreeTextInteractor> interactorProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public VocFreeTextViewModel_Factory(Provider<VocFreeTextInteractor> interactorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.interactorProvider = interactorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public final VocFreeTextViewModel get() {
        // The providers are read at call time rather than in create, so nothing is resolved until
        // a view model is requested.
        return newInstance(interactorProvider.get(), savedStateHandleProvider.get());
    }

    public static VocFreeTextViewModel_Factory create(Provider<VocFreeTextInteractor> interactorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new VocFreeTextViewModel_Factory(interactorProvider, savedStateHandleProvider);
    }

    public static VocFreeTextViewModel newInstance(VocFreeTextInteractor interactor, SavedStateHandle savedStateHandle) {
        return new VocFreeTextViewModel(interactor, savedStateHandle);
    }
}
