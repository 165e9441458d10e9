/*
 * Declares the calendar icon vectors that OfferDetailMechanics picks from as top-level lazy
 * values. Each one uses a ToolsResourceProvider instance, built with an integer argument, as the
 * initializer passed to lazy. Nothing is built until a card first reads .value. After that, each
 * vector stays cached in its top-level property.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.feature.rewards.foryou.home.tools.ToolsResourceProvider

/**
 * lazy without a mode argument is synchronized, so concurrent first reads still run the
 * initializer only once.
 */
val Calendar1ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(1))
val Calendar2ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(3))
val Calendar3ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(5))
val Calendar4ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(6))
val Calendar5ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(7))
val Calendar6ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(8))
val Calendar7ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(9))
val Calendar8ActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(10))
val Calendar1DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(11))
val Calendar2DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(13))
val Calendar3DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(12))
val Calendar4DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(14))
val Calendar5DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(15))
val Calendar6DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(16))
val Calendar7DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(17))
val Calendar8DisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(18))

/**
 * The leading FF is the alpha byte, so this colour is fully opaque.
 */
val CalendarIconColor = Color(0xFF00AB4E)

val CalendarCheckSuccessIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(19))
val CalendarCheckDisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(20))
val CalendarCrossDisabledIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(21))
/**
 * Besides its own enum case, this icon is the fallback for UNKNOWN and null icons in
 * OfferDetailMechanics.
 */
val CalendarDotsActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(2))
val CalendarCurrentActiveIcon: Lazy<ImageVector> = lazy(ToolsResourceProvider(4))
