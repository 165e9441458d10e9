/*
 * Dagger Factory typed to EditDriverInstructionsInteractor. It holds no providers and offers only
 * get.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditDriverInstructionsInteractor_Factory implements Factory<EditDriverInstructionsInteractor> {
    @Override // javax.inject.Provider
    public final EditDriverInstructionsInteractor get() {
        throw null;
    }
}
