/*
 * Contract for anything that can redraw the collection mode header on request.
 */
package au.com.alletro.android.onesite.modules.main

interface CollectionModeHeaderInterface {
    fun refreshCollectionModeHeader()
}
