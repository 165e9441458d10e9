/*
 * Plain CheckTask implementation that holds the given label resource and action.
 */
package com.alletro.scanlibrary.ui.splash.initialcheck

import androidx.annotation.StringRes

class InitCheckTask(
    @StringRes override val labelResId: Int,
    override val action: () -> Unit,
) : CheckTask
