package au.com.alletro.shop.myorders.details.baynumber;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface BayNumberSelectorBottomSheet_GeneratedInjector {
}
