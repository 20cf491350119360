package app.ui;

/**
 * How a window is shown: as a modal dialog, as a frame of its own, or, by default, as a non-modal
 * dialog (inside the application window while one is open).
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
    public static final DialogPolicy DEFAULT = new DialogPolicy(false, false);
    public static final DialogPolicy STANDARD = new DialogPolicy(false, true);

    private final boolean modal;
    private final boolean frame;

}
