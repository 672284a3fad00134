package app.animation.json

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Accepts only the hosts it is given. */
class HostWhitelistVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean = hosts.any { it.equals(hostname, true) }
}
