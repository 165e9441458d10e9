/*
 * Holds the gallery's images and the page on show, both seeded from the extras that createIntent
 * sets. onPageSelected keeps the page current as the pager moves.
 */
package au.com.alletro.shop.imagegallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.alletro.product.details.models.ProductImage

/** The gallery's images (from its Intent) and the page on show. */
class ProductImageGalleryViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing extra gives an empty list, so the pager shows no pages.
     */
    val images: List<ProductImage> =
        savedStateHandle.get<ArrayList<ProductImage>>(ProductImageGalleryActivity.EXTRA_IMAGES).orEmpty()

    /**
     * Defaults to 0. The position is not clamped to the number of images.
     */
    private val _currentPage = MutableLiveData(savedStateHandle.get<Int>(ProductImageGalleryActivity.EXTRA_POSITION) ?: 0)
    val currentPage: LiveData<Int> = _currentPage

    fun onPageSelected(position: Int) {
        _currentPage.value = position
    }
}
