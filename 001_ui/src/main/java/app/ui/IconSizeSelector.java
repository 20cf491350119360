/*
 * Steps through the two known icon sizes, SIZE_16 and SIZE_32, with an ArrayCursor, starting from
 * a base size. The constructor picks the cursor direction from the scaled base width. nextSize
 * advances the cursor and records the result, except that an undefined current size is kept
 * unchanged.
 */
package app.ui;

class IconSizeSelector
{
    private static final IconSize[] sizes = {IconSize.SIZE_16, IconSize.SIZE_32};
    private final ArrayCursor sizeSelector;
    private IconSize currentSize;


    public IconSizeSelector(IconSize baseSize, float scaleFactor)
    {
        // forward is true when the scaled base width, truncated to int, is below SIZE_16's width
        // plus 4; with base SIZE_16 and scale 1 this holds, since any width is less than itself
        // plus 4.
        boolean forward = (int) (baseSize.getWidth() * scaleFactor) < sizes[0].getWidth() + 4;
        currentSize = baseSize;
        sizeSelector = new ArrayCursor(sizes, forward);
    }


    public final boolean hasLargerSize()
    {
        // An undefined size never advances in resolveNext, so reporting a larger size here would
        // be false.
        if (currentSize == IconSize.SIZE_UNDEFINED)
        {
            return false;
        }
        return sizeSelector.hasNext();
    }


    public final IconSize nextSize()
    {
        currentSize = resolveNext(currentSize);
        return currentSize;
    }


    private IconSize resolveNext(IconSize size)
    {
        if (size == IconSize.SIZE_UNDEFINED)
        {
            return size;
        }
        return sizeSelector.next();
    }
}
