/*
 * Listens on a JToolTip and renders its text again through a single ToolTipTextRenderer whenever
 * the tip text, font or foreground property changes.
 */
package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JToolTip;

class TooltipFontListener implements PropertyChangeListener {
	// The parameter only selects this constructor; it is ignored.
	TooltipFontListener(final Object unused) {
		super();
	}


	private ToolTipTextRenderer tipRenderer = new ToolTipTextRenderer(null);

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		String name = evt.getPropertyName();
		if (name.equals("tiptext") || "font".equals(name) || "foreground".equals(name)) {
			// The cast assumes this listener is registered only on JToolTip sources; any other
			// source throws ClassCastException.
			JToolTip tip = (JToolTip) evt.getSource();
			String tipText = tip.getTipText();
			tipRenderer.update(tip, tipText);
		}
	}
}
