/*
 * Holds an int value and a byte array, each read through a getter.
 */
package app.ui;

public class ByteHolder
{
    private int value;
    protected byte[] data;

    public int getValue() {
        return this.value;
    }

    protected byte[] getData() {
        return this.data;
    }
}
