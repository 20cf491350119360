/*
 * Wraps a PDF object with its object number and generation and writes it in the indirect form "n g
 * obj ... endobj". Creating one also feeds the number and generation to the store's encryption,
 * when the store has one.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public class PdfIndirectObject {

  protected int objectNumber;
  protected int generation = 0;
  PdfObject object;
  PdfObjectStore writer;

  static final byte[] objOpenBytes = AbstractStreamWriter.toBytes(" obj");
  static final byte[] objCloseBytes = AbstractStreamWriter.toBytes("\nendobj\n");
  static final int markerLength = objOpenBytes.length + objCloseBytes.length;

  PdfIndirectObject(int objectNumber, PdfObject object, PdfObjectStore writer) {
    this(objectNumber, 0, object, writer);
  }

  PdfIndirectObject(int objectNumber, int generation, PdfObject object, PdfObjectStore writer) {
    this.writer = writer;
    this.objectNumber = objectNumber;
    this.generation = generation;
    this.object = object;
    Encryption enc = null;
    if (writer != null)
      enc = writer.getEncryption();
    if (enc != null)
      enc.updateDigest(objectNumber, generation);
  }

  public IntPair getReference() {
    // Builds a fresh reference on each call from the object's type, number and generation.
    return new IntPair(object.getType(), objectNumber, generation);
  }

  void writeTo(OutputStream os) throws IOException {
    // For example, object 12 in generation 0 starts as "12 0 obj".
    os.write(AbstractStreamWriter.toBytes(String.valueOf(objectNumber)));
    os.write(' ');
    os.write(AbstractStreamWriter.toBytes(String.valueOf(generation)));
    os.write(objOpenBytes);
    int type = object.getType();
    // object types 3 to 6 are written without a separating space
    if (type != 5 && type != 6 && type != 4
      && type != 3)
      os.write(' ');
    // The body is written with the store given at construction, not with one passed here.
    object.writeTo(writer, os);
    os.write(objCloseBytes);
  }
}
