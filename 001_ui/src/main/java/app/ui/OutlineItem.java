/*
 * One node of a PDF outline tree, written as a dictionary. The package-private constructor makes
 * the root, which holds the object store. Other nodes take their title from paragraph labels,
 * attach to a parent, share its store and join its child list. write adds each optional entry only
 * when it is set.
 */
package app.ui;

import java.awt.Color;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class OutlineItem extends PdfDictionary {

  protected ArrayList children = new ArrayList();
  protected PdfObjectStore writer;
  private IntPair reference;
  private boolean open;
  private OutlineItem parent;
  private PdfDashPattern destination;
  private PdfAction action;
  private Color color;
  private int flags = 0;
  private int structParent = 0;

  OutlineItem(PdfObjectStore writer) {
    super(PdfName.OUTLINES);
    this.open = true;
    this.parent = null;
    this.writer = writer;
  }

  public OutlineItem(OutlineItem parent, PdfDashPattern dest, SpacedParagraph termin, boolean open) {
    super();
    StringBuffer name = new StringBuffer();
    // The title is the concatenated content of all labels, with no separator between them.
    for (Label element : (ArrayList<Label>) termin.getLabels()) {
      name.append(element.getContent());
    }
    destination = dest;
    attachTo(parent, name.toString(), open);
  }

  void attachTo(OutlineItem parent, String title, boolean open) {
    this.open = open;
    this.parent = parent;
    // The store comes from the parent, so the parent must already be attached or be the root.
    writer = parent.writer;
    putEntry(NodeKey.TITLE, new TextStream(title, "UnicodeBig"));
    parent.addChild(this);
    // A destination that is not yet applied is pointed at the store's current reference at attach
    // time.
    if (destination != null && !destination.isApplied()) {
      isTargeting(writer.getCurrentReference());
    }
  }

  public void setReference(IntPair ref) {
    reference = ref;
  }

  public IntPair getReference() {
    return reference;
  }

  public OutlineItem getParent() {
    return parent;
  }

  public boolean isTargeting(IntPair pr) {
    if (destination == null) {
      return false;
    }
    return destination.apply(pr);
  }

  int getStructParent() {
    return structParent;
  }

  void setStructParent(int structParent) {
    this.structParent = structParent;
  }

  public int getDepth() {
    // The root has depth 0, and each level adds one by walking up the parent chain.
    return parent == null ? 0 : parent.getDepth() + 1;
  }

  @Override
  public void write(PdfObjectStore writer, OutputStream os) throws IOException {
    // Black is left out; any other colour becomes RGB fractions, so a red of 255 gives 1.0.
    if (color != null && !color.equals(Color.black)) {
      putEntry(NodeKey.COLOR, new PdfArray(new float[] {
        color.getRed() / 255f,
        color.getGreen() / 255f,
        color.getBlue() / 255f
      }));
    }
    // Bit 1 of flags maps to F value 2 and bit 2 maps to F value 1, so flags 3 gives F 3; zero
    // writes no entry.
    int F = 0;
    if ((flags & 1) != 0)
      F |= 2;
    if ((flags & 2) != 0)
      F |= 1;
    if (F != 0)
      putEntry(NodeKey.FLAGS, new NumberValue(F));
    if (parent != null)
      putEntry(NodeKey.PARENT, parent.getReference());
    if (destination != null && destination.isApplied())
      putEntry(NodeKey.DESTINATION, destination);
    if (action != null)
      putEntry(NodeKey.ACTION, action);
    if (structParent != 0)
      putEntry(NodeKey.STRUCT_PARENT, new NumberValue(structParent));
    super.write(writer, os);
  }

  public void addChild(OutlineItem item) {
    children.add(item);
  }

  public ArrayList getChildren() {
    return children;
  }

  public boolean isOpen() {
    return open;
  }
}
