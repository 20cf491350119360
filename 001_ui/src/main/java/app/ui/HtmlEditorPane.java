/*
 * Sets up a non-editable, transparent HTML pane that uses ReadOnlyHtmlKit for the same scale
 * provider and takes its font from the component. The font is rescaled by the provider's factor
 * when the pane is built and again after every look-and-feel change.
 */
package app.ui;

import javax.swing.JEditorPane;

/**
 * Read-only HTML text in the component's font, zoomed by the user's factor; links are reported to
 * its hyperlink listeners, and images name the program's icons (a link's icon in a message).
 */
class HtmlEditorPane extends JEditorPane {

    private static final long serialVersionUID = 1L;

    private final Provider<FloatHolder> scaleProvider;

    HtmlEditorPane(Provider<FloatHolder> scaleProvider) {
        super("text/html", "");
        this.scaleProvider = scaleProvider;
        setEditorKit(ReadOnlyHtmlKit.getInstance(scaleProvider));
        setEditable(false);
        setOpaque(false);
        // With HONOR_DISPLAY_PROPERTIES set, the HTML text is drawn in the component's font and
        // colour rather than the kit's default style.
        putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
        applyScale();
    }

    @Override
    public void updateUI() {
        super.updateUI();
        // updateUI also runs from the super constructor, before the provider is set
        if (scaleProvider != null) {
            applyScale();
        }
    }

    private void applyScale() {
        float scale = scaleProvider.get().getValue();
        // FontScaler works from whatever font the component holds at that moment, at
        // FontSize.NORMAL and the current factor.
        setFont(new FontScaler(FontSize.NORMAL, scale).deriveScaledFont(getFont()));
    }
}
