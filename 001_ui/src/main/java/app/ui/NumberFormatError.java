/*
 * Kinds of error found when checking a number's text: invalid characters, the count or position of
 * decimal points, the count or position of inverted commas, and the count of fraction digits.
 */
package app.ui;

enum NumberFormatError {
    INVALID_CHARACTER, MULTIPLE_DECIMAL_POINTS, POSITION_OF_DECIMAL_POINT, NUMBER_OF_INVERTED_COMMAS,
    POSITION_OF_INVERTED_COMMAS, NUMBER_OF_FRACTION_DIGITS;

    private static final NumberFormatError[] VALUES;
    static {
        VALUES = new NumberFormatError[] { NumberFormatError.INVALID_CHARACTER,
                NumberFormatError.MULTIPLE_DECIMAL_POINTS,
                NumberFormatError.POSITION_OF_DECIMAL_POINT,
                NumberFormatError.NUMBER_OF_INVERTED_COMMAS,
                NumberFormatError.POSITION_OF_INVERTED_COMMAS,
                NumberFormatError.NUMBER_OF_FRACTION_DIGITS };
    }
}
