package au.com.alletro.design.wx.component.topbar

internal object TopBarConstants {
    const val CollapsedElevation = 4F
    /**
     * Tied to the collapsed value, so changing CollapsedElevation moves both.
     */
    const val DefaultElevation = CollapsedElevation
}
