/*
 * Lists three connection states, each tied to the id of the icon that shows it; getIconId returns
 * that id.
 */
package app.ui;

public enum ConnectionStatus {
    PINNED("icn_connection_pinned"),
    VALID("icn_connection_valid"),
    FAILED("icn_connection_failed");

    private String iconId;

    private ConnectionStatus(String iconId) {
        this.iconId = iconId;
    }

    public final String getIconId() {
        return this.iconId;
    }
}
