package app.ui;

/**
 * How a window is shown: as a modal dialog (so that showing it waits until it is closed), by
 * default likewise, or as a frame of its own.
 */
public class DialogPolicy {

    private DialogPolicy(boolean modal, boolean frame) {
        this.modal = modal;
        this.frame = frame;
    }

    public boolean isModal() {
        return modal;
    }

    public boolean useFrame() {
        return frame;
    }

    public static final DialogPolicy MODAL = new DialogPolicy(true, false);
    public static final DialogPolicy DEFAULT = new DialogPolicy(true, false);
    public static final DialogPolicy STANDARD = new DialogPolicy(false, true);

    private final boolean modal;
    private final boolean frame;

}
