/*
 * Holds a list of vector images, built lazily on first access and empty as written.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.ui.graphics.vector.ImageVector

val previewPack: List<ImageVector> by lazy { emptyList() }
