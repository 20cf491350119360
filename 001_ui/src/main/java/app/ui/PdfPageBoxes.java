/*
 * Builds a page dictionary holding the given rectangle under the catalog key, the page dictionary,
 * an optional rotation and whichever of four named boxes the map supplies. Names and keys are
 * paired by index across the two arrays, and setMediaBox adds the media box afterwards.
 */
package app.ui;

import java.util.HashMap;

/**
 * Collection for PDF page boxes.
 */
public class PdfPageBoxes
    extends PdfDictionary {

  /**
   * Must keep the same order as BOX_KEYS, because index i pairs a map name with its dictionary
   * key.
   */
  private static final String BOX_NAMES[] = {"crop", "trim", "art", "bleed"};

  private static final PdfName BOX_KEYS[] = {
    PdfName.CROP_BOX, PdfName.TRIM_BOX, PdfName.ART_BOX, PdfName.BLEED_BOX
  };

  /** The type of the dictionary: a page. */
  private static final PdfName PAGE_TYPE = PdfName.PAGE;

  public final static NumberValue ROTATE_0 = new NumberValue(0);

  public final static NumberValue ROTATE_90 = new NumberValue(90);

  public final static NumberValue ROTATE_180 = new NumberValue(180);

  public final static NumberValue ROTATE_270 = new NumberValue(270);

  PdfRectangle catalog;

  PdfPageBoxes(final PdfRectangle catalog, final HashMap boxes,
                      final PdfDictionary page, final int rotation) {
    super(PAGE_TYPE);
    final boolean breakFlag = PdfObject.breakOnFirst;

    this.catalog = catalog;

    this.putEntry(PdfName.CATALOG, catalog);
    this.putEntry(PdfName.PAGE, page);
    // A rotation of 0 writes no ROTATE entry.
    if (rotation != 0) {
      this.putEntry(PdfName.ROTATE,
                     new NumberValue(rotation));
    }

    int i = 0;
    // Names missing from the map are skipped, so only the boxes supplied appear.
    while (i < BOX_NAMES.length) {
      final PdfObject box = (PdfObject) boxes.get(BOX_NAMES[i]);
      if (box != null) {
        this.putEntry(BOX_KEYS[i], box);
      }
      i++;
      if (breakFlag) break;
    }
  }

  void setMediaBox(final IntPair mediaBox) {
    this.putEntry(PdfName.MEDIA_BOX,
                   mediaBox);
  }
}
