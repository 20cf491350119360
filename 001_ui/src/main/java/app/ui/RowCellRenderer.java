/*
 * Swing list cell renderer that styles each row through a ValueGrid formatter supplied by the
 * subclass. For each row the formatter fills a shared ColorSettings, which decides foreground,
 * background, striping and font. It then supplies the text parser and an icon name. The TriState
 * display mode picks the border, icon size, bold font and a centred icon-over-text layout. Without
 * a formatter the default list rendering is used. Icon scale comes from the FloatHolder provider
 * and the text locale from the locale provider.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public abstract class RowCellRenderer<E, V> extends DefaultListCellRenderer
{
    private static final long serialVersionUID = 1L;
    private static final Border emptyBorder;
    private final Provider<FloatHolder> contextProvider;
    private final ObservableReferenceValue localeProvider;
    private final FontCache fontSet;
    /**
     * One instance shared across rows; the formatter's collectState refills it before each row's
     * colours and fonts are read.
     */
    private final ColorSettings colorSet;
    private final Border border;
    // Icon name used when the formatter supplies none for a row
    private String emptyText;
    private TriState displayMode;
    
    protected RowCellRenderer(final Provider<FloatHolder> contextProvider, final ObservableReferenceValue localeProvider) {
        this.fontSet = new FontCache();
        this.colorSet = new ColorSettings();
        this.border = RowCellRenderer.emptyBorder;
        this.displayMode = TriState.DEFAULT;
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
    }
    
    public void setDisplayMode(final TriState displayMode) {
        // Rejecting null keeps every displayMode test during rendering from failing later.
        if (displayMode == null) {
            throw new NullPointerException();
        }
        this.displayMode = displayMode;
    }
    
    public void setEmptyText(final String emptyText) {
        this.emptyText = emptyText;
    }
    
    protected abstract ValueGrid<E, V> getFormatter();
    
    protected abstract E getRowValue(final int row);
    
    @Override
    public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
        final int debug = DebugFlags.debug;
        borderSet: {
            // The first mode gets the shared padded empty border; other modes clear the border.
            if (this.displayMode.isFirst()) {
                this.setBorder(this.border);
                if (debug == 0) {
                    break borderSet;
                }
            }
            this.setBorder(null);
        }
        final ValueGrid<E, V> formatter = this.getFormatter();
        if (formatter == null) {
            // Without a formatter, rendering falls back entirely to DefaultListCellRenderer.
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
        final E rowValue = this.getRowValue(index);
        // Must run before any colour or font choice below, since those all read colorSet for this
        // row.
        formatter.collectState(rowValue, this.colorSet);
        Color color;
        Color color2;
        // Selected rows take the text and shadow colours, falling back to the list's selection
        // colours. Unselected rows use the background colour as text colour and the border colour
        // as cell background, falling back to the list's normal colours.
        if (isSelected && debug == 0) {
            color = (this.colorSet.getTextColor() != null) ? this.colorSet.getTextColor() : list.getSelectionForeground();
            color2 = (this.colorSet.getShadowColor() != null) ? this.colorSet.getShadowColor() : list.getSelectionBackground();
        }
        else {
            color = (this.colorSet.getBackgroundColor() != null && debug == 0) ? this.colorSet.getBackgroundColor() : list.getForeground();
            color2 = (this.colorSet.getBorderColor() != null && debug == 0) ? this.colorSet.getBorderColor() : list.getBackground();
        }
        // Stripe every second row
        if (this.displayMode.isNotThird() && this.colorSet.isVisible() && index % 2 != 0) {
            // Applies to odd indexes only, for example rows 1 and 3 but not 0 or 2, and only when
            // colorSet reports visible and the mode is not the third.
            color2 = TradeComponentStyler.adjustBrightness(color2);
        }
        this.setForeground(color);
        this.setBackground(color2);
        // Rebased from the list on every call, so the derived variants follow any font change on
        // the list.
        this.fontSet.setBaseFont(list.getFont());
        fontSet: {
            // Priority: an active row is bold italic, otherwise the second mode is bold, otherwise
            // a highlighted row is italic, else the plain font.
            if (this.displayMode.isSecond() || this.colorSet.isActive()) {
                if (this.colorSet.isActive()) {
                    this.setFont(this.fontSet.getBoldItalicFont());
                    if (debug == 0) {
                        break fontSet;
                    }
                }
                this.setFont(this.fontSet.getBoldFont());
                if (debug == 0) {
                    break fontSet;
                }
            }
            if (this.colorSet.isHighlighted()) {
                this.setFont(this.fontSet.getItalicFont());
                if (debug == 0) {
                    break fontSet;
                }
            }
            this.setFont(this.fontSet.getBaseFont());
        }
        final ValueParser parser = formatter.getValues(rowValue);
        // Formats with the locale provider's current locale on every render, so a locale switch
        // shows on the next repaint.
        this.setText(parser.format(value, this.localeProvider.getValue().getLocale(), true));
        // A null icon name falls back to emptyText; if that is null too, the icon is cleared.
        String iconName = formatter.getText(rowValue, (V) value);
        if (iconName == null) {
            iconName = this.emptyText;
        }
        iconSet: {
            if (iconName != null) {
                // Every mode except the first uses SIZE_32 icons. The icon is rebuilt on each
                // render with the current scale from contextProvider.
                final IconSize iconSize = this.displayMode.isNotFirst() ? IconSize.SIZE_32 : IconSize.SIZE_16;
                final float floatValue = this.contextProvider.get().getValue();
                final IconHolder iconHolder = new IconHolder(iconName, iconSize, floatValue);
                this.setIcon(iconHolder.getIcon());
                if (debug == 0) {
                    break iconSet;
                }
            }
            this.setIcon(null);
        }
        if (this.displayMode.isThird()) {
            this.setHorizontalAlignment(AlignmentMapper.toAlignmentCode(formatter.getAlignment()));
            this.setHorizontalAlignment(SwingConstants.CENTER);
            // Third mode puts the text centred below the icon.
            this.setVerticalTextPosition(SwingConstants.BOTTOM);
            this.setHorizontalTextPosition(SwingConstants.CENTER);
        }
        return this;
    }
    
    @Override
    public Dimension getPreferredSize() {
        final String text = this.getText();
        // An empty cell with no icon is measured as a single space and its empty text restored, so
        // the row keeps a normal line height instead of shrinking to the insets.
        if (text == null || text.length() == 0) {
            if (this.getIcon() == null) {
                this.setText(" ");
                final Dimension preferredSize = super.getPreferredSize();
                this.setText(text);
                return preferredSize;
            }
        }
        return super.getPreferredSize();
    }
    
    static {
        // Shared by all instances: 1 at top and bottom, 3 at left and right.
        emptyBorder = new EmptyBorder(1, 3, 1, 3);
    }
}
