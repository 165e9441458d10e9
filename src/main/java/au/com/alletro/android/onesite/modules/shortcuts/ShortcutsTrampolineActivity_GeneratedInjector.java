/*
 * Entry point installed in the activity component, which implements inject to fill the fields of a
 * ShortcutsTrampolineActivity.
 */
package au.com.alletro.android.onesite.modules.shortcuts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShortcutsTrampolineActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShortcutsTrampolineActivity_GeneratedInjector {
    void inject(ShortcutsTrampolineActivity shortcutsTrampolineActivity);
}
