package au.com.alletro.shop.myorders.editdriverinstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditDriverInstructionsRepository_Factory implements Factory<EditDriverInstructionsRepository> {
    @Override // javax.inject.Provider
    public final EditDriverInstructionsRepository get() {
        throw null;
    }
}
