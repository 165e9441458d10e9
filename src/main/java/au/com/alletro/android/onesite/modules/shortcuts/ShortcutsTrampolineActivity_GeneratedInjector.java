package au.com.alletro.android.onesite.modules.shortcuts;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface ShortcutsTrampolineActivity_GeneratedInjector {
    /**
     * Injection entry point called once per activity instance by the context listener.
     */
    void inject(ShortcutsTrampolineActivity shortcutsTrampolineActivity);
}
