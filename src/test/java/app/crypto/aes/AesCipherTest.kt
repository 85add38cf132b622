/*
 * Checks AesCipher.decrypt against a local encryptor with the same scheme. The key is the first 16
 * bytes of the passphrase's SHA-1 digest, the cipher is AES in ECB mode with PKCS5 padding, and
 * the output is lowercase hex. The right passphrase must restore the text, while another must fail
 * on its padding.
 */
package app.crypto.aes

import java.security.MessageDigest
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test

class AesCipherTest {
    private fun encrypt(text: String, passphrase: String): String {
        // SHA-1 yields 20 bytes, and copyOf(16) keeps the first 16 for a 128-bit key.
        val key = MessageDigest.getInstance("SHA-1").digest(passphrase.toByteArray()).copyOf(16)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    @Test
    fun decryptsWhatTheSameSchemeEncrypted() {
        // The 33-byte text pads to 48 bytes, which is three blocks or 96 hex digits.
        assertEquals("plain text, longer than one block", AesCipher.decrypt(encrypt("plain text, longer than one block", "passphrase"), "passphrase"))
    }

    @Test(expected = BadPaddingException::class)
    fun wrongPassphraseFails() {
        AesCipher.decrypt(encrypt("plain text", "passphrase"), "another passphrase")
    }
}
