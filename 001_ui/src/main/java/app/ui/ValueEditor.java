package app.ui;

import java.awt.Color;

import javax.swing.JComponent;

/**
 * Editor of a single value of type V, shown through a Swing component.
 */
interface ValueEditor<V>
{
	/**
	 * returns the component
	 */
	JComponent getComponent();

	/**
	 * get the value representing this editor
	 */
	V getValue();

	/**
	 * set the value representing this editor
	 */
	void setValue(V value);

	void addListener(Alignment alignment);
	
	Color adjustColor(Color input);
	
	void refresh();
	
	boolean isValid();
}
