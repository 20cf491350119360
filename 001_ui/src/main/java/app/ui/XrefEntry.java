package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * One entry of the cross-reference table: where object {@code number} lies. Type 1 entries give a
 * byte offset and generation, type 2 entries the object stream and the index in it, and generation
 * 65535 marks the head of the free list. Entries are ordered and equal by object number.
 */
class XrefEntry implements Comparable<XrefEntry> {

    /**
     * This is the largest value that fits the five-digit generation field and the two generation
     * bytes of a stream entry.
     */
    private static final int FREE_GENERATION = 65535;

    private final int type;
    private final int number;
    private final int offset;
    private final int generation;

    /** An object in an object stream: its stream's number and its index in the stream. */
    XrefEntry(int type, int number, int offset, int generation) {
        this.type = type;
        this.number = number;
        this.offset = offset;
        this.generation = generation;
    }

    /** An object at the byte offset, with the generation. */
    XrefEntry(int number, int offset, int generation) {
        this(1, number, offset, generation);
    }

    /** An object at the byte offset, generation 0. */
    XrefEntry(int number, int offset) {
        this(1, number, offset, 0);
    }

    int getNumber() {
        return number;
    }

    /** Writes the 20-byte line of a classic table, e.g. "0000000015 00000 n \n". */
    void writeTo(OutputStream out) throws IOException {
        // Padding then keeping the last ten characters gives a fixed width. For example, offset 15
        // becomes "0000000015" and generation 0 becomes "00000".
        String off = "0000000000" + offset;
        // The generation is capped at 65535, so the field never exceeds five digits.
        String gen = "00000" + Math.min(generation, FREE_GENERATION);
        StringBuilder line = new StringBuilder(20);
        // The 10 + 1 + 5 + 1 + 1 + 2 characters make the fixed 20-byte line.
        line.append(off.substring(off.length() - 10)).append(' ').append(gen.substring(gen.length() - 5)).append(' ')
                .append(generation == FREE_GENERATION ? 'f' : 'n').append(" \n");
        out.write(AbstractStreamWriter.toBytes(line.toString()));
    }

    /**
     * Appends the binary entry of a cross-reference stream: the type in one byte, the offset (or
     * stream number) in {@code width} bytes and the generation (or index) in two bytes.
     */
    void appendTo(int width, ObjectBuffer buffer) {
        // The free-list head is written as type 0 whatever type it was given.
        int entryType = generation == FREE_GENERATION ? 0 : type;
        buffer.append((char) entryType);
        // The offset is written big-endian in exactly width bytes. For example, width 3 with
        // offset 0x012345 gives the bytes 01 23 45.
        for (int shift = (width - 1) * 8; shift >= 0; shift -= 8) {
            buffer.append((char) ((offset >>> shift) & 0xFF));
        }
        // The generation goes high byte first, so 65535 becomes FF FF.
        buffer.append((char) ((generation >>> 8) & 0xFF));
        buffer.append((char) (generation & 0xFF));
    }

    @Override
    public int compareTo(XrefEntry other) {
        return Integer.compare(number, other.number);
    }

    @Override
    public boolean equals(Object other) {
        // Only the number counts, so a set keeps a single entry per object number whatever its
        // offset.
        return other instanceof XrefEntry && ((XrefEntry) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
