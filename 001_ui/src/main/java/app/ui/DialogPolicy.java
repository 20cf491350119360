package app.ui;

public class DialogPolicy {

    private DialogPolicy(boolean canEdit, boolean canView) {
        this.canEdit = canEdit;
        this.canView = canView;
    }

    public boolean canEdit() {
        return canEdit;
    }

    public boolean canView() {
        return canView;
    }

    /**
     * FULL allows editing but reports canView as false.
     */
    public static final DialogPolicy FULL = new DialogPolicy(true, false);
    public static final DialogPolicy NONE = new DialogPolicy(false, false);
    public static final DialogPolicy READ_ONLY = new DialogPolicy(false, true);

    private final boolean canEdit;
    private final boolean canView;

}
