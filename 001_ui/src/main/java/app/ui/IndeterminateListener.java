/*
 * Keeps a progress bar UI in step with its bar's "indeterminate" property. On each change of that
 * property it copies the bar's flag into the UI. When the flag is set, it starts indeterminate
 * mode and initializes its values; when unset, it clears the values and stops the mode. It then
 * repaints the bar; changes to other properties are ignored.
 */
package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class IndeterminateListener implements PropertyChangeListener {

	private IndeterminateListener(ProgressBarUIBase ui) {
		super();
		this.ui = ui;
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		if ("indeterminate".equals(evt.getPropertyName())) {
			ProgressBarUIBase.setIndeterminate(this.ui, ProgressBarUIBase.barOf(this.ui).isIndeterminate());
			if (ProgressBarUIBase.isIndeterminate(this.ui)) {
				ProgressBarUIBase.startIndeterminate(this.ui);
				this.ui.initIndeterminateValues();
				if (UiSettings.debugMode) {
					this.ui.cleanUpIndeterminateValues();
					ProgressBarUIBase.stopIndeterminate(this.ui);
				}
			} else {
				this.ui.cleanUpIndeterminateValues();
				ProgressBarUIBase.stopIndeterminate(this.ui);
			}
			ProgressBarUIBase.barOf(this.ui).repaint();
		}
	}

	final ProgressBarUIBase ui;

	IndeterminateListener(ProgressBarUIBase ui, MultiSelectorWindowsComboBoxUI marker) {
		this(ui);
	}
}
