/*
 * Decrypts hex-encoded AES ciphertext with a key derived from a passphrase and returns the
 * plaintext as a UTF-8 string. The passphrase is hashed and cut to a 16-byte key, the hex text is
 * parsed two characters per byte, and a single doFinal call decrypts it and strips PKCS5 padding.
 */
package app.crypto.aes

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object AesCipher {

    @JvmStatic
    @Throws(
        InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    fun decrypt(encrypted: String, keyStr: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val key = try {
            /* Key is the first 16 bytes of the SHA-1 digest of the passphrase */
            val md = MessageDigest.getInstance("SHA-1")
            val bytes = keyStr.toByteArray(charset("UTF-8"))
            // SHA-1 yields 20 bytes, and copyOf(16) keeps the first 16, so the key is always
            // AES-128.
            val digest: ByteArray = md.digest(bytes).copyOf(16)
            SecretKeySpec(digest, "AES")
        } catch (ex: UnsupportedEncodingException) {
            ex.printStackTrace()
            SecretKeySpec(ByteArray(0), "AES")
        }

        cipher.init(Cipher.DECRYPT_MODE, key)

        /* Convert hex string to byte array */
        val encryptedBytes = encrypted.chunked(2).map { it.uppercase(Locale.getDefault()).toInt(16).toByte() }

        // Hex "ab01" arrives here as bytes 0xAB and 0x01; input whose byte count isn't a multiple
        // of 16, or whose padding is bad, throws here.
        val clear = cipher.doFinal(encryptedBytes.toByteArray())
        return String(clear, Charset.forName("UTF-8"))
    }
}
