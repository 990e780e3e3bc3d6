package com.ixvera.huixinzhaofangapp.utils.RSA

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 解密: data encrypted with the server's public key, Base64 text, decrypted block by block with
 * the private key (Base64 PKCS#8).
 */
object RSAUtilYan {
    /** The private key of the server's key pair; this code ships none, so it is set where it is known. */
    var privateKey: String = ""

    fun privateDecrypt(data: String, key: String): String {
        val spec = PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))
        val rsaKey = KeyFactory.getInstance("RSA").generatePrivate(spec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, rsaKey)
        val blockSize = (rsaKey as java.security.interfaces.RSAKey).modulus.bitLength() / 8
        val input = Base64.decode(data, Base64.DEFAULT)
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < input.size) {
            val length = minOf(blockSize, input.size - offset)
            out.write(cipher.doFinal(input, offset, length))
            offset += length
        }
        return out.toString("UTF-8")
    }
}
