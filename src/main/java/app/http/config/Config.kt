/*
 * Holds network settings: base URL, connect, write and read timeouts of ten seconds each by
 * default, fixed headers and a debug flag.
 */
package app.http.config

data class Config(
    var baseUrl: String = "",
    var connectTime: TimeConfig = TimeConfig(),
    var writeTime: TimeConfig = TimeConfig(),
    var readTime: TimeConfig = TimeConfig(),
    val headers: HashMap<String, String> = HashMap(),
    val debug: Boolean = true
)
