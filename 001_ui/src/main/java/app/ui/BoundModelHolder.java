/*
 * Stores the customer group service given at construction in a final field.
 */
package app.ui;

/**
 * Holds a CustomerGroupService model.
 */
public class BoundModelHolder {

	private final CustomerGroupService model;

	public BoundModelHolder(final CustomerGroupService model) {
		super();
		this.model = model;
	}

}
