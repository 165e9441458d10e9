/*
 * Defines analytics screen and event types for two screens, Benefits and LearnMore, each with a
 * nested Action holder that groups event classes by name. Every property on every class returns
 * null, so no instance carries a name, title, label, action or data value. Equality is decided
 * only by the other object's properties. As a result, any two of these screens compare equal, and
 * so do any two of these events, whatever their class. The types are plain nested classes, so a
 * caller can build one directly, for example EdxHomeAnalytics.Benefits.Action.TabClick(), without
 * first creating an outer instance.
 */
package au.com.alletro.analytics.rewards.everydayextra

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/**
 * Holds no fields or methods of its own and serves only as a namespace. Because its members are
 * nested rather than inner classes, they hold no reference to an EdxHomeAnalytics instance.
 */
class EdxHomeAnalytics {

    /**
     * A screen whose four overridden properties all return null. Each construction makes a new
     * instance, but every instance behaves identically, so equals and hashCode cannot tell them
     * apart.
     */
    class Benefits : Screen {

        /**
         * A getter with no backing field, so null is returned on every read and nothing is stored
         * per instance.
         */
        override val name: String? get() {
            return null
        }

        /**
         * Returns null like the others, but equals below never reads section on the other object.
         * Two screens that differ only in section therefore still compare equal.
         */
        override val section: String? get() {
            return null
        }

        override val title: String? get() {
            return null
        }
        /**
         * Data is typed as a map with star projections, so any key and value types fit. Here it is
         * always null, which is exactly the value equals below requires from the other object.
         */
        override val data: Map<*, *>? get() {
            return null
        }

        /**
         * Returns the same hash for every instance. Equals treats all screens with null name,
         * title and data as equal, so a constant hash keeps equal objects in one bucket. LearnMore
         * uses the same constant, so a HashSet that already holds Benefits() will reject
         * LearnMore() as a duplicate: both hash to 0 and equals returns true, so add returns
         * false.
         */
        override fun hashCode(): Int {
            return 0
        }

        /**
         * Reads only the other object, through the Screen interface getters, and never compares
         * against this instance's own values. Worked cases: Benefits().equals(LearnMore()) is
         * true, Benefits().equals(Benefits()) is true, equals(null) is false because null is not a
         * Screen, and a Screen whose title is "x" gives false.
         */
        override fun equals(other: Any?): Boolean {
            return other is Screen &&
                (null == other.name &&
                    null == other.title &&
                    null == other.data)
        }

        /**
         * Has no members and exists only to group the Benefits events under the name Action. Code
         * creates the events as Benefits.Action.X(), without any Action or Benefits instance.
         */
        class Action {
            /**
             * An event whose action, label and data are all null. Its equals follows the same rule
             * as every other event in this file.
             */
            class BenefitsFilterClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                /**
                 * Returns true for any Event whose label, data and action are all null, whichever
                 * class it is. For example, BenefitsFilterClick().equals(ServerError()) and
                 * BenefitsFilterClick().equals(LearnMore.Action.Cta()) both give true. An Event
                 * with a non-null label gives false.
                 */
                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * Has the same shape as BenefitsFilterClick, so DiscountsCodeCopied() ==
             * BenefitsFilterClick() evaluates to true. Only a type check, such as an is test, can
             * tell these two events apart.
             */
            class DiscountsCodeCopied : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * ExtraTabClick and TabClick further down both exist under Benefits.Action. They are
             * separate types, but with every property null they still compare equal.
             */
            class ExtraTabClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * NetworkError, and NetworkErrorRetry just below, return identical null values.
             * Comparing the two with equals gives true, so code that needs to tell an error from
             * its retry must test the class instead.
             */
            class NetworkError : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class NetworkErrorRetry : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * Three notification events follow: click, dismiss and impression. Classes with the
             * same names appear again under LearnMore.Action. Kotlin keeps them apart by their
             * qualifying path, so a reference must name the full path, such as
             * Benefits.Action.NotificationClick.
             */
            class NotificationClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class NotificationDismiss : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * NotificationImpression compares equal to NotificationClick and NotificationDismiss,
             * because equals examines only the other event's three properties.
             */
            class NotificationImpression : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class PerksActivateOffer : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * PerksEmptyImpression has no field that could record a count or a reason. Its getters
             * return null just like those of the events around it.
             */
            class PerksEmptyImpression : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class PerksFilterClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * PerksOfferActivationFailure and PerksOfferActivationSuccess below return the same
             * nulls. A failure event therefore equals a success event, and their outcome can be
             * told apart only by class.
             */
            class PerksOfferActivationFailure : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class PerksOfferActivationSuccess : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * PerksOfferClick and PerksOfferImpression carry no offer identifier, since data is
             * null on every read.
             */
            class PerksOfferClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class PerksOfferImpression : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * The three Quicklinks events, deeplink, universal link and web link, are separate
             * classes that compare equal to one another. The kind of link is shown by the type
             * alone and not by label or data.
             */
            class QuicklinksDeeplinkClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class QuicklinksUniversallinkClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class QuicklinksWeblinkClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * ServerError mirrors NetworkError. ServerError().equals(NetworkError()) is true
             * because both report null for label, data and action.
             */
            class ServerError : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class ServerErrorRetry : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * The last Benefits event. It shares its simple name with LearnMore.Action.TabClick,
             * but the two are distinct types. Even so,
             * Benefits.Action.TabClick().equals(LearnMore.Action.TabClick()) gives true.
             */
            class TabClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }
        }
    }

    /**
     * Mirrors Benefits property for property, so LearnMore() == Benefits() is true and both hash
     * to 0.
     */
    class LearnMore : Screen {

        override val name: String? get() {
            return null
        }

        override val section: String? get() {
            return null
        }

        override val title: String? get() {
            return null
        }
        /**
         * Null, like data on Benefits. A Screen that supplies any non-null data map is judged
         * unequal to LearnMore by the equals below.
         */
        override val data: Map<*, *>? get() {
            return null
        }

        /**
         * Uses the same constant as Benefits.hashCode. This keeps the hash consistent with an
         * equals that also matches Benefits instances.
         */
        override fun hashCode(): Int {
            return 0
        }

        /**
         * As in Benefits, section is skipped and only the other object's name, title and data are
         * read. For example, LearnMore().equals(Benefits()) gives true.
         */
        override fun equals(other: Any?): Boolean {
            return other is Screen &&
                (null == other.name &&
                    null == other.title &&
                    null == other.data)
        }

        /**
         * Groups the seven LearnMore events. It has no members of its own and needs no instance to
         * reach its nested classes.
         */
        class Action {
            /**
             * AlertClick and AlertImpression appear only under LearnMore. They still compare equal
             * to every Benefits event, since equals checks just for null label, data and action.
             */
            class AlertClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class AlertImpression : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * Cta is the only LearnMore event without a counterpart under Benefits. It follows the
             * same all-null pattern and equality rule.
             */
            class Cta : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * Shares its name with Benefits.Action.NotificationClick. With all three properties
             * null, equals returns true in either direction.
             */
            class NotificationClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class NotificationDismiss : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            class NotificationImpression : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }

            /**
             * The final event in the file.
             * LearnMore.Action.TabClick().equals(Benefits.Action.ExtraTabClick()) is true, because
             * both report null for label, data and action.
             */
            class TabClick : Event {
                override val action: String? get() {
                    return null
                }

                override val label: String? get() {
                    return null
                }
                override val data: Map<*, *>? get() {
                    return null
                }

                override fun equals(other: Any?): Boolean {
                    return other is Event &&
                        (null == other.label &&
                            null == other.data &&
                            null == other.action)
                }
            }
        }
    }
}
