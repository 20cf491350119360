/*
 * Runs the local half of a Diffie-Hellman exchange over one fixed group, a modulus built from a
 * constant byte table with generator 2, and turns the agreed secret into a triple-DES key. The
 * constructor makes a fresh key pair. The caller sends getPublicKey to the peer and passes the
 * peer's encoded public key to deriveSecretKey. Both sides must use the same group for the
 * agreement to succeed. Every checked security exception is rethrown as a RuntimeException that
 * keeps the cause.
 */
package app.ui;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.DHParameterSpec;

class DiffieHellmanKeyExchange {

    private static final byte[] primeBytes = {
            (byte) 0xf4, (byte) 0x88, (byte) 0xfd, (byte) 0x58, (byte) 0x4e, (byte) 0x49, (byte) 0xdb,
            (byte) 0xcd, (byte) 0x20, (byte) 0xb4, (byte) 0x9d, (byte) 0xe4, (byte) 0x91, (byte) 0x07,
            (byte) 0x36, (byte) 0x6b, (byte) 0x33, (byte) 0x6c, (byte) 0x38, (byte) 0x0d, (byte) 0x45,
            (byte) 0x1d, (byte) 0x0f, (byte) 0x7c, (byte) 0x88, (byte) 0xb3, (byte) 0x1c, (byte) 0x7c,
            (byte) 0x5b, (byte) 0x2d, (byte) 0x8e, (byte) 0xf6, (byte) 0xf3, (byte) 0xc9, (byte) 0x23,
            (byte) 0xc0, (byte) 0x43, (byte) 0xf0, (byte) 0xa5, (byte) 0x5b, (byte) 0x18, (byte) 0x8d,
            (byte) 0x8e, (byte) 0xbb, (byte) 0x55, (byte) 0x8c, (byte) 0xb8, (byte) 0x5d, (byte) 0x38,
            (byte) 0xd3, (byte) 0x34, (byte) 0xfd, (byte) 0x7c, (byte) 0x17, (byte) 0x57, (byte) 0x43,
            (byte) 0xa3, (byte) 0x1d, (byte) 0x18, (byte) 0x6c, (byte) 0xde, (byte) 0x33, (byte) 0x21,
            (byte) 0x2c, (byte) 0xb5, (byte) 0x2a, (byte) 0xff, (byte) 0x3c, (byte) 0xe1, (byte) 0xb1,
            (byte) 0x29, (byte) 0x40, (byte) 0x18, (byte) 0x11, (byte) 0x8d, (byte) 0x7c, (byte) 0x84,
            (byte) 0xa7, (byte) 0x0a, (byte) 0x72, (byte) 0xd6, (byte) 0x86, (byte) 0xc4, (byte) 0x03,
            (byte) 0x19, (byte) 0xc8, (byte) 0x07, (byte) 0x29, (byte) 0x7a, (byte) 0xca, (byte) 0x95,
            (byte) 0x0c, (byte) 0xd9, (byte) 0x96, (byte) 0x9f, (byte) 0xab, (byte) 0xd0, (byte) 0x0a,
            (byte) 0x50, (byte) 0x9b, (byte) 0x02, (byte) 0x46, (byte) 0xd3, (byte) 0x08, (byte) 0x3d,
            (byte) 0x66, (byte) 0xa4, (byte) 0x5d, (byte) 0x41, (byte) 0x9f, (byte) 0x9c, (byte) 0x7c,
            (byte) 0xbd, (byte) 0x89, (byte) 0x4b, (byte) 0x22, (byte) 0x19, (byte) 0x26, (byte) 0xba,
            (byte) 0xab, (byte) 0xa2, (byte) 0x5e, (byte) 0xc3, (byte) 0x55, (byte) 0xe9, (byte) 0x2f,
            (byte) 0x78, (byte) 0xc7};

    /**
     * Signum 1 reads the bytes as an unsigned big-endian magnitude, so the leading 0xf4 byte does
     * not make the value negative.
     */
    private static final BigInteger prime = new BigInteger(1, primeBytes);

    private static final BigInteger generator = BigInteger.valueOf(2);

    private static final DHParameterSpec dhParams = new DHParameterSpec(prime, generator);

    /**
     * Name handed to SecretKeyFactory when the secret is converted; a factory that rejects a
     * DESedeKeySpec ends in the InvalidKeySpec RuntimeException.
     */
    private String algorithm;
    private KeyPair keyPair;

    public DiffieHellmanKeyExchange(String algorithm) {
        this.algorithm = algorithm;

        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("DH");
            // Generating under the shared parameters is what lets the peer's public key be
            // combined with this private key.
            keyGen.initialize(dhParams);
            keyPair = keyGen.genKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Error creating DiffieHellman, NoSuchAlgorithm", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException("Error creating DiffieHellman, InvalidAlgorithmParameter", e);
        }
    }

    /**
     * Callable more than once: each call builds a new KeyAgreement from the same private key, so
     * the same peer key always gives the same secret.
     */
    public SecretKey deriveSecretKey(byte[] externalPublicKeyBytes) {
        try {
            // The peer key must be X.509 encoded, the form PublicKey.getEncoded gives for DH keys;
            // other bytes raise InvalidKeySpecException.
            PublicKey externalPublicKey = KeyFactory.getInstance("DH")
                    .generatePublic(new X509EncodedKeySpec(externalPublicKeyBytes));

            KeyAgreement keyAgreement = KeyAgreement.getInstance("DH");

            keyAgreement.init(keyPair.getPrivate());
            // true marks the last phase, as a two-party exchange has only one.
            keyAgreement.doPhase(externalPublicKey, true);

            byte[] derivedSecretXORKey = keyAgreement.generateSecret();

            SecretKeyFactory desKeyFactory = SecretKeyFactory.getInstance(algorithm);
            // DESedeKeySpec uses only the first 24 bytes of the shared secret and throws
            // InvalidKeyException if fewer exist.
            return desKeyFactory.generateSecret(new DESedeKeySpec(derivedSecretXORKey));

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Error creating DiffieHellman, NoSuchAlgorithm", e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException("Error creating DiffieHellman, InvalidKey", e);
        } catch (InvalidKeySpecException e) {
            throw new RuntimeException("Error creating DiffieHellman, InvalidKeySpec", e);
        }
    }

    public PublicKey getPublicKey() {
        return keyPair.getPublic();
    }
}
