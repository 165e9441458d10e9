/*
 * Holds only a private log tag constant, scoped to this file.
 */
package me.lanleza.internal.services.cachedDataProvider

private const val TAG = "CachedDataProvider"
