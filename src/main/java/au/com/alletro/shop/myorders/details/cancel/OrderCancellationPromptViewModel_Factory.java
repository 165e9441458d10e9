package au.com.alletro.shop.myorders.details.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCancellationPromptViewModel_Factory implements Factory<OrderCancellationPromptViewModel> {
    @Override
    public final OrderCancellationPromptViewModel get() {
        throw null;
    }
}
