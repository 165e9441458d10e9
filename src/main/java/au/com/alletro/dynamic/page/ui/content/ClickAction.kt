/*
 * Runs a stored click by action code, casting two untyped arguments to a handler and its payload.
 */
package au.com.alletro.dynamic.page.ui.content

import au.com.alletro.dynamic.page.data.CategoryTileData
import au.com.alletro.dynamic.page.data.ContentListItemData

class ClickAction(val action: Int, val first: Any, val second: Any): () -> Unit {

    override fun invoke() {
        // Code 0 expects the handler first and the tile second; any other code reverses this with
        // the list item first, and a wrongly typed argument throws ClassCastException.
        when(action){
            0->{
                val clickHandler= first as (CategoryTileData)->Unit
                val item= second as CategoryTileData
                clickHandler(item)
            }

            else->{
                val item= first as ContentListItemData
                val clickHandler= second as (Any, Any?) -> Unit
                // The handler is skipped when the item has no cta or its action is null.
                item.cta?.action?.let { ddaAction->clickHandler(ddaAction, item.cta?.analytics) }
            }
        }
    }
}
