/*
 * Holds a replaceable SettingsStore. It starts as a fresh instance and rejects null on
 * replacement.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * holds the selector model
 */
class ModelHolder implements DataHolder
{
	/**
	 *ctor
	 */
	ModelHolder()
	{
		this.model = new SettingsStore();
	}

	public final void setModel(final SettingsStore model)
	{
		this.model = Validate.notNull(model);
	}
	
	@Override
	public final SettingsStore getModel()
	{
		return this.model;
	}
	
	private SettingsStore model;
}
