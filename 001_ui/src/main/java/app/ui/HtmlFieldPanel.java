package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.function.Supplier;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Panel showing HTML text, e.g. a formatted field value, in the label style of the look and feel
 * and zoomed by the user's factor; {@link #updateText()} reads the text again.
 */
class HtmlFieldPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final ZoomBinding zoom;
    private final Supplier<String> textSource;
    private final ScaledEditorPane editor;

    HtmlFieldPanel(Provider<FloatHolder> scaleProvider, Supplier<String> textSource) {
        super(new BorderLayout());
        this.zoom = new ZoomBinding(scaleProvider);
        this.textSource = textSource;
        // The editor gets the panel, from which it reaches the zoom binding.
        this.editor = new ScaledEditorPane(this);
        editor.setContentType("text/html");
        editor.setEditable(false);
        add(editor, BorderLayout.CENTER);
        // Colours are applied before the first text is shown.
        applyStyle();
        updateText();
        addPropertyChangeListener(new LookAndFeelListener(this, null));
    }

    /** @return the binding that gives the editor the zoom factor */
    static ZoomBinding getProvider(HtmlFieldPanel panel) {
        return panel.zoom;
    }

    /** Shows the current text of the source. */
    void updateText() {
        String text = textSource.get();
        // A null text shows as an empty pane.
        editor.setText(text == null ? "" : text);
    }

    /** Takes the label colours of the look and feel. */
    void applyStyle() {
        Color background = UIManager.getColor("Label.background");
        Color foreground = UIManager.getColor("Label.foreground");
        // Both stay transparent, so the parent's background shows through.
        setOpaque(false);
        editor.setOpaque(false);
        // A look and feel without the key leaves the editor's own colour unchanged.
        if (background != null) {
            editor.setBackground(background);
        }
        if (foreground != null) {
            editor.setForeground(foreground);
        }
    }

    /**
     * Gives the current zoom factor holder.
     */
    static final class ZoomBinding {

        private final Provider<FloatHolder> scaleProvider;

        ZoomBinding(Provider<FloatHolder> scaleProvider) {
            this.scaleProvider = scaleProvider;
        }

        /** @return the current {@link FloatHolder} of the zoom factor */
        Object getBinding() {
            // The holder is fetched on every call, so a replaced holder is picked up.
            return scaleProvider.get();
        }
    }
}
