/*
 * Supplies a new JSeparator on each call, since one Swing component cannot sit in two containers.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JSeparator;

class SeparatorFactory implements SeparatorSupplier {
	SeparatorFactory() {
	}

	@Override
	public Component getComponent() {
		return new JSeparator();
	}
}
