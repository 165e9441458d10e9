/*
 * Holds ready-made composable lambdas that each draw one receipts UI element with fixed sample
 * text and empty callbacks, so nothing happens on interaction. Each nested object groups the
 * lambdas for one UI area. Lambdas whose names start with "surface" call a sibling lambda inside a
 * design-system Surface, so changing the inner lambda also changes its wrapped version.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.receipts.data.ReceiptListItem

object ComposableSingletons {

    object ReceiptListItemUIKt {
        /**
         * The id is empty and the trailing lambda does nothing, so only the date and summary text
         * matter here.
         */
        val itemPreview: @Composable () -> Unit = {
            ReceiptListItemUI(
                ReceiptListItem(
                    id = "",
                    date = "Sun 4 Sep",
                    summary = "$21.50 at Leichhardt Marketplace"
                )
            ) {}
        }

        /**
         * Despite its name, this draws the loading placeholder, not a receipt row.
         */
        val plainItemPreview: @Composable () -> Unit = {
            ReceiptListLoading()
        }

        val surfacePlainPreview: @Composable () -> Unit = {
            Surface {
                plainItemPreview()
            }
        }

        /**
         * Draws the last-page item rather than a receipt; surfaceLastPagePreview is its wrapped
         * form.
         */
        val surfaceItemPreview: @Composable () -> Unit = {
            ReceiptLastPageItem {}
        }

        val surfaceLastPagePreview: @Composable () -> Unit = {
            Surface {
                surfaceItemPreview()
            }
        }

        val dateHeaderPreview: @Composable () -> Unit = {
            ReceiptListTitle("Tue 20 Dec")
        }

        val surfaceDateHeaderPreview: @Composable () -> Unit = {
            Surface {
                dateHeaderPreview()
            }
        }
    }

    object ReceiptListScreenKt {
        // Snackbar with the theme's action colour
        val snackbarPreview: @Composable (SnackbarData) -> Unit = {
            Snackbar(it, actionColor = WxTheme.colors.snackbarAction)
        }

        /**
         * The LazyItemScope receiver lets this be used as item content in a lazy list; the scope
         * itself is unused.
         */
        val listItemPreview: @Composable LazyItemScope.() -> Unit = {
            ReceiptListLoading()
        }

        val moreReceiptsBannerPreview: @Composable () -> Unit = {
            MoreReceiptsBanner { }
        }

        val noContentPreview: @Composable () -> Unit = {
            FullPageMessageScreen(FullPageMessage.NoContent, action = {}) {}
        }

        val surfaceNoContentPreview: @Composable () -> Unit = {
            Surface {
                noContentPreview()
            }
        }

        /**
         * Shows the older-activity prompt, not the full screen; both callbacks are empty.
         */
        val screenPreview: @Composable () -> Unit = {
            OlderActivityPrompt(scrollToBottom = {}, loadMore = {})
        }

        val surfaceScreenPreview: @Composable () -> Unit = {
            Surface {
                screenPreview()
            }
        }
    }

    object ReceiptPaginationErrorUiKt {
        /**
         * The trailing callback is empty, so this only shows the error layout.
         */
        val paginationErrorPreview: @Composable () -> Unit = {
            ReceiptPaginationErrorUi { }
        }
    }
}
