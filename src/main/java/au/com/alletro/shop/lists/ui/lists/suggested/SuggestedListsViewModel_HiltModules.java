package au.com.alletro.shop.lists.ui.lists.suggested;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SuggestedListsViewModel.class
)
public final class SuggestedListsViewModel_HiltModules {
    /**
     * Installed in ActivityRetainedComponent, which outlives configuration changes of the
     * activity.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }

    /**
     * Installed in ViewModelComponent, which exists once per ViewModel instance.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
