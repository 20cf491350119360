/*
 * Creates a ZeroFiller for the given index, passing null as its second argument.
 */
package app.ui;

public class ZeroFillerFactory
{
    public ZeroFiller createZeroFiller(final int index)
    {
        return new ZeroFiller(index, null);
    }
}
