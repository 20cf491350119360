package app.ui;

/**
 * codec qui encode chaque caractère sur un octet.
 */
class CharToByteCodec implements StringCodec {
    /**
     * ne pas appeler directement.
     */
    private CharToByteCodec() {
        super();
    }

    /**
     * ce codec travaille avec un octet par caractère; seuls les caractères des plages 0x00xx et 0xF0xx sont gardés.
     *
     * @param string String à encoder
     * @return bytes correspondants à appliquer dans le stream
     * @see StringCodec#encode(String, String)
     */
    @Override
    public byte[] encode(String string, String name) {
        // Each kept char becomes its low byte, so 0x0041 and 0xF041 both give 0x41. Chars in other
        // ranges are dropped.
        final char[] chars = string.toCharArray();
        final byte[] buf = new byte[chars.length];
        int ndx = 0;
        for (int i = 0, l = chars.length; i < l; i++) {
            final char c = chars[i];
            if ((c & 0xFF00) == 0 || (c & 0xFF00) == 0xF000)
                buf[ndx++] = (byte) c;
        }
        // If every char was kept, the buffer is returned as it is. Otherwise a copy trimmed to ndx
        // bytes is returned: 5 chars with 1 dropped give 4 bytes.
        if (ndx == buf.length)
            return buf;
        else {
            final byte[] ret = new byte[ndx];
            System.arraycopy(buf, 0, ret, 0, ndx);
            return ret;
        }
    }

    /**
     * @see StringCodec#decode(byte[], String)
     */
    @Override
    public String decode(byte[] byte1, String string) {
        // TODO: Not yet implemented
        return null;
    }
}
