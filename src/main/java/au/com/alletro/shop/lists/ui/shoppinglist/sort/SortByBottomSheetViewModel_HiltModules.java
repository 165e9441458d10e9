package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SortByBottomSheetViewModel.class)
public final class SortByBottomSheetViewModel_HiltModules
{
    /**
     * Installed in ViewModelComponent, the scope that holds the view model bindings.
     */
    @Module
    @InstallIn({ ViewModelComponent.class })
    public abstract static class BindsModule
    {
    }

    /**
     * Installed in ActivityRetainedComponent, so its key binding lives in the retained activity
     * scope.
     */
    @Module
    @InstallIn({ ActivityRetainedComponent.class })
    public static final class KeyModule
    {
    }
}
