package au.com.alletro.shop.myorders.details.baynumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BayNumberSelectorViewModel_Factory implements Factory<BayNumberSelectorViewModel> {
    @Override
    public BayNumberSelectorViewModel get() {
        throw null;
    }
}
