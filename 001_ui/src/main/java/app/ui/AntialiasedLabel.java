/*
 * A Swing label whose font comes from a shared size provider plus a bold flag and a size category,
 * and which can paint its text antialiased. Once a page spec arrives through onChange, the
 * preferred size is widened to fit a padded sample text. That sample is measured by briefly
 * swapping the label's text, and the result is cached until invalidate clears it. The updating
 * flag stops the swap's own invalidation from clearing the cache mid-measurement.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

public class AntialiasedLabel extends JLabel implements PageSpecStyleable {
    private static final long serialVersionUID = 1L;
    private final Provider<FloatHolder> fontSettings;
    private boolean antialiased;
    /**
     * True only inside measureText, so the invalidate calls caused by its setText calls leave
     * cachedSize alone.
     */
    private boolean updating;
    private boolean bold;
    private FontSize fontStyle;
    /**
     * Null means not yet measured for the current page spec and layout.
     */
    private Dimension cachedSize;
    private PageSpec valueFormat;

    public AntialiasedLabel(Provider<FloatHolder> fontSettings) {
        this(fontSettings, false);
    }

    public AntialiasedLabel(Provider<FloatHolder> fontSettings, boolean antialiased) {
        super();
        this.fontStyle = FontSize.NORMAL;
        this.fontSettings = fontSettings;
        this.antialiased = antialiased;
        this.applyFont();
    }

    public void setAntialiased(boolean antialiased) {
        if (this.antialiased != antialiased) {
            this.antialiased = antialiased;
            this.applyFont();
        }
    }

    @Override
    public void updateUI() {
        super.updateUI();
        // JLabel's constructor calls updateUI before fontSettings is assigned, so the font can
        // only be applied once the field is set.
        if (fontSettings != null) {
            applyFont();
        }

    }

    @Override
    public void paint(Graphics graphics) {
        if (antialiased) {
            Graphics2D g2d = (Graphics2D) graphics;
            // The original hints are saved and restored after painting so the shared Graphics is
            // left as it was for the components painted after this one.
            RenderingHints rh = g2d.getRenderingHints();
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            super.paint(g2d);
            g2d.setRenderingHints(rh);
            if (MultiSelector.debug == 0) {
                return;
            }
        }

        super.paint(graphics);
    }

    @Override
    public void onChange(PageSpec pagespecs) {
        valueFormat = pagespecs;
    }

    @Override
    public void invalidate() {
        if (!updating) {
            super.invalidate();
            cachedSize = null;
        }
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension dimension = super.getPreferredSize();
        // Without a page spec, Swing's own size is used unchanged.
        if (valueFormat == null) {
            return dimension;
        } else {
            Dimension textSize = measureText();
            // Each dimension takes the larger value: a 40x16 label text with a 90x14 padded sample
            // gives 90x16.
            dimension.width = Math.max(dimension.width, textSize.width);
            dimension.height = Math.max(dimension.height, textSize.height);
            return dimension;
        }
    }

    public void setFontStyle(boolean flag, FontSize size) {
        bold = flag;
        fontStyle = size;
        applyFont();
    }

    private void applyFont() {
        Font font = getFont();
        // The provider is read on every call, so a changed shared size takes effect on the next
        // applyFont, for example through updateUI.
        float fontSize = fontSettings.get().getValue();
        font = (new FontScaler(fontStyle, bold, fontSize)).deriveScaledFont(font);
        setFont(font);
    }

    // Measures the padded format text once; invalidate() clears the cached size.
    private Dimension measureText() {
        if (cachedSize == null) {
            String textValue = getText();
            // The flag must be set before setText, because setText revalidates the label, which
            // would call invalidate and clear the cache being filled.
            updating = true;
            String paddedText = (new LinePadding(valueFormat)).getPadding();
            setText(paddedText);
            cachedSize = super.getPreferredSize();
            setText(textValue);
            updating = false;
        }
        return cachedSize;
    }
}
