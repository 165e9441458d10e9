/*
 * Page load state; because T is out and Nothing is used, Uninitialized and Fail fit any
 * PageResult<T>.
 */
package au.com.alletro.shop.cart.domain.model

sealed class PageResult<out T> {
  data object Uninitialized : PageResult<Nothing>()
  data class Success<T>(val data: T) : PageResult<T>()
  data class Fail(val error: Throwable) : PageResult<Nothing>()
}
