package app.ui;

/**
 * Maps both alignment enums to the same codes: center 0, left 2, right 4. Any other value,
 * including null, throws.
 */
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
        throw new IllegalArgumentException();
    }


    public static int toAlignmentCode(Alignment2 alignment2)
    {
        if (alignment2 == Alignment2.CENTER)
            return 0;
        if (alignment2 == Alignment2.LEFT)
            return 2;
        if (alignment2 == Alignment2.RIGHT)
            return 4;
        throw new IllegalArgumentException();
    }
}
