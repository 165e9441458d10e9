/*
 * Joins two error-state handler contracts into one launcher type and adds no members of its own.
 */
package au.com.alletro.scanandgo.launcher

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler

interface ScanAndGoLauncher : SngFullPageErrorStateHandler, FullPageErrorStateClickHandler
