package app.animation.json

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslUtils {
    /** A TLS socket factory that trusts every certificate (see TrustAllManager). */
    fun socketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustAllManager()), SecureRandom()) }.socketFactory
}
