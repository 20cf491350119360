/*
 * For a customer entity factory, creates a read-only section panel that lays out three customer
 * fields in a two-column grid, a label on the left and a value on the right. The panel source
 * comes from the owning registry through sourceOf, and each call builds a new panel.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Builds the read-only panel of the data of a customer: display name, name and the professional
 * customer flag.
 */
final class CustomerDataViewBuilder implements ViewBuilder<CustomerEntityFactory> {

	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	CustomerDataViewBuilder(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public DisplayPanel createView(CustomerEntityFactory editor) {
		return new CustomerPanel(AbstractProviderRegistry.sourceOf(owner), editor);
	}

	/** Label and value of each customer field, one row each. */
	private static final class CustomerPanel extends SectionPanelBase<Customer> {

		/**
		 * The names are used twice, for the label and for the value field, so one row follows from
		 * each entry and its order here is the order on screen.
		 */
		private static final String[] FIELDS = { "displayName", "vCustomerDisplay", "professionalCustomer" };

		CustomerPanel(PanelBuilder screenContext, CustomerEntityFactory editor) {
			super(screenContext, editor);
			Container container = getContainer();
			container.setLayout(new GridBagLayout());
			ColumnSource<Customer> model = editor.getModel();
			// One grid row per field name. Column 0 holds the bare field, anchored west with 5
			// pixels of space before the value. Column 1 holds the full field, stretched
			// horizontally.
			for (int row = 0; row < FIELDS.length; row++) {
				GridBagConstraints label = new GridBagConstraints();
				label.gridx = 0;
				label.gridy = row;
				label.anchor = GridBagConstraints.WEST;
				// Insets are top, left, bottom, right: 2 pixels above and below every row, plus
				// the 5-pixel gap on the label's right.
				label.insets = new Insets(2, 0, 2, 5);
				container.add(register(componentFactory.createBareField(model, FIELDS[row])), label);
				GridBagConstraints value = new GridBagConstraints();
				value.gridx = 1;
				value.gridy = row;
				// Only the value column has a weight, so when the panel grows the values take all
				// the extra width and the labels keep their preferred size.
				value.weightx = 1.0;
				value.fill = GridBagConstraints.HORIZONTAL;
				value.insets = new Insets(2, 0, 2, 0);
				container.add(register(componentFactory.createField(model, FIELDS[row])), value);
			}
		}
	}
}
