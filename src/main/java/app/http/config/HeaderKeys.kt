/*
 * Names of request headers that carry a per-request base URL and connect, read and write timeouts.
 */
package app.http.config

/** Request headers that the interceptors act on and then remove. */
object HeaderKeys {
    const val BASE_URL = "base_url"
    const val CONNECT_TIMEOUT = "connect_timeout"
    const val READ_TIMEOUT = "read_timeout"
    const val WRITE_TIMEOUT = "write_timeout"
}
