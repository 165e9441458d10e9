package au.com.alletro.shop.receipts.pagination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiptPaginationAdapter_Factory implements Factory<ReceiptPaginationAdapter> {
    @Override
    public final ReceiptPaginationAdapter get() {
        throw null;
    }
}
