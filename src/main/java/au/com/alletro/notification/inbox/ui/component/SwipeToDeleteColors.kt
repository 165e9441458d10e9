package au.com.alletro.notification.inbox.ui.component

import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.foundation.ColorScheme

/*
 * The swipe-to-delete colours of the Wx scheme, read from its error and on-primary colours until
 * the design system's ColorScheme carries these tokens itself (a member takes precedence over
 * these extensions once it exists).
 */

/** Behind a row being swiped away: the scheme's destructive (error) colour. */
internal val ColorScheme.sysItemsDestructiveSwipe: Color
    get() = error

/** Icons drawn on [sysItemsDestructiveSwipe]. */
internal val ColorScheme.iconsIconInverse: Color
    get() = onPrimary
