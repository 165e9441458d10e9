package au.com.alletro.product.details.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Has no fields or methods of its own.
 */
public final class ItemHealthierHorizontalListTileBinding implements ViewBinding {}
