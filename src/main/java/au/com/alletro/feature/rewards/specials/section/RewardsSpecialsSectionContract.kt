/*
 * Holds the section's single action, OpenUrl, and a view state that converts loaded partner
 * specials data into one of four UI states. ViewState keeps the raw inputs: header, content,
 * error, loading flag, count text and CTA. toViewStateUi chooses the variant by looking at content
 * first and error second. Every variant carries the header and display options, so they reach the
 * UI in all four states.
 */
package au.com.alletro.feature.rewards.specials.section

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.rewards.specials.data.PartnerHeader
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsContent
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsDisplayOptions
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

interface RewardsSpecialsSectionContract {

    /**
     * The only action variant, OpenUrl, carries the URL string to open.
     */
    sealed class Action {
        data class OpenUrl(val url: String) : Action()
    }

    /**
     * headerTitle is computed once, when the instance is built, by running the full mapping;
     * copy() builds a new instance, so it recomputes the title. Since every variant passes the
     * header through unchanged, the title always equals header?.title or an empty string.
     */
    data class ViewState(
        val partnerId: String,
        val header: PartnerHeader?,
        val content: PartnerSpecialsContent?,
        val displayOptions: PartnerSpecialsDisplayOptions?,
        val error: FullPageMessage.Error?,
        val isLoading: Boolean,
        val itemCountText: String,
        val cta: ContentCta?,
    ) {
        // Title of the header of the derived UI state, or empty if there is none
        val headerTitle: String = toViewStateUi().header?.title.orEmpty()

        /** Maps this state to the UI state for its current content */
        fun toViewStateUi(): ViewStateUi = when (val c = content) {
            // With no content, a non-null error yields Error and anything else yields Loading;
            // isLoading plays no part in this choice.
            null -> {
                when {
                    // The null check lets error be passed where a non-null FullPageMessage.Error
                    // is required.
                    error != null -> ViewStateUi.Error(
                        header = header,
                        error = error,
                        displayOptions = displayOptions,
                    )

                    else -> ViewStateUi.Loading(
                        header = header,
                        displayOptions = displayOptions,
                    )
                }
            }

            is PartnerSpecialsContent.Specials -> {
                // Only the partners list of Specials content is carried over, alongside the
                // state's count text and CTA.
                ViewStateUi.Content(
                    header = header,
                    partners = c.partners,
                    itemCountText = itemCountText,
                    cta = cta,
                    displayOptions = displayOptions,
                )
            }

            is PartnerSpecialsContent.Empty -> {
                // Title, message and image URL come from the Empty content; count text and CTA
                // come from the state itself.
                ViewStateUi.Empty(
                    header = header,
                    title = c.title,
                    message = c.message,
                    imageUrl = c.imageUrl,
                    itemCountText = itemCountText,
                    cta = cta,
                    displayOptions = displayOptions,
                )
            }
        }
    }

    /**
     * Sealed, so a when over these four variants needs no else branch.
     */
    sealed interface ViewStateUi {

        val header: PartnerHeader?

        val typeName: String

        val displayOptions: PartnerSpecialsDisplayOptions?

        /** State representing there is content */
        data class Content(
            override val header: PartnerHeader?,
            val partners: List<*>,
            val itemCountText: String,
            val cta: ContentCta?,
            override val displayOptions: PartnerSpecialsDisplayOptions?,
        ) : ViewStateUi {
            // typeName is the Java simple class name, for example "Content"; the other variants
            // follow the same pattern.
            override val typeName: String
                get() = Content::class.java.simpleName
        }

        /** State representing empty content */
        data class Empty(
            override val header: PartnerHeader?,
            val title: String,
            val message: String,
            val imageUrl: String,
            val itemCountText: String,
            val cta: ContentCta?,
            override val displayOptions: PartnerSpecialsDisplayOptions?,
        ) : ViewStateUi {
            override val typeName: String
                get() = Empty::class.java.simpleName
        }

        /** State representing an error loading content */
        data class Error(
            override val header: PartnerHeader?,
            val error: FullPageMessage.Error,
            override val displayOptions: PartnerSpecialsDisplayOptions?,
        ) : ViewStateUi {
            override val typeName: String
                get() = Error::class.java.simpleName
        }

        /** State representing loading */
        data class Loading(
            override val header: PartnerHeader?,
            override val displayOptions: PartnerSpecialsDisplayOptions?,
        ) : ViewStateUi {
            override val typeName: String
                get() = Loading::class.java.simpleName
        }
    }
}
