package au.com.alletro.shop.myorders.details.models

/**
 * A delivery's instructions: the leave-unattended switch (its title, message, state, whether it shows
 * and may be changed) and the driver's instructions (whether they may be edited).
 */
data class DeliveryInstructionsData(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val instructionsTitle: String,
    @JvmField val instructions: String,
    @JvmField val isSwitchChecked: Boolean,
    @JvmField val isSwitchEnabled: Boolean,
    @JvmField val isEditEnabled: Boolean,
    @JvmField val isReadOnly: Boolean,
)
