/*
 * Full-screen product image gallery. createIntent packs the images and the start position as
 * extras, and the view model reads them back from its SavedStateHandle. onCreate binds the layout
 * to the view model, fills the pager from the view model's images and opens on its current page.
 * The binding keeps the toolbar title and the view model's page in step with the pager.
 */
package au.com.alletro.shop.imagegallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import au.com.alletro.product.details.models.ProductImage
import au.com.alletro.shop.imagegallery.databinding.ActivityProductImageGalleryBinding
import com.alletro.R
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * A product's images full screen, one a page (zoomable [com.github.piasy.biv.view.BigImageView]s
 * in a pager), opened on the image that was tapped; the toolbar says which image of how many.
 */
@AndroidEntryPoint
class ProductImageGalleryActivity : Hilt_ProductImageGalleryActivity() {

    private val viewModel by viewModels<ProductImageGalleryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any page's BigImageView loads an image. It uses the application context,
        // so the loader does not hold on to this activity.
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext))
        val binding = DataBindingUtil.setContentView<ActivityProductImageGalleryBinding>(this, R.layout.activity_product_image_gallery)
        // Without a lifecycle owner the binding would not observe the current page LiveData, and
        // the title would stay at its first value.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.viewPager.adapter = ProductImageGalleryAdapter(viewModel.images)
        // The view model outlives rotation and records each selected page. A recreated activity
        // therefore reopens on the last page shown, not on the extra's position.
        binding.viewPager.currentItem = viewModel.currentPage.value ?: 0
    }

    companion object {
        const val EXTRA_IMAGES = "extra_images"
        const val EXTRA_POSITION = "extra_position"

        /**
         * The list is copied into an ArrayList because the Parcelable list extra needs one. The
         * position is not checked against the list's size.
         */
        fun createIntent(context: Context, images: List<ProductImage>, position: Int): Intent =
            Intent(context, ProductImageGalleryActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_POSITION, position)
    }
}
