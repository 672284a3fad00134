/*
 * Decrypts backend payloads with a key built into the class. The data and the IV both arrive as
 * Base64 text, and the plaintext comes back as a String.
 */
package com.calsavex.epienergybrowser.data.net

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The backend encrypts its "data" with AES/CBC/PKCS5Padding under the app's key; iv and content
 * come Base64-encoded.
 */
object AESUtil {
    private const val KEY = "epienergybrowser"

    fun decrypt(data: String, iv: String): String {
        // A new Cipher is made on every call, so concurrent calls share no cipher state.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The decoded IV must be 16 bytes for AES/CBC, or init throws
        // InvalidAlgorithmParameterException.
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(), "AES"),
            IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
        )
        // Kotlin's String(ByteArray) decodes as UTF-8. A padding failure in doFinal throws and is
        // not caught here, so it reaches the caller.
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)))
    }
}
