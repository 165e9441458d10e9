package au.com.alletro.shop.lists.ui.lists.mylists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = MyListsViewModel.class
)
public final class MyListsViewModel_HiltModules {
    /**
     * Empty key module installed in the activity-retained component; its provide factory returns
     * TRUE.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    /**
     * Bindings module with no members, installed in ViewModelComponent.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
