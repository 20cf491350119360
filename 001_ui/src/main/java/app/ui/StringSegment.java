/*
 * Pageable item holding a string. addOffset runs the base step and then advances the running
 * offset by the string's length; writeBytes copies one byte per character starting at this item's
 * offset.
 */
package app.ui;

/**
 * Offset item containing a <code>String</code>.
 * <br>
 * <i>Fields:</i><ul>
 * <li>text: <code>String</code> - contained string.
 * </ul>
 */
public final class StringSegment extends AbstractPageable {

    public String text;


    public StringSegment(String text) {
        this.text = text;
    }

    @Override
    public void addOffset(int[] offset) {
        super.addOffset(offset);
        offset[0] += text.length();
    }

    @Override
    public void writeBytes(byte[] content) {
        for (int index = 0; index < text.length(); index++) {
            // Only the low eight bits of each char are kept: 0xE9 is written as-is, while U+0141
            // becomes 0x41.
            content[this.offset + index] = (byte) (text.charAt(index) & 0xff);
        }
    }
}
