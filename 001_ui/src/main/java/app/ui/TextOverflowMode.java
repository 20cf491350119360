package app.ui;

/**
 * Enum with the two constants MULTILINE and CLIP and no behaviour of its own.
 */
public enum TextOverflowMode
{
    MULTILINE,
    CLIP
}
