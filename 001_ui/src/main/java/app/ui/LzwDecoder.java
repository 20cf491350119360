/*
 * Decodes an LZW byte stream into an OutputStream using codes of 9 to 12 bits, read most
 * significant bit first. In decode's loop, readCode takes each code from the shared bit buffer,
 * the dictionary supplies its bytes, writeBytes emits them, and addEntry or addEntryDirect grows
 * the dictionary and widens codeBits. decode resets all of this state itself, so one instance can
 * decode several inputs in turn.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public class LzwDecoder {
    /**
     * Indexed by code: entries 0 to 255 hold single bytes, 256 and 257 are control codes, and
     * learned strings start at 258.
     */
    byte[][] dictionary;
    byte[] input;
    OutputStream output;
    int nextCode;
    int codeBits;
    int inputPos;
    int bitOffset;
    int bitBuffer;
    int bitCount;
    /**
     * Masks for 9, 10, 11 and 12-bit codes, picked by codeBits - 9.
     */
    int[] codeMasks;

    public LzwDecoder() {
        this.input = null;
        this.codeBits = 9;
        this.bitBuffer = 0;
        this.bitCount = 0;
        this.codeMasks = new int[] { 511, 1023, 2047, 4095 };
    }

    
    public void decode(final byte[] input, final OutputStream output) {
        final boolean flag = NodeFlags.active;
        // Input whose first two bytes are 0 and 1 is rejected; input shorter than two bytes fails
        // here with ArrayIndexOutOfBoundsException.
        if (input[0] == 0 && input[1] == 1) {
            throw new RuntimeException("LZW flavour not supported.");
        }
        this.resetDictionary();
        this.input = input;
        this.output = output;
        this.inputPos = 0;
        this.bitOffset = 0;
        this.bitBuffer = 0;
        this.bitCount = 0;
        int oldCode = 0;
        int code;
        // 256 clears the dictionary, 257 ends the data
        while ((code = this.readCode()) != 257) {
            // With NodeFlags.active false, the code after a clear is written without adding an
            // entry, since there is no previous string yet, and an end code right after a clear
            // stops decoding.
            if (code == 256) {
                this.resetDictionary();
                code = this.readCode();
                if (code == 257 && !flag) {
                    return;
                }
                this.writeBytes(this.dictionary[code]);
                oldCode = code;
                if (!flag) {
                    continue;
                }
            }
            if (code < this.nextCode) {
                final byte[] entry = this.dictionary[code];
                this.writeBytes(entry);
                // A known code adds the previous string plus the first byte of the current one.
                this.addEntry(this.dictionary[oldCode], entry[0]);
                oldCode = code;
                if (!flag) {
                    continue;
                }
            }
            // A code not yet in the dictionary is the entry being built now: the previous string
            // plus its own first byte, so a previous "ab" yields "aba".
            final byte[] previous = this.dictionary[oldCode];
            final byte[] entry = this.concatByte(previous, previous[0]);
            this.writeBytes(entry);
            this.addEntryDirect(entry);
            oldCode = code;
            if (flag) {
                break;
            }
        }
    }

    
    public void resetDictionary() {
        final boolean flag = NodeFlags.active;
        this.dictionary = new byte[8192][];
        int i = 0;
        try {
            while (i < 256) {
                (this.dictionary[i] = new byte[1])[0] = (byte)i;
                ++i;
                if (flag) {
                    break;
                }
            }
            this.nextCode = 258;
            this.codeBits = 9;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
    }

    
    public void writeBytes(final byte[] bytes) {
        try {
            this.output.write(bytes);
        }
        catch (IOException cause) {
            throw new ExceptionConverter(cause);
        }
    }

    
    public void addEntry(final byte[] prefix, final byte suffix) {
        final boolean flag = NodeFlags.active;
        final int length = prefix.length;
        final byte[] entry = new byte[length + 1];
        System.arraycopy(prefix, 0, entry, 0, length);
        entry[length] = suffix;
        this.dictionary[this.nextCode++] = entry;
        // Width grows one code early: once nextCode reaches 511 codes are 10 bits, at 1023 11
        // bits, at 2047 12 bits.
        if (this.nextCode == 511) {
            this.codeBits = 10;
            if (!flag) {
                return;
            }
        }
        if (this.nextCode == 1023) {
            this.codeBits = 11;
            if (!flag) {
                return;
            }
        }
        if (this.nextCode != 2047) {
            return;
        }
        this.codeBits = 12;
    }

    
    /**
     * Stores the array itself, not a copy; decode passes a fresh one from concatByte.
     */
    public void addEntryDirect(final byte[] entry) {
        final boolean flag = NodeFlags.active;
        this.dictionary[this.nextCode++] = entry;
        if (this.nextCode == 511) {
            this.codeBits = 10;
            if (!flag) {
                return;
            }
        }
        if (this.nextCode == 1023) {
            this.codeBits = 11;
            if (!flag) {
                return;
            }
        }
        if (this.nextCode != 2047) {
            return;
        }
        this.codeBits = 12;
    }

    
    public byte[] concatByte(final byte[] array, final byte b) {
        final byte[] b2 = new byte[array.length + 1];
        System.arraycopy(array, 0, b2, 0, array.length);
        b2[array.length] = b;
        return b2;
    }

    
    /**
     * Appends one byte, or two when fewer than codeBits bits are buffered, then takes the top
     * codeBits bits. At 9 bits from empty, two bytes give 16 bits, the code is bitBuffer >> 7
     * masked by 511, and 7 bits stay for the next call.
     */
    public int readCode() {
        try {
            try {
                this.bitBuffer = ((this.bitBuffer << 8) | (this.input[this.inputPos++] & 0xFF));
                this.bitCount += 8;
                if (this.bitCount < this.codeBits) {
                    this.bitBuffer = ((this.bitBuffer << 8) | (this.input[this.inputPos++] & 0xFF));
                    this.bitCount += 8;
                }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
                throw ex;
            }
            final int n = this.bitBuffer >> this.bitCount - this.codeBits & this.codeMasks[this.codeBits - 9];
            this.bitCount -= this.codeBits;
            return n;
        }
        catch (ArrayIndexOutOfBoundsException ex2) {
            // Running out of input ends decoding as if end code 257 had been read.
            return 257;
        }
    }
}
