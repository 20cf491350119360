package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

/**
 * Keeps the look of a bound label after the look and feel was changed: the label gets its empty
 * border back and the style of its binding again.
 */
class LabelPropertyListener implements PropertyChangeListener {

    final BoundLabel owner;

    private LabelPropertyListener(BoundLabel owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        // A new UI installs its own border, so the empty border and the binding's style are set
        // again after each UI change; the source must be a JComponent.
        if ("UI".equals(event.getPropertyName())) {
            ((JComponent) event.getSource()).setBorder(BoundLabel.emptyBorder());
            BoundLabel.updateStyle(owner);
        }
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    LabelPropertyListener(BoundLabel owner, PlaceholderOne marker) {
        this(owner);
    }
}
