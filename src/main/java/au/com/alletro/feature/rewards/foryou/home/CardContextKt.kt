/*
 * Exposes CardContext to composables through a static CompositionLocal, which falls back to
 * isEdrPlus false when no provider is present.
 */
@file:JvmName("CardContextKt")

package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.staticCompositionLocalOf

val LocalCardContext = staticCompositionLocalOf { CardContext(isEdrPlus = false) }
