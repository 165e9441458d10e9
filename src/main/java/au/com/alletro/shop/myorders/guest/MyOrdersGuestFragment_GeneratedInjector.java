/*
 * Entry point that Hilt_MyOrdersGuestFragment casts its fragment component to, so that inject
 * fills the guest fragment's members.
 */
package au.com.alletro.shop.myorders.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MyOrdersGuestFragment.class
)
public interface MyOrdersGuestFragment_GeneratedInjector {
    void inject(MyOrdersGuestFragment myOrdersGuestFragment);
}
