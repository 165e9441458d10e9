/*
 * Dagger Factory type for PayServicesErrorViewModel, carrying Dagger's qualifier and scope
 * metadata annotations, neither of which holds any values here.
 */
package au.com.alletro.android.onesite.modules.checkout.payserviceserror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayServicesErrorViewModel_Factory implements Factory<PayServicesErrorViewModel> {
    @Override
    public final PayServicesErrorViewModel get() {
        throw null;
    }
}
