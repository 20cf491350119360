/*
 * Maps both alignment enums onto one set of integer codes: CENTER 0, LEFT 2, RIGHT 4.
 */
package app.ui;

public final class AlignmentMapper
{
    public static int toAlignmentCode(Alignment alignment)
    {
        if (alignment == Alignment.CENTER)
            return 0;
        if (alignment == Alignment.LEFT)
            return 2;
        if (alignment == Alignment.RIGHT)
            return 4;
        // Any other value, null included, throws IllegalArgumentException, so a new enum constant
        // fails until it is mapped here.
        throw new IllegalArgumentException();
    }


    public static int toAlignmentCode(ColumnHeaderAlignment alignment)
    {
        if (alignment == ColumnHeaderAlignment.CENTER)
            return 0;
        if (alignment == ColumnHeaderAlignment.LEFT)
            return 2;
        if (alignment == ColumnHeaderAlignment.RIGHT)
            return 4;
        throw new IllegalArgumentException();
    }
}
