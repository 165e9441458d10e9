package au.com.alletro.android.onesite.modules.mvp

/**
 * A full screen (an Activity or a Fragment) that a presenter drives.
 */
interface BaseMainView : BaseView
