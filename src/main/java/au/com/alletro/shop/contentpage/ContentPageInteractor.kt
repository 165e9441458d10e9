package au.com.alletro.shop.contentpage

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.data.toShoppingModeType
import au.com.alletro.shop.contentpage.data.ContentPageData
import javax.inject.Inject

/** Loads a content page for the shopper's shopping mode. */
class ContentPageInteractor @Inject constructor(
    private val repository: ContentPageRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    /** The page that [extras] names: its slug is the page's path, its type the page type. */
    suspend fun fetchContentPage(extras: Activities.ContentPage.ContentPageExtras): ContentPageData =
        repository.fetchAemContentPage(
            extras.slug,
            extras.type.name,
            collectionModeInteractor.collectionModeProvider.getCurrentMode().toShoppingModeType(),
            null,
        )
}
