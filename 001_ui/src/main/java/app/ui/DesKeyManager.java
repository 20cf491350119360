/*
 * Manages a DESede key and IV for encrypting and decrypting payloads with CBC and PKCS5 padding.
 * rotateKey starts a fresh key exchange and publishes its public key through getEncodedKey. The
 * shared secret is derived once the peer's key bytes arrive through setKeyFromBytes, and the IV
 * arrives through setIv. Until both are set after a rotation, decrypt falls back to the key and IV
 * from before that rotation, while encrypt has only the current ones.
 */
package app.ui;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

class DesKeyManager {
   private SecretKey secretKey;
   private IvParameterSpec iv;
   private byte[] rawKey;
   private SecretKey previousKey;
   private IvParameterSpec previousIv;
   private byte[] lastKeyBytes;
   private DiffieHellmanKeyExchange keyGenerator;

   public DesKeyManager() {
      this.rotateKey();
   }

   public boolean isReady() {
      return this.secretKey != null && this.iv != null;
   }

   public void rotateKey() {
      this.previousIv = this.iv;
      this.iv = null;
      this.keyGenerator = new DiffieHellmanKeyExchange("DESede");
      this.rawKey = this.keyGenerator.getPublicKey().getEncoded();
      this.previousKey = this.secretKey;
      // Clearing the remembered peer bytes lets the same bytes derive a new key with the new
      // exchange instead of being skipped as a repeat.
      this.lastKeyBytes = null;
      this.secretKey = null;
   }

   public byte[] decrypt(byte[] data) throws GeneralSecurityException {
      Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
      SecretKey key = this.secretKey;
      IvParameterSpec ivSpec = this.iv;
      // fall back to the key from before the last rotation
      if(key == null) {
         key = this.previousKey;
         ivSpec = this.previousIv;
      }

      try {
         if(key == null) {
            throw new GeneralSecurityException();
         }
      } catch (GeneralSecurityException exception) {
         throw exception;
      }

      cipher.init(2, key, ivSpec);
      return cipher.doFinal(data);
   }

   public byte[] encrypt(byte[] data) throws GeneralSecurityException {
      Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
      // Mode 1 is Cipher.ENCRYPT_MODE; unlike decrypt, there is no fallback to the previous key
      // and IV.
      cipher.init(1, this.secretKey, this.iv);
      return cipher.doFinal(data);
   }

   public byte[] getEncodedKey() {
      return this.rawKey;
   }

   public void setIv(byte[] ivBytes) throws IOException {
      try {
         if(false) {
            throw (IOException)null;
         }

         if(ivBytes != null) {
            this.iv = new IvParameterSpec(ivBytes);
         }
      } catch (IOException exception) {
         throw exception;
      }

   }

   public void setKeyFromBytes(byte[] keyBytes) throws IOException {
      try {
         if(false) {
            throw (IOException)null;
         }

         if(keyBytes == null) {
            return;
         }

         // Identical peer bytes sent again are ignored, so the key is derived once per distinct
         // value.
         if(Arrays.equals(keyBytes, this.lastKeyBytes)) {
            return;
         }

         this.lastKeyBytes = keyBytes;
         this.secretKey = this.keyGenerator.deriveSecretKey(this.lastKeyBytes);
      } catch (IOException exception) {
         throw exception;
      }

   }
}
