/*
 * Hilt entry point installed in the activity component, with a single inject method that fills in
 * the injected members of an EditDriverInstructionActivity.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EditDriverInstructionActivity.class)
@GeneratedEntryPoint
public interface EditDriverInstructionActivity_GeneratedInjector {
    void inject(EditDriverInstructionActivity editDriverInstructionActivity);
}
