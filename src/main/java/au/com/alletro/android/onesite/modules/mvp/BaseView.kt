package au.com.alletro.android.onesite.modules.mvp

/**
 * A screen that a presenter drives.
 */
interface BaseView
