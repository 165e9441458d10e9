/*
 * Holds raw float values for spacing and the leading width.
 */
package au.com.alletro.design.core.component.experimental.corerow.impl

internal object CoreRowDimensionTokens {
    const val smallSpacing = 8f
    const val mediumSpacing = 16f
    const val leadingWidth = 56f
}
