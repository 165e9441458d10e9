package au.com.alletro.shop.myorders.editdriverinstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditDriverInstructionsViewModel_Factory implements Factory<EditDriverInstructionsViewModel> {
    @Override // javax.inject.Provider
    public final EditDriverInstructionsViewModel get() {
        throw null;
    }
}
