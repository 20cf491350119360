package app.ui;

/**
 * Tells whether an account number has more letters than digits, which suggests that it was
 * entered in the wrong field, e.g. a name in place of a number.
 */
class AlphaHeavyText {

    private final boolean alphaHeavy;

    public AlphaHeavyText(String text) {
        int letters = 0;
        int digits = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Spaces, dashes and other characters count neither way.
            if (Character.isLetter(c)) {
                letters++;
            } else if (Character.isDigit(c)) {
                digits++;
            }
        }
        // A tie is not alpha-heavy: "AB12" gives false and "ABC12" gives true. An empty text gives
        // false.
        this.alphaHeavy = letters > digits;
    }

    /** @return whether the text has more letters than digits */
    public boolean getAlphaHeavy() {
        return alphaHeavy;
    }
}
