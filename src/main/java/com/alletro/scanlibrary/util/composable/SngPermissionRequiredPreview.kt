/*
 * Shows the permission-required screen with both callbacks doing nothing.
 */
package com.alletro.scanlibrary.util.composable

import androidx.compose.runtime.Composable

@Composable
internal fun SngPermissionRequiredPreview() =
    SngPermissionRequired(
        onBackClick = {},
        onSettingsClick = {},
    )
