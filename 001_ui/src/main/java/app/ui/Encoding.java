/*
 * Two text encodings, each carrying an encoding name and a charset name, which are the same string
 * for both; getCharset returns that name typed as Object.
 */
package app.ui;

public enum Encoding {
    UTF_8("UTF-8", "UTF-8"),
    ISO_8859_1("ISO-8859-1", "ISO-8859-1");

    private final String encodingName;
    private final String charsetName;
    public static boolean initialized;

    Encoding(String encodingName, String charsetName) {
        this.encodingName = encodingName;
        this.charsetName = charsetName;
    }

    public final String getEncoding() {
        return this.encodingName;
    }

    public Object getCharset() {
        return this.charsetName;
    }
}
