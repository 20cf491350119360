package app.ui;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads little-endian values from a stream and counts the bytes consumed in position.
 */
public class BinaryStreamReader {

  InputStream input;

  int position;

  /**
   * Constructor.
   * 
   * @param input
   */
  public BinaryStreamReader(InputStream input) {
    this.input = input;
  }

  /**
   * Read unsigned short.
   * 
   * @return
   * @throws IOException
   */
  public int readUnsignedShort() throws IOException {
    // Position moves by 2 even when the stream has already ended.
    position = position + 2;
    int b1 = input.read();
    if (b1 < 0) {
      // At end of stream this returns 0 rather than throwing.
      return 0;
    }

    b1 = b1 & 0xff;
    int b2 = input.read();
    // Low byte first: bytes 0x34, 0x12 give 0x1234.
    return b1 + ((b2 << 8) & 0xff00);
  }

  /**
   * Read short.
   * 
   * @return
   * @throws IOException
   */
  public int readShort() throws IOException {
    int unsigned = readUnsignedShort();
    // Maps 0..65535 onto signed 16 bits, for example 0xFFFF becomes -1 and 0x8000 becomes -32768.
    if (unsigned > 32767) {
      return unsigned - 65536;
    } else {
      return unsigned;
    }
  }

  /**
   * Read int.
   * 
   * @return
   * @throws IOException
   */
  public int readInt() throws IOException {
    // Position moves by 4 even when the stream has ended; at end this returns 0.
    position = position + 4;
    int b1 = input.read();
    if (b1 < 0) {
      return 0;
    }

    b1 = b1 & 0xff;
    int b2 = input.read();
    int b3 = input.read();
    int b4 = input.read();

    // Little-endian: bytes 1, 0, 0, 0 give 1.
    return b1 + (b2 << 8) + (b3 << 16) + (b4 << 24);
  }

  public int readUnsignedByte() throws IOException {
    position = position + 1;
    return input.read() & 0xff;
  }

  /**
   * Skip given byte count.
   * 
   * @param byteCount
   * @throws IOException
   */
  public void skip(int byteCount) throws IOException {
    position = position + byteCount;
    // Position is advanced by the requested count, not by the number of bytes actually skipped.
    StreamHelper.skip(input, byteCount);
  }

  /**
   * Position.
   * 
   * @return
   */
  public int getPosition() {
    return position;
  }

  /**
   * Read Color.
   * 
   * @return
   * @throws IOException
   */
  public Color readColor() throws IOException {
    // A colour takes four bytes, in the order red, green, blue and then one unused byte.
    int red = readUnsignedByte();
    int green = readUnsignedByte();
    int blue = readUnsignedByte();
    // the fourth byte is ignored
    readUnsignedByte();
    return new Color(red, green, blue);
  }

}
