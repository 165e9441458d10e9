/*
 * Holds a required text together with a required alternative text.
 */
package au.com.alletro.rewards.base.data

data class TextWithAlt(
  val text: String,
  val altText: String,
)
