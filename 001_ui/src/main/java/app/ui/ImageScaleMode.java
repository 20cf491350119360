package app.ui;

/**
 * Enum with the four constants ABSOLUTE, FILL, MAX and MIN and no behaviour of its own.
 */
public enum ImageScaleMode
{
    ABSOLUTE,
    FILL,
    MAX,
    MIN
}
