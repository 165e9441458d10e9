package au.com.alletro.shop.myorders.details.help;

import au.com.alletro.android.onesite.analytics.Screen;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OrderDetailsHelpViewModel_Factory_Impl implements OrderDetailsHelpViewModel.Factory {

    /**
     * Implements the view model's Factory so callers supply the Screen at creation time.
     */
    @Override
    public final OrderDetailsHelpViewModel create(Screen screen) {
        throw null;
    }
}
