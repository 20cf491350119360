/*
 * A status bar slot that wraps one child component, sizes itself to that child plus its insets,
 * and restyles the child to match the panel's background, foreground and font. The font size comes
 * from the size provider and is applied again whenever the look and feel is updated. Highlighting
 * turns the child red and bold the next time the style is applied.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class StatusBarItemPanel
extends JPanel {
    private static final long serialVersionUID = 1L;
    private final Provider<FloatHolder> sizeSource;
    private int fixedWidth;
    private boolean highlighted;
    private double fontScale;

    public StatusBarItemPanel(Provider<FloatHolder> provider) {
        super(new BorderLayout());
        this.sizeSource = provider;
        this.setRequestFocusEnabled(false);
        this.initialize();
    }

    @Override
    public String getUIClassID() {
        return "FactStatusBarItemPanelUI";
    }

    @Override
    public void updateUI() {
        super.updateUI();
        // updateUI is already called from the JPanel constructor, before the source is set
        if (this.sizeSource == null) return;
        this.initialize();
    }

    public void setFontScale(double fontScale) {
        this.fontScale = fontScale;
    }

    public double getFontScale() {
        return this.fontScale;
    }

    /**
     * This only stores the flag; refresh must be called to restyle the child.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public Dimension getPreferredSize() {
        // The height adds 2 to the text height and the insets. Example: a text height of 16 with
        // top and bottom insets of 1 gives 20.
        return new Dimension(this.getTextWidth() + this.getInsets().left + this.getInsets().right, this.getTextHeight() + this.getInsets().top + this.getInsets().bottom + 2);
    }

    public void refresh() {
        this.applyStyle();
    }

    private void initialize() {
        this.updateFont();
        this.applyStyle();
    }

    private void applyStyle() {
        // Does nothing unless there is exactly one child, since with zero or several children
        // there is no single component to style.
        if (this.getComponentCount() != 1) return;
        Component component = this.getComponent(0);
        if (component instanceof JComponent) {
            ((JComponent)component).setRequestFocusEnabled(false);
        }
        component.setBackground(this.getBackground());
        if (this.highlighted) {
            component.setForeground(Color.RED);
            component.setFont(this.getFont().deriveFont(Font.BOLD));
            if (!CompositeDisposable.breakAfterFirst) return;
        }
        component.setForeground(this.getForeground());
        component.setFont(this.getFont());
    }

    private void updateFont() {
        // Scales from the NORMAL size using the provider's current value, derived from whatever
        // font the panel holds at that moment.
        float size = this.sizeSource.get().getValue();
        FontScaler fontScaler = new FontScaler(FontSize.NORMAL, size);
        this.setFont(fontScaler.deriveScaledFont(this.getFont()));
    }

    private int getTextHeight() {
        Font font = this.getFont();
        // Measures with the font metrics of a new JTextField, so the height is the line height a
        // text field would use for this font.
        return new JTextField().getFontMetrics(font).getHeight();
    }

    private int getTextWidth() {
        // A non-zero fixed width wins. Otherwise the single child's preferred width is used, and
        // the result is 0 when there is not exactly one child.
        if (this.fixedWidth != 0) {
            return this.fixedWidth;
        }
        if (this.getComponentCount() != 1) return 0;
        return this.getComponent(0).getPreferredSize().width;
    }
}
