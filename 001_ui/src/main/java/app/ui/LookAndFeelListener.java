/*
 * Listens for property changes on behalf of an HTML field panel. On a UI property event it has the
 * panel reapply its style first and then refresh its text, so both follow the new look and feel.
 */
package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listener that adapts the component to look and feel changes.
 * 
 */
class LookAndFeelListener implements PropertyChangeListener {

	private LookAndFeelListener(HtmlFieldPanel htmlFieldPanel) {
		owner = htmlFieldPanel;
	}

	final HtmlFieldPanel owner;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getPropertyName() == "UI") {
			owner.applyStyle();
			owner.updateText();
		}
	}

	LookAndFeelListener(HtmlFieldPanel htmlFieldPanel, EntityChangeOrdinalMap entityChangeOrdinalMap) {
		this(htmlFieldPanel);
	}
}
