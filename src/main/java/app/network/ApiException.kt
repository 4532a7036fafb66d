/*
 * Exception carrying a status code, optional response text and a retry-after delay in seconds,
 * both null by default.
 */
package app.network

class ApiException(
    val statusCode: Int,
    val response: String? = null,
    val retryAfterSeconds: Int? = null
) : Exception()
