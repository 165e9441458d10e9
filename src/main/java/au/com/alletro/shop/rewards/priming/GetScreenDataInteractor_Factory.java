/*
 * Dagger factory for GetScreenDataInteractor; get() builds no instance, because throw null raises
 * a NullPointerException on every call.
 */
package au.com.alletro.shop.rewards.priming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScreenDataInteractor_Factory implements Factory<GetScreenDataInteractor> {
    @Override
    public final GetScreenDataInteractor get() {
        throw null;
    }

}
