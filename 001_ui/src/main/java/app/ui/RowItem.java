/*
 * A paragraph subclass that reports kind 15 and exposes a detail label through a getter only.
 */
package app.ui;

public class RowItem extends SpacedParagraph {
    private static final long serialVersionUID = 1970670787169329006L;

    @Override
    public int getKind() {
        return 15;
    }

    private Label detail;

    public Label getDetail() {
        return this.detail;
    }
}
