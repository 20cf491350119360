/*
 * Assigns PDF object numbers, writes objects and finally the cross-reference section. Each object
 * either goes straight to the document writer, with its start offset recorded, or, when the
 * document uses an xref stream and the object qualifies, into a buffered object stream of up to
 * 200 objects that is written as one object on flush. Entries live in a sorted set; writing an
 * entry whose equal the set already holds replaces it. writeXref must come last: it flushes the
 * pending object stream and then emits either a classic xref table or an xref stream object.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public class PdfXrefWriter
{
  /**
   * Sorted xref entries; their iteration order is the order in which the table and the stream list
   * them.
   */
  private TreeSet entries;
  private int nextObjectNumber;
  private int lastOffset;
  private PdfObjectStore document;
  private ObjectBuffer objectStream;
  private ObjectBuffer pendingStream;
  private int streamObjectNumber;
  private int pendingCount = 0;
  
  PdfXrefWriter(PdfObjectStore document)
  {
    entries = new TreeSet();
    // Object 0 is the head of the free list and carries generation 65535, as the PDF format
    // requires.
    entries.add(new XrefEntry(0, 0, 65535));
    // Offset at which the next directly written object will start.
    lastOffset = document.getWriter().position();
    nextObjectNumber = 1;
    this.document = document;
  }
  
  /**
   * Writes the object's body into the pending buffer and its number and offset into the header
   * buffer, and returns an entry that points at the containing stream's number and the object's
   * index j in it.
   */
  private XrefEntry writeObjectToStream(PdfObject object, int number) throws IOException
  {
    // Once 200 objects are pending, the current stream is written out and this object starts a new
    // one.
    if (pendingCount >= 200)
      flushObjectStream();
    if (objectStream == null)
    {
      objectStream = new ObjectBuffer();
      pendingStream = new ObjectBuffer();
      // The stream's own number is reserved before any object goes into it, so every entry can
      // refer to it.
      streamObjectNumber = nextObjectNumber();
      pendingCount = 0;
    }
    int i = pendingStream.size();
    int j = pendingCount++;
    Encryption encryption = document.encryption;
    // Encryption is cleared while the object is written into the buffer and put back right after.
    document.encryption = null;
    object.writeTo(document, pendingStream);
    document.encryption = encryption;
    pendingStream.append(' ');
    objectStream.appendNumber(number).append(' ').appendNumber(i).append(' ');
    return new XrefEntry(2, number, streamObjectNumber, j);
  }
  
  private void flushObjectStream() throws IOException
  {
    if (pendingCount == 0)
      return;
    // First is the length of the header. For example, objects 7 and 8 with a first body of 10
    // bytes, plus its space, give the header "7 0 8 11 " and First 9.
    int i = objectStream.size();
    objectStream.appendAll(pendingStream);
    PdfObjectBase streamObject = new PdfObjectBase(objectStream.toBytes());
    streamObject.openDictionary();
    streamObject.put(PdfName.TYPE, PdfName.OBJ_STM);
    streamObject.put(PdfName.N, new NumberValue(pendingCount));
    streamObject.put(PdfName.FIRST, new NumberValue(i));
    writeObjectAt(streamObject, streamObjectNumber);
    objectStream = null;
    pendingStream = null;
    pendingCount = 0;
  }
  
  PdfIndirectObject writeObject(PdfObject object)
    throws IOException
  {
    return writeObjectAt(object, nextObjectNumber());
  }
  
  PdfIndirectObject writeObjectIf(PdfObject object, boolean inStream)
    throws IOException
  {
    return writeObjectAt(object, nextObjectNumber(), inStream);
  }
  
  IntPair newGeneration()
  {
    return new IntPair(0, nextObjectNumber());
  }
  
  /**
   * Hands out numbers from 1 upward and puts an entry for each into the set at once, so
   * maxObjectNumber and the sections count the number even before its object is written.
   */
  int nextObjectNumber()
  {
    int i = nextObjectNumber++;
    entries.add(new XrefEntry(i, 0, 65536));
    return i;
  }
  
  PdfIndirectObject writeObjectWithGeneration(PdfObject object, IntPair pair)
    throws IOException
  {
    return writeObjectAt(object, pair.getFirst());
  }
  
  PdfIndirectObject writeObjectWithGenerationIf(PdfObject object, IntPair pair, boolean inStream)
    throws IOException
  {
    return writeObjectAt(object, pair.getFirst(), inStream);
  }
  
  PdfIndirectObject writeObjectAt(PdfObject object, int number)
    throws IOException
  {
    return writeObjectAt(object, number, true);
  }
  
  PdfIndirectObject writeObjectAt(PdfObject object, int number, boolean inStream) throws IOException
  {
    // An object goes into an object stream only when the caller allows it, isNumeric is true for
    // it and the document uses xref streams.
    if (inStream && object.isNumeric() && document.usesXrefStream())
    {
      XrefEntry streamEntry = writeObjectToStream(object, number);
      PdfIndirectObject streamed = new PdfIndirectObject(number, object, document);
      if (!entries.add(streamEntry))
      {
        entries.remove(streamEntry);
        entries.add(streamEntry);
      }
      return streamed;
    }
    PdfIndirectObject indirect = new PdfIndirectObject(number, object, document);
    // The offset is taken before writing, so the entry points at the object's start; lastOffset is
    // then moved past the object.
    XrefEntry entry = new XrefEntry(number, lastOffset);
    if (!entries.add(entry))
    {
      entries.remove(entry);
      entries.add(entry);
    }
    indirect.writeTo(document.getWriter());
    lastOffset = document.getWriter().position();
    return indirect;
  }
  
  int lastOffset()
  {
    return lastOffset;
  }
  
  int maxObjectNumber()
  {
    // Value for /Size: one above the highest number in the set, or the next unused number if that
    // is larger.
    return Math.max(((XrefEntry)entries.last()).getNumber() + 1, nextObjectNumber);
  }
  
  void writeXref(OutputStream out, IntPair root, IntPair prev, IntPair encrypt, PdfObject info, int prevOffset)
    throws IOException
  {
    boolean breakOnFirst = PdfObject.breakOnFirst;
    int xrefNumber = 0;
    if (document.usesXrefStream())
    {
      // The pending stream is flushed first so that its entries exist before the sections are
      // built; the xref stream then gets its own number and an entry at the current offset.
      flushObjectStream();
      xrefNumber = nextObjectNumber();
      XrefEntry xrefEntry = new XrefEntry(xrefNumber, lastOffset);
      entries.remove(xrefEntry);
      entries.add(xrefEntry);
    }
    int first = ((XrefEntry)entries.first()).getNumber();
    int count = 0;
    // Groups consecutive numbers into first/count pairs; numbers 0, 1, 2, 5 and 6 give [0, 3, 5,
    // 2].
    ArrayList sections = new ArrayList();
    for (XrefEntry entry : (TreeSet<XrefEntry>) entries)
    {
      if (first + count == entry.getNumber())
      {
        count++;
        if (!breakOnFirst)
          continue;
      }
      sections.add(new Integer(first));
      sections.add(new Integer(count));
      first = entry.getNumber();
      count = 1;
      if (breakOnFirst)
        break;
    }
    sections.add(new Integer(first));
    sections.add(new Integer(count));
    if (document.usesXrefStream())
    {
      // smallest number of bytes that can hold the last offset
      int width = 4;
      // For lastOffset 70000 (0x11170) the top byte is zero, so width drops to 3; it never goes
      // below 1.
      int mask = 0xFF000000;
      do
      {
        if (width <= 1 || (mask & lastOffset) != 0 && !breakOnFirst)
          break;
        mask >>>= 8;
        width--;
      } while (!breakOnFirst);
      ObjectBuffer buffer = new ObjectBuffer();
      for (XrefEntry entry : (TreeSet<XrefEntry>) entries)
      {
        entry.appendTo(width, buffer);
        if (breakOnFirst)
          break;
      }
      PdfObjectBase xrefStream = new PdfObjectBase(buffer.toBytes());
      xrefStream.openDictionary();
      xrefStream.put(PdfName.SIZE, new NumberValue(maxObjectNumber()));
      xrefStream.put(PdfName.ROOT, root);
      if (prev != null)
        xrefStream.put(PdfName.PREV, prev);
      if (encrypt != null)
        xrefStream.put(PdfName.ENCRYPT, encrypt);
      if (info != null)
        xrefStream.put(PdfName.INFO, info);
      // Each entry has 1 type byte, width bytes for the offset or the stream number, and 2 bytes
      // for the generation or the index.
      xrefStream.put(PdfName.W, new PdfArray(new int[] { 1, width, 2 }));
      xrefStream.put(PdfName.TYPE, PdfName.XREF);
      PdfArray index = new PdfArray();
      int k = 0;
      while (k < sections.size())
      {
        index.add(new NumberValue(((Integer)sections.get(k)).intValue()));
        k++;
        if (breakOnFirst)
          break;
      }
      xrefStream.put(PdfName.INDEX, index);
      if (prevOffset > 0)
        xrefStream.put(PdfName.PREV_OFFSET, new NumberValue(prevOffset));
      Encryption encryption = document.encryption;
      document.encryption = null;
      // The xref stream is written to the document writer, not to out, with encryption cleared for
      // the write.
      new PdfIndirectObject(xrefNumber, xrefStream, document).writeTo(document.getWriter());
      document.encryption = encryption;
      return;
    }
    // Each section line "start count" is followed by that many entries taken from one shared
    // iterator, which works because the sections were built from the same sorted order.
    out.write(AbstractStreamWriter.toBytes("xref\n"));
    Iterator iterator = entries.iterator();
    int k = 0;
    while (k < sections.size())
    {
      int start = ((Integer)sections.get(k)).intValue();
      int length = ((Integer)sections.get(k + 1)).intValue();
      out.write(AbstractStreamWriter.toBytes(String.valueOf(start)));
      out.write(AbstractStreamWriter.toBytes(" "));
      out.write(AbstractStreamWriter.toBytes(String.valueOf(length)));
      out.write(10);
      while (length-- > 0)
      {
        ((XrefEntry)iterator.next()).writeTo(out);
        if (breakOnFirst)
          break;
      }
      k += 2;
      if (breakOnFirst)
        break;
    }
  }
  
  /**
   * Lets package code write out a pending object stream without calling writeXref.
   */
  static void flush(PdfXrefWriter writer)
    throws IOException
  {
    writer.flushObjectStream();
  }
}
