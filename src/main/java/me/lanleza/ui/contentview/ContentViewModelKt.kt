/*
 * Fixes the JVM class name that holds this file's top-level declarations.
 */
@file:JvmName("ContentViewModelKt")

package me.lanleza.ui.contentview

private const val TAG = "ContentViewModel"
