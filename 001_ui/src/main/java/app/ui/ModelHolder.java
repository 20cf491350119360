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
		// Starts with a fresh model, so getModel never returns null.
		this.model = new SelectorModel();
	}

	public final void setModel(final SelectorModel model)
	{
		// Null is rejected, which keeps getModel non-null.
		this.model = Validate.notNull(model);
	}
	
	@Override
	public final SelectorModel getModel()
	{
		return this.model;
	}
	
	private SelectorModel model;
}
