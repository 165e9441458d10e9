package au.com.alletro.product.list

/** How the product list lays its tiles out: in a grid, or as a list of rows. */
enum class ProductsDisplayMode {
    LIST,
    GRID,
}
