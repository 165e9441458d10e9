/*
 * Immutable value holding a single flag, isEdrPlus, for card composables to read.
 */
package au.com.alletro.feature.rewards.foryou.home

data class CardContext(
    val isEdrPlus: Boolean
)
