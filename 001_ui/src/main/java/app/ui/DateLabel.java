/*
 * Shows one day of a DateSelectorPanel as a centred, opaque label using the selector's font and
 * colours, with an optional tooltip. Days outside the current month are disabled and get no mouse
 * listeners. Preferred and minimum size are the same square, sized from the selector's stored
 * scale.
 */
package app.ui;

import java.awt.Dimension;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

final class DateLabel
        extends JLabel {
    private static final long serialVersionUID = 1L;

    private final Date date;

    private Dimension preferredSize;

    final DateSelectorPanel selector;

    public DateLabel(DateSelectorPanel selector, boolean isCurrentMonth) {
        // A blank cell with no date and empty text.
        this(selector, null, "", isCurrentMonth, null);
    }

    public DateLabel(DateSelectorPanel selector, Date date,
            String text, boolean isCurrentMonth,
            String metadataDescription) {
        super(text, SwingConstants.CENTER);
        this.selector = selector;
        this.date = date;

        if (metadataDescription != null && metadataDescription.length() > 0) {
            setToolTipText(metadataDescription);
        }

        setEnabled(isCurrentMonth);

        if (isCurrentMonth) {
            addMouseListener(DateSelectorPanel.getController(selector));
            addMouseMotionListener(DateSelectorPanel.getController(selector));
        }

        setOpaque(true);
        setFont(DateSelectorPanel.getFont(selector));
        setBackground(DateSelectorPanel.getBackground(selector));
        setForeground(DateSelectorPanel.getForeground(selector));

        updatePreferredSize();
    }

    public Date getDate() {
        return date;
    }

    @Override
    public void updateUI() {
        super.updateUI();
        // JLabel's own constructor calls updateUI before selector is assigned, so the size is
        // computed again at the end of the constructor; the store check skips resizing whenever no
        // store is available.
        if (DateSelectorPanel.getStore(selector) != null)
            updatePreferredSize();
    }

    @Override
    public Dimension getPreferredSize() {
        // A copy is returned so callers cannot alter the cached size.
        return new Dimension(preferredSize);
    }

    @Override
    public Dimension getMinimumSize() {
        return new Dimension(preferredSize);
    }

    private void updatePreferredSize() {
        // The side is 15 times the stored value, truncated: a value of 1.1 gives 16.5, so a 16 by
        // 16 size.
        int aDefSize = (int) (15.0f * DateSelectorPanel.getStore(
                selector).get().getValue());
        preferredSize = new Dimension(aDefSize, aDefSize);
    }
}
