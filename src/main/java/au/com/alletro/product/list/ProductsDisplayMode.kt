package au.com.alletro.product.list

/** How the product list lays its tiles out: in a grid, or as a list of rows. */
enum class ProductsDisplayMode {
    LIST,
    GRID,
}

/** The option's icon on the list options: a grid or a list. */
fun ProductsDisplayMode?.getIcon(): Int =
    if (this == ProductsDisplayMode.GRID) com.alletro.R.drawable.ic_grid_view else com.alletro.R.drawable.ic_list

/** The option's description, which the icon is read out by. */
fun ProductsDisplayMode?.getDisplayModeText(context: android.content.Context): String =
    context.getString(if (this == ProductsDisplayMode.GRID) com.alletro.R.string.product_list_display_mode_grid else com.alletro.R.string.product_list_display_mode_list)
