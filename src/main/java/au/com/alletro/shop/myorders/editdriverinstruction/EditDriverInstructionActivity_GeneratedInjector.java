package au.com.alletro.shop.myorders.editdriverinstruction;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. inject writes the activity's injected fields.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface EditDriverInstructionActivity_GeneratedInjector {
    void inject(EditDriverInstructionActivity editDriverInstructionActivity);
}
