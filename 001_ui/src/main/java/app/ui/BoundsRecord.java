/*
 * Holds sizes, size hints, minimum sizes and flags in package-visible fields.
 */
package app.ui;

public class BoundsRecord {
    int width;
    int height;
    short widthHint;
    short heightHint;
    short minWidth;
    short minHeight;
    int flags;

    protected BoundsRecord() {
    }
}
