/*
 * Unwraps a Retrofit response body, substituting the caller's default only for a 404 that carries
 * an error body. A successful response with a null body, or any other failure, throws
 * HttpException.
 */
package au.com.alletro.catalogue.common

import retrofit2.HttpException
import retrofit2.Response

inline fun <T> Response<T>.bodyOrDefaultOnNotFound(noinline onNotFound: () -> T): T {
  return when {
      raw().isSuccessful -> body() ?: throw HttpException(this)
      // A 404 with no error body falls through to the else branch and throws instead of returning
      // the default.
      raw().code == 404 && errorBody() != null -> onNotFound()
      else -> throw HttpException(this)
  }
}
