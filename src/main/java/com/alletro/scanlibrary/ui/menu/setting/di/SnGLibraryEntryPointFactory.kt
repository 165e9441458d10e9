/*
 * Declares one method that returns an SnGLibraryEntryPoint to callers.
 */
package com.alletro.scanlibrary.ui.menu.setting.di

import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint

interface SnGLibraryEntryPointFactory {
    fun getEntryPoint(): SnGLibraryEntryPoint
}
