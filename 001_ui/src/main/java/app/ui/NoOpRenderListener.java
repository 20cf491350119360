package app.ui;

/**
 * Page event listener whose events all do nothing; subclasses override the events they need:
 * {@link #onOpen} when the document opens, {@link #onSave} when a page is finished and
 * {@link #onRestore} when the document closes.
 */
class NoOpRenderListener implements RenderListener {

    /** Called once when the document is opened, before the first page. */
    public void onOpen(PdfObjectStore writer, Compression document) {
        // no action by default
    }

    /** Called when a page is finished, before the next one starts. */
    public void onSave(PdfObjectStore writer, Compression document) {
        // no action by default
    }

    /** Called once when the document is closed, after the last page. */
    public void onRestore(PdfObjectStore writer, Compression document) {
        // no action by default
    }

    /**
     * beginPath is the document-open event and forwards to onOpen. Only this, fillPath and
     * strokePath reach the on-hooks; subclasses must override every other event directly.
     */
    @Override
    public void beginPath(PdfObjectStore hub, Compression state) {
        onOpen(hub, state);
    }

    @Override
    public void endPath(PdfObjectStore hub, Compression state) {
        // a new page starts: no action by default
    }

    /**
     * fillPath is the page-finished event and forwards to onSave.
     */
    @Override
    public void fillPath(PdfObjectStore hub, Compression state) {
        onSave(hub, state);
    }

    /**
     * strokePath is the document-close event and forwards to onRestore.
     */
    @Override
    public void strokePath(PdfObjectStore hub, Compression state) {
        onRestore(hub, state);
    }

    @Override
    public void setFillOpacity(PdfObjectStore hub, Compression state, float opacity) {
        // a paragraph starts: no action by default
    }

    @Override
    public void setStrokeOpacity(PdfObjectStore hub, Compression state, float opacity) {
        // a paragraph ends: no action by default
    }

    @Override
    public void drawArc(PdfObjectStore hub, Compression state, float radius, SpacedParagraph center) {
        // a chapter starts: no action by default
    }

    @Override
    public void setOpacity(PdfObjectStore hub, Compression state, float opacity) {
        // a chapter ends: no action by default
    }

    @Override
    public void drawDashed(PdfObjectStore hub, Compression state, float phase, int translation, SpacedParagraph center) {
        // a section starts: no action by default
    }

    @Override
    public void setPhase(PdfObjectStore hub, Compression state, float phase) {
        // a section ends: no action by default
    }

    @Override
    public void drawText(PdfObjectStore hub, Compression state, Flags style, String text) {
        // a tagged chunk was drawn: no action by default
    }
}
