/*
 * Holds a panel builder and a single QicFactory built on it. getQicFactory always returns that
 * same factory, and the factory reaches the builder through the static getModel accessor.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class QicFactoryHolder implements QicFactoryProvider
{

	// -----------------------------------------------------
	// Datamember
	// -----------------------------------------------------

	private final PanelBuilder model;

	private final QicFactory state;
	
	public static boolean active;

	// -----------------------------------------------------
	// Creation and interface implementation
	// -----------------------------------------------------

	/**
	 * @param model
	 */
	public QicFactoryHolder(PanelBuilder model)
	{
		super();
		// model is set before the QicFactory receives this, so the factory can already reach it
		// through getModel.
		this.model = Validate.notNull(model);
		state = new QicFactory(this);
	}

	/**
	 * @{inheritDoc}
	 * @see app.ui.QicFactoryProvider#getQicFactory()
	 */
	@Override
	public ViewBuilder<HomeViewScreen> getQicFactory()
	{
		return state;
	}

	/**
	 * Static accessor that gives same-package code the private model.
	 */
	static PanelBuilder getModel(QicFactoryHolder outer)
	{
		// outer must not be null; the model itself is never null after construction because of the
		// Validate check.
		return outer.model;
	}

}
