package com.alletro.scanlibrary.ui.productInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects members of ProductInfoActivity; none of its injected members carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductInfoActivity_MembersInjector implements MembersInjector<ProductInfoActivity> {
}
