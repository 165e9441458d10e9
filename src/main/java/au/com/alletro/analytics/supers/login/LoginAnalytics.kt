/*
 * Builds analytics Event objects for the login screens, grouped by screen and then by Action. Each
 * factory returns a new anonymous Event with a fixed event name and a map of string entries.
 * Events of the old login webview first spread the shared baseData entries into their map, then
 * add their own. Their equals compares name and data, and accepts only another Event whose
 * screenName is null, because these events never set one.
 */
package au.com.alletro.analytics.supers.login

import au.com.alletro.analytics.Event

internal class LoginAnalytics {
  internal class LoginWebviewOld {
    internal class Action {
      companion object {
        /**
         * A null itemName becomes the text "null" in the label through toString, never a missing
         * value.
         */
        fun linkClick(itemName: String?): Event = object : Event {
          override val screenName: String?
            get() = null
          override val eventName: String? = "link_click"
          // The spread baseData comes first, so if an event key ever matched a base key, mapOf
          // would keep the later event value.
          override val data: Map<String, String?> = mapOf(*baseData
            , "event.Action" to "click"
            , "event.Category" to "link"
            , "event.Label" to itemName.toString()
          )

          // This event's screenName is always null, so requiring null on the other side keeps the
          // comparison symmetric for that field.
          override fun equals(other: Any?): Boolean = if (other is Event) {
            eventName == other.eventName && data == other.data && null == other.screenName
          } else {
            false
          }
        }

        fun buttonClick(itemName: String?): Event = object : Event {
          override val screenName: String?
            get() = null
          override val eventName: String? = "button_click"
          override val data: Map<String, String?> = mapOf(*baseData,
            "event.Action" to "click",
            "event.Category" to "button",
            "event.Label" to itemName.toString())

          override fun equals(other: Any?): Boolean = if (other is Event) {
            eventName == other.eventName && data == other.data && null == other.screenName
          } else {
            false
          }
        }

        /**
         * Unlike the labels, errorMessage goes into the map as it is, so the map may hold a null
         * value under error.Message.
         */
        fun loginFailure(errorMessage: String?): Event = object : Event {
          override val screenName: String?
            get() = null
          override val eventName: String? = "login_failed"
          override val data: Map<String, String?> = mapOf(*baseData,
            "event.Action" to "failure-response",
            "event.Category" to "login",
            "event.Label" to "login failed",
            "error.Message" to errorMessage
          )

          override fun equals(other: Any?): Boolean = if (other is Event) {
            eventName == other.eventName && data == other.data && null == other.screenName
          } else {
            false
          }
        }

        /**
         * The label holds the order id, turned to "null" by toString when it is absent, while the
         * reason keeps a null errorMessage as null.
         */
        fun fullScreenServerError(orderId: String?, errorMessage: String?): Event = object : Event {
          override val screenName: String?
            get() = null
          override val eventName: String? = "error_impression"
          override val data: Map<String, String?> = mapOf(*baseData,
            "event.Category" to "error",
            "event.Action" to "impression",
            "event.Label" to orderId.toString(),
            "error.Reason" to errorMessage,
            "error.Name" to "Full Screen"
          )

          override fun equals(other: Any?): Boolean = if (other is Event) {
            eventName == other.eventName && data == other.data && null == other.screenName
          } else {
            false
          }
        }
      }
    }

    companion object {
      // Entries shared by every event of the old login webview.
      private val baseData: Array<Pair<String, String?>> = arrayOf("app.primaryPageName" to "savings")
    }
  }

  internal class LoginOld {
    internal class Action {
      companion object {
        /** The shopper signed in on the old sign-in screen (its auth code was exchanged). */
        val LOGIN_SUCCESS: Event = object : Event {
          override val eventName: String? = "login_success"
          // This map has no baseData, so it carries no app.primaryPageName entry.
          override val data: Map<String, String?> = mapOf(
            "event.Action" to "success-response",
            "event.Category" to "login",
            "event.Label" to "login success"
          )
        }
      }
    }
  }

  internal class LoginWebview {
    internal class Action {
      companion object {
        /**
         * Every property is null, so equals treats any two results of this call as equal, and also
         * any other Event whose three properties are all null.
         */
        fun loginError(): Event = object : Event {
          override val screenName: String?
            get() = null
          override val eventName: String?
            get() = null
          override val data: Map<String, String?>?
            get() = null

          override fun equals(other: Any?): Boolean = if (other is Event) {
            null == other.eventName && null == other.data && null == other.screenName
          } else {
            false
          }
        }
      }
    }
  }
}
