/*
 * Implements the RC4 stream cipher: initKey runs the key schedule into a 256-byte permutation, and
 * crypt XORs data with the keystream. The permutation and both indexes carry over between crypt
 * calls, so consecutive calls continue one keystream; decrypting needs a fresh init with the same
 * key.
 */
package app.ui;

public class Rc4Cipher
{
    private byte[] state;
    private int indexX;
    private int indexY;
    public static int callCount;

    public Rc4Cipher() {
        this.state = new byte[256];
    }

    
    public void init(final byte[] key) {
        this.initKey(key, 0, key.length);
    }

    
    public void initKey(final byte[] key, final int offset, final int length) {
        int keyIndex = 0;
        int swapIndex = 0;
        for (int i = 0; i < 256; ++i) {
            this.state[i] = (byte)i;
        }
        this.indexX = 0;
        this.indexY = 0;
        for (int j = 0; j < 256; ++j) {
            // Key bytes are taken cyclically from offset through offset + length - 1; a length of
            // zero throws ArithmeticException at the modulo below.
            swapIndex = (key[keyIndex + offset] + this.state[j] + swapIndex & 0xFF);
            final byte b = this.state[j];
            this.state[j] = this.state[swapIndex];
            this.state[swapIndex] = b;
            keyIndex = (keyIndex + 1) % length;
        }
    }

    
    public void crypt(final byte[] input, final int inOffset, final int length, final byte[] output, final int outOffset) {
        int callCount = Rc4Cipher.callCount;
        final int end = inOffset + length;
        int i = inOffset;
        while (i < end) {
            this.indexX = (this.indexX + 1 & 0xFF);
            this.indexY = (this.state[this.indexX] + this.indexY & 0xFF);
            final byte b = this.state[this.indexX];
            this.state[this.indexX] = this.state[this.indexY];
            this.state[this.indexY] = b;
            // Sums of signed bytes are masked with 0xFF so every index falls in 0 to 255.
            output[i - inOffset + outOffset] = (byte)(input[i] ^ this.state[this.state[this.indexX] + this.state[this.indexY] & 0xFF]);
            ++i;
            if (callCount != 0) {
                break;
            }
        }
        if (AbstractColumn.SHOW_FLAG) {
            ++callCount;
            Rc4Cipher.callCount = callCount;
        }
    }

    
    public void cryptInPlace(final byte[] array) {
        // Input and output are the same array, and each byte is read before it is overwritten at
        // the same index.
        this.crypt(array, 0, array.length, array, 0);
    }
}
