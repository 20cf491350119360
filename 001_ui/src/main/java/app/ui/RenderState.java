package app.ui;

/**
 * Shared switch of the rendering, read by the status colours; it stays 0 in normal runs.
 */
final class RenderState {

    /**
     * Static and mutable: one value shared by every reader.
     */
    static int mode;

    private RenderState() {
    }
}
