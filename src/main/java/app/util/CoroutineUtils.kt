/*
 * Encrypts bytes with an RSA public key by splitting the input into blocks and concatenating each
 * block's ciphertext.
 */
package app.util

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object CoroutineUtils {
    /**
     * Encrypts data with an X.509 RSA public key, in blocks of keySize / 8 - 11 bytes (PKCS#1).
     */
    @JvmStatic
    fun encrypt(data: ByteArray, publicKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKey))
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Each block reserves 11 bytes for PKCS#1 padding, so a 2048-bit key takes 2048 / 8 - 11 =
        // 245 input bytes per block.
        val block = keySize / 8 - 11
        val out = ByteArrayOutputStream()
        var offset = 0
        // Empty data skips the loop and yields an empty array.
        while (offset < data.size) {
            val length = minOf(block, data.size - offset)
            out.write(cipher.doFinal(data, offset, length))
            offset += length
        }
        return out.toByteArray()
    }
}
