package au.com.alletro.shop.checkout.ui.fulfilmentwindowsgroup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface FulfilmentWindowsGroupFragment_GeneratedInjector {
    /**
     * Called from both onAttach overloads, and only while the injected flag is false.
     */
    void injectFulfilmentWindowsGroupFragment(FulfilmentWindowsGroupFragment fulfilmentWindowsGroupFragment);
}
