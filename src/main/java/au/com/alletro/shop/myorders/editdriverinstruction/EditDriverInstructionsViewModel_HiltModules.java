package au.com.alletro.shop.myorders.editdriverinstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty, so they declare no bindings of their own.
 */
@OriginatingElement
public final class EditDriverInstructionsViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
