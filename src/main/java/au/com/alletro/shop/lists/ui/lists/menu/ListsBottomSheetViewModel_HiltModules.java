package au.com.alletro.shop.lists.ui.lists.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ListsBottomSheetViewModel.class
)
public final class ListsBottomSheetViewModel_HiltModules {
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
