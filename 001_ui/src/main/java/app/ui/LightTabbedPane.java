package app.ui;

import javax.swing.JTabbedPane;

/**
 * Tabbed pane drawn by the application's tabbed pane delegate, optionally with a light border
 * that gives up its outer insets.
 */
class LightTabbedPane extends JTabbedPane {

    private static final long serialVersionUID = 1L;

    private final boolean lightBorder;

    LightTabbedPane(boolean lightBorder) {
        this.lightBorder = lightBorder;
    }

    public boolean isLightBorder() {
        return lightBorder;
    }

    @Override
    public String getUIClassID() {
        // UIManager looks up the UI delegate under this key, so it must be registered before a
        // pane is made.
        return "FactTabbedPaneUI";
    }
}
