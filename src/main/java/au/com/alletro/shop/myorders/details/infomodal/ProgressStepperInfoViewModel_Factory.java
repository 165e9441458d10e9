package au.com.alletro.shop.myorders.details.infomodal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressStepperInfoViewModel_Factory implements Factory<ProgressStepperInfoViewModel> {
    @Override
    public final ProgressStepperInfoViewModel get() {
        throw null;
    }
}
