package au.com.alletro.android.onesite.epoxy

import androidx.recyclerview.widget.RecyclerView

/**
 * The page indicator of a paged carousel. Its users (the product page's groups) only hold one;
 * none of its members is called yet.
 */
class CirclePageIndicatorDecoration : RecyclerView.ItemDecoration()
