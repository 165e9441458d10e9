package au.com.alletro.shop.video;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binds and key modules for FullPageVideoPlayerViewModel. Both declare nothing here.
 */
@OriginatingElement(topLevelClass = FullPageVideoPlayerViewModel.class)
public final class FullPageVideoPlayerViewModel_HiltModules {

    @dagger.Module
    @InstallIn({})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn({})
    public static final class KeyModule {
    }
}
