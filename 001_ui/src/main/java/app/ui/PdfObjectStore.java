/*
 * Streams a PDF file in one pass, driven by the owning document through openDocument, then
 * startPage and endPage for each page, then closeDocument. Each step writes its objects at once
 * through the PdfXrefWriter created at open. Fonts, images and spot colours are written the first
 * time they are asked for and are cached by key. Templates only get a reserved reference and are
 * written at close with their final content. References reserved early (the page-tree root at
 * open, each page at its start) let objects point at things written later. The counting stream
 * records the byte offset of the cross-reference table, which the trailer reports.
 */
package app.ui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a document as a PDF file: the pages as the document finishes them, then, when it closes,
 * the templates, fonts, page tree, catalog, information dictionary, cross-reference table and
 * trailer. Objects are numbered and placed by a {@link PdfXrefWriter}.
 */
public class PdfObjectStore {

    /**
     * Opening bytes of the file, written by openDocument before anything else.
     */
    private static final byte[] HEADER = {'%', 'P', 'D', 'F', '-', '1', '.', '4', '\n', '%', (byte) 0xE2, (byte) 0xE3,
        (byte) 0xCF, (byte) 0xD3, '\n'};

    /** Encryption of the document; documents are written unencrypted. */
    Encryption encryption;
    /** The document whose objects are being copied, if any. */
    protected PdfObjectWriter activeImport;

    /**
     * Supplies the page size, the vertical position and the information dictionary.
     */
    private Compression document;
    private PositionStream out;
    /**
     * Null until openDocument, so methods that number or write objects may only be called after
     * the document opens.
     */
    private PdfXrefWriter body;
    private RenderListener listener;
    private final PdfDictionary extGStates = new PdfDictionary();
    private IntPair defaultColorSpace;

    /**
     * Reserved in openDocument; every page dictionary names it as Parent, and closeDocument writes
     * the page tree under it.
     */
    private IntPair pagesRoot;
    /**
     * References of finished pages in finishing order; its size becomes the page Count, and
     * getPage reads it counting from 1.
     */
    private final List<IntPair> pages = new ArrayList<IntPair>();
    /**
     * Replaced at each startPage; the four content getters below all return this same canvas.
     */
    private PdfCanvas page;
    private IntPair pageReference;
    /**
     * Holds the references of the current page's annotations until endPage puts them in the page's
     * Annots entry.
     */
    private final PdfArray annotations = new PdfArray();
    /**
     * Starts at 1 and goes up by one in each endPage.
     */
    private int pageNumber = 1;

    /**
     * Keyed by font name, so two Metrics objects with the same name share one font dictionary; the
     * linked map keeps first-use order.
     */
    private final Map<String, IntPair> fonts = new LinkedHashMap<String, IntPair>();
    /**
     * Identity maps: two distinct but equal images, templates or spot colours each get an object
     * of their own.
     */
    private final Map<ImageElement, IntPair> images = new IdentityHashMap<ImageElement, IntPair>();
    private final Map<PdfElement, IntPair> templates = new IdentityHashMap<PdfElement, IntPair>();
    /**
     * Order in which templates were first registered, which closeDocument writes them in; it may
     * grow during that writing.
     */
    private final List<PdfElement> templateOrder = new ArrayList<PdfElement>();
    private final Map<ColorShadingBuilder, IntPair> spotColors = new IdentityHashMap<ColorShadingBuilder, IntPair>();

    /**
     * A writer of the document to the stream. The document writes its pages through it once it is
     * opened.
     */
    public PdfObjectStore(Compression document, OutputStream os) {
        this.document = document;
        this.out = new PositionStream(os);
        // Hands this writer to the document, which drives the life-cycle methods below.
        document.setWriter(this);
    }

    /**
     * A writer of the document to the stream. The pages must be written by one writer only, so a
     * document that is already open is refused.
     */
    public static PdfObjectStore create(Compression document, OutputStream os) throws WrappedException {
        if (document.isOpen()) {
            throw new WrappedException("The document is already open");
        }
        return new PdfObjectStore(document, os);
    }

    /** A writer with no document of its own, for subclasses that resolve objects of others. */
    protected PdfObjectStore() {
    }

    /** @param listener told when the document opens and closes and when pages start and end */
    public void setRenderListener(RenderListener listener) {
        this.listener = listener;
    }

    /** @return the listener of the page events, or null */
    RenderListener listenerOf() {
        return listener;
    }

    public Compression getDocument() {
        return document;
    }

    /** @return the stream the file is written to, with the count of bytes written */
    PositionStream getWriter() {
        return out;
    }

    Encryption getEncryption() {
        return encryption;
    }

    /** @return false: the cross-reference is written as a table */
    boolean usesXrefStream() {
        return false;
    }

    /** @return the content of the current page */
    public PdfCanvas getDirectContent() {
        return page;
    }

    public PdfCanvas getCanvas() {
        return page;
    }

    public PdfCanvas getUnderContent() {
        return page;
    }

    public PdfCanvas getOverContent() {
        return page;
    }

    /** @return the number of the page being written; after the last page, the page count plus 1 */
    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * @param ensureNewLine whether text waiting on the current line is finished first
     * @return the height on the page where the next content goes
     */
    public float getVerticalPosition(boolean ensureNewLine) {
        return document.getVerticalPosition(ensureNewLine);
    }

    PdfDictionary getExtGStates() {
        return extGStates;
    }

    /** @return the colour space new templates start with, or null for the device colours */
    IntPair getDefaultColorSpace() {
        return defaultColorSpace;
    }

    // ---- objects

    /** @return a new object number, reserved for an object written later */
    int nextObjectNumber() {
        return body.nextObjectNumber();
    }

    /** @return a reference to a new object number, for an object written later */
    IntPair createReference() {
        return body.newGeneration();
    }

    /** @return the reference of the current page */
    IntPair getPageReference() {
        return pageReference;
    }

    IntPair getCurrentReference() {
        return pageReference;
    }

    /** @return a reference for the document's structure root */
    IntPair getRootReference() {
        return createReference();
    }

    /** @return the reference of the page (1 for the first) */
    IntPair getPage(int pageIndex) {
        // pageIndex 1 maps to list index 0; only finished pages are listed, so the page being
        // written cannot be looked up here.
        return pages.get(pageIndex - 1);
    }

    /** Writes the object with a new number. */
    PdfIndirectObject addObject(PdfObject object) throws IOException {
        return body.writeObject(object);
    }

    PdfIndirectObject addArray(PdfArray array) throws IOException {
        return body.writeObject(array);
    }

    /** Writes the object under the reserved reference. */
    PdfIndirectObject write(PdfObject object, IntPair reference) throws IOException {
        return body.writeObjectWithGeneration(object, reference);
    }

    PdfIndirectObject writeObject(PdfObject object, IntPair reference) throws IOException {
        return body.writeObjectWithGeneration(object, reference);
    }

    PdfIndirectObject writeObject(PdfObject object, int number) throws IOException {
        return body.writeObjectAt(object, number);
    }

    /** Writes the form of an imported page under its reference. */
    PdfIndirectObject writeImported(PdfObjectBase form, IntPair reference) throws IOException {
        return body.writeObjectWithGeneration(form, reference);
    }

    /** Writes the object for the request and returns where it is. */
    PdfIndirectObject load(PdfObject request) throws IOException {
        return body.writeObject(request);
    }

    /**
     * @return the number an object of the source document is written under here; objects of this
     *         document keep their numbers
     */
    int register(PdfSource source, int number, int generation) {
        if (source == null) {
            return number;
        }
        return resolveObjectNumber(source, number, generation);
    }

    /** @return the number the object of the other document gets in this one */
    protected int resolveObjectNumber(PdfSource source, int objectNumber, int generation) {
        // Without an import in progress the source number is returned unchanged; with one, the
        // import writer assigns the number from the number and generation.
        if (activeImport != null) {
            return activeImport.assignRef(objectNumber, generation);
        }
        return objectNumber;
    }

    /** Adds the annotation to the current page. */
    public void addAnnotation(PdfPage annotation) {
        try {
            // The annotation is written at once and only its reference is kept; an IOException is
            // rethrown unchecked.
            annotations.add(addObject(annotation).getReference());
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }

    /** Registers a template; it is written when the document closes, with its final content. */
    void addShape(PdfShape shape, PdfName name) {
        // Only reserves a reference; the shape's content is read when the document closes.
        templateReference(shape);
    }

    /** @return the reference the template is written under */
    IntPair templateReference(PdfElement template) {
        // A second call with the same instance returns the first reference and does not add the
        // template to the order again.
        IntPair reference = templates.get(template);
        if (reference == null) {
            reference = createReference();
            templates.put(template, reference);
            templateOrder.add(template);
        }
        return reference;
    }

    /** @return the reference of the standard font, written the first time it is used */
    IntPair fontReference(DocumentFont.Metrics metrics) {
        IntPair reference = fonts.get(metrics.getName());
        if (reference == null) {
            // Every font gets the same three entries: Type1 subtype, the metrics' name as
            // BaseFont, and WinAnsiEncoding.
            PdfDictionary font = new PdfDictionary(PdfName.FONT);
            font.putEntry(PdfName.SUBTYPE, new PdfName("Type1"));
            font.putEntry(new PdfName("BaseFont"), new PdfName(metrics.getName()));
            font.putEntry(new PdfName("Encoding"), new PdfName("WinAnsiEncoding"));
            reference = write(font);
            fonts.put(metrics.getName(), reference);
        }
        return reference;
    }

    /** @return the reference of the image, written the first time it is used */
    IntPair imageReference(ImageElement image) {
        IntPair reference = images.get(image);
        if (reference == null) {
            reference = write(imageObject(image));
            images.put(image, reference);
        }
        return reference;
    }

    /** @return the reference of the spot colour's colour space, written the first time it is used */
    IntPair spotColorReference(ColorShadingBuilder spot) {
        IntPair reference = spotColors.get(spot);
        if (reference == null) {
            // The shading object builds its own colour space and is given this writer to do so.
            reference = write(spot.buildShading(this));
            spotColors.put(spot, reference);
        }
        return reference;
    }

    private IntPair write(PdfObject object) {
        try {
            // Writes under a fresh number and returns only the reference; IOException is wrapped
            // in ExceptionConverter so the caching methods need no throws clause.
            return body.writeObject(object).getReference();
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }

    private PdfObjectBase imageObject(ImageElement image) {
        BufferedImage picture = image.getImage();
        PdfObjectBase stream;
        // Sample counts are the plain size rounded, e.g. 99.6 by 50.4 gives 100 by 50 pixels.
        int width = Math.round(image.getPlainWidth());
        int height = Math.round(image.getPlainHeight());
        // A BufferedImage is unpacked pixel by pixel; otherwise the image's own sample bytes are
        // used with its component count and bit depth.
        if (picture != null) {
            byte[] rgb = new byte[width * height * 3];
            byte[] alpha = new byte[width * height];
            boolean transparent = false;
            int i = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // getRGB returns packed ARGB; e.g. 0x80FF0000 gives red 0xFF, green 0, blue 0
                    // and alpha 0x80, and since 0x80 is not 0xFF the image counts as transparent.
                    int argb = picture.getRGB(x, y);
                    rgb[3 * i] = (byte) (argb >> 16);
                    rgb[3 * i + 1] = (byte) (argb >> 8);
                    rgb[3 * i + 2] = (byte) argb;
                    alpha[i] = (byte) (argb >>> 24);
                    transparent |= (argb >>> 24) != 0xFF;
                    i++;
                }
            }
            stream = imageStream(rgb, width, height, PdfName.DEVICE_RGB, 8);
            if (transparent) {
                // The alpha plane becomes a separate gray image linked as SMask only when some
                // pixel is not fully opaque, so opaque images carry no mask.
                stream.putEntry(new PdfName("SMask"), write(imageStream(alpha, width, height, PdfName.DEVICE_GRAY, 8)));
            }
        } else {
            // One component means gray, four means CMYK, and any other count is treated as RGB.
            PdfName colorSpace = image.getComponents() == 1 ? PdfName.DEVICE_GRAY
                    : image.getComponents() == 4 ? PdfName.DEVICE_CMYK : PdfName.DEVICE_RGB;
            stream = imageStream(image.getData(), width, height, colorSpace, image.getBitsPerComponent());
        }
        return stream;
    }

    private static PdfObjectBase imageStream(byte[] samples, int width, int height, PdfName colorSpace, int bits) {
        PdfObjectBase stream = new PdfObjectBase(samples);
        stream.putEntry(PdfName.TYPE, PdfName.XOBJECT);
        stream.putEntry(PdfName.SUBTYPE, new PdfName("Image"));
        stream.putEntry(new PdfName("Width"), new NumberValue(width));
        stream.putEntry(new PdfName("Height"), new NumberValue(height));
        stream.putEntry(PdfName.COLOR_SPACE, colorSpace);
        stream.putEntry(new PdfName("BitsPerComponent"), new NumberValue(bits));
        // Image samples are always compressed, whatever Compression.enabled says, unlike page and
        // form content.
        stream.compress();
        stream.prepare();
        return stream;
    }

    // ---- document life cycle, called by the document

    /** Writes the file header and tells the listener the document is open. */
    void openDocument() throws IOException {
        out.write(HEADER);
        body = new PdfXrefWriter(this);
        // Reserved now so each page can name its parent before the page tree is written.
        pagesRoot = createReference();
        if (listener != null) {
            listener.beginPath(this, document);
        }
    }

    /** Starts a new, empty page. */
    void startPage() {
        page = new PdfCanvas(this);
        // Reserved at the start so endPage can write the page dictionary under this reference.
        pageReference = createReference();
        // Clearing here keeps one page's annotations out of the next page's Annots.
        annotations.getItems().clear();
        if (listener != null) {
            listener.endPath(this, document);
        }
    }

    /** Tells the listener the page ends, then writes its content and its page dictionary. */
    void endPage() throws IOException {
        if (listener != null) {
            // The listener runs before the canvas data is read, so anything it draws lands on this
            // page.
            listener.fillPath(this, document);
        }
        PdfObjectBase contents = new PdfObjectBase(page.getData());
        // Page content is compressed only when the static Compression.enabled flag is set.
        if (Compression.enabled) {
            contents.compress();
        }
        contents.prepare();
        IntPair contentsReference = body.writeObject(contents).getReference();

        PdfDictionary pageDictionary = new PdfDictionary(PdfName.PAGE);
        pageDictionary.putEntry(new PdfName("Parent"), pagesRoot);
        PageSize size = document.getPageSize();
        // The size is read when the page ends, so a size change made during the page applies to
        // the whole page.
        pageDictionary.putEntry(PdfName.MEDIA_BOX, new PdfArray(new float[] {0f, 0f, size.getWidth(), size.getHeight()}));
        pageDictionary.putEntry(PdfName.RESOURCES, page.getGraphicsState().toDictionary());
        pageDictionary.putEntry(PdfName.CONTENTS, contentsReference);
        if (!annotations.isEmpty()) {
            pageDictionary.putEntry(new PdfName("Annots"), new PdfArray(annotations));
        }
        // Written under the reference reserved in startPage and then listed for the page tree;
        // pageNumber rises only after the page is written.
        body.writeObjectWithGeneration(pageDictionary, pageReference);
        pages.add(pageReference);
        pageNumber++;
    }

    /**
     * Tells the listener the document closes, then writes the templates, the page tree, the
     * catalog, the information dictionary and the cross-reference, and closes the stream.
     */
    void closeDocument() throws IOException {
        if (listener != null) {
            // The listener runs first, so templates it registers or objects it adds are written
            // before the closing objects.
            listener.strokePath(this, document);
        }
        // writing a template may add templates it draws
        for (int i = 0; i < templateOrder.size(); i++) {
            PdfElement template = templateOrder.get(i);
            // a pattern is written as a tiling pattern, any other template as a form
            PdfObjectBase object = template instanceof ColoredTilePattern
                    ? ((ColoredTilePattern) template).createInitializer() : formObject(template);
            body.writeObjectWithGeneration(object, templates.get(template));
        }

        PdfDictionary pageTree = new PdfDictionary(PdfName.PAGES);
        PdfArray kids = new PdfArray();
        // Kids lists pages in the order endPage finished them, and Count is the size of that same
        // list.
        for (IntPair reference : pages) {
            kids.add(reference);
        }
        pageTree.putEntry(PdfName.CHILDREN, kids);
        pageTree.putEntry(new PdfName("Count"), new NumberValue(pages.size()));
        body.writeObjectWithGeneration(pageTree, pagesRoot);

        PdfDictionary catalog = new PdfDictionary(PdfName.CATALOG);
        catalog.putEntry(PdfName.PAGES, pagesRoot);
        // The catalog and the information dictionary get fresh numbers after all pages and
        // templates.
        IntPair root = body.writeObject(catalog).getReference();
        IntPair info = body.writeObject(document.getInfo()).getReference();

        PdfXrefWriter.flush(body);
        // The byte count at this point is where the cross-reference table starts, and startxref
        // repeats it at the end of the file.
        int xrefOffset = out.position();
        body.writeXref(out, root, null, null, info, 0);

        PdfDictionary trailer = new PdfDictionary();
        trailer.putEntry(PdfName.SIZE, new NumberValue(body.maxObjectNumber()));
        trailer.putEntry(PdfName.ROOT, root);
        trailer.putEntry(PdfName.INFO, info);
        out.write(AbstractStreamWriter.toBytes("trailer\n"));
        trailer.writeTo(this, out);
        out.write(AbstractStreamWriter.toBytes("\nstartxref\n" + xrefOffset + "\n%%EOF\n"));
        out.flush();
        // The stream is closed here, so nothing may be written after closeDocument.
        out.close();
    }

    /** @return the form XObject of the template, with its content as it is now */
    private PdfObjectBase formObject(PdfElement template) {
        PdfObjectBase form = new PdfObjectBase(template.getData());
        form.putEntry(PdfName.TYPE, PdfName.XOBJECT);
        form.putEntry(PdfName.SUBTYPE, PdfName.FORM);
        // Only a PdfShape has a position; any other template gets a RectBox(0f, 0f) for its BBox.
        RectBox box = template instanceof PdfShape ? ((PdfShape) template).getPosition() : new RectBox(0f, 0f);
        form.putEntry(PdfName.BBOX, new PdfArray(new float[] {box.getLeft(), box.getBottom(), box.getRight(), box.getTop()}));
        form.putEntry(PdfName.RESOURCES, template.getGraphicsState().toDictionary());
        // Matrix is written only when the template has one.
        if (template.getMatrix() != null) {
            form.putEntry(PdfName.MATRIX, template.getMatrix());
        }
        if (Compression.enabled) {
            form.compress();
        }
        form.prepare();
        return form;
    }

    /**
     * The file stream, counting the bytes written so offsets of objects are known.
     */
    static final class PositionStream extends CountingOutputStream {

        PositionStream(OutputStream out) {
            super(out);
        }

        /** @return the number of bytes written so far */
        int position() {
            // The running total of bytes passed through, which is the unit that object and table
            // offsets are measured in.
            return getCount();
        }
    }
}
