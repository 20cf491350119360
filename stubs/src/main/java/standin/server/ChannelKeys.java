/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * The server side of one Diffie-Hellman key agreement with a client key: the server's own key pair
 * in the client's group, the DESede key made from the first 24 bytes of the shared secret, and the
 * IV the server chose. Each block is encrypted or decrypted on its own, with the same IV.
 */
final class ChannelKeys {

    private static final String CIPHER = "DESede/CBC/PKCS5Padding";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final byte[] serverPublicKey;
    private final SecretKey key;
    private final IvParameterSpec iv;
    private final byte[] ivBytes;
    private volatile long lastUse = System.currentTimeMillis();

    private ChannelKeys(byte[] serverPublicKey, SecretKey key, byte[] ivBytes) {
        this.serverPublicKey = serverPublicKey;
        this.key = key;
        this.ivBytes = ivBytes;
        this.iv = new IvParameterSpec(ivBytes);
    }

    /** Agrees on a key with the client's X.509-encoded public key. */
    static ChannelKeys agree(byte[] clientPublicKey) throws GeneralSecurityException {
        DHPublicKey clientKey = (DHPublicKey) KeyFactory.getInstance("DH")
                .generatePublic(new X509EncodedKeySpec(clientPublicKey));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
        generator.initialize(clientKey.getParams());
        KeyPair pair = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("DH");
        agreement.init(pair.getPrivate());
        agreement.doPhase(clientKey, true);
        SecretKey key = SecretKeyFactory.getInstance("DESede")
                .generateSecret(new DESedeKeySpec(agreement.generateSecret()));
        byte[] iv = new byte[8];
        RANDOM.nextBytes(iv);
        return new ChannelKeys(pair.getPublic().getEncoded(), key, iv);
    }

    byte[] getServerPublicKey() {
        return serverPublicKey.clone();
    }

    byte[] getIv() {
        return ivBytes.clone();
    }

    byte[] encrypt(byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(data);
    }

    byte[] decrypt(byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return cipher.doFinal(data);
    }

    long getLastUse() {
        return lastUse;
    }

    void touch() {
        lastUse = System.currentTimeMillis();
    }
}
