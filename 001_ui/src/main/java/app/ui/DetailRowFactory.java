package app.ui;

import com.zentatix.eb.base.common.bo.Advisor;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Builds the read-only panel that shows the advisor of a customer: name, phone and e-mail.
 */
final class DetailRowFactory implements HelperSource<AdvisorEditor> {

	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	DetailRowFactory(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public DisplayPanel createView(AdvisorEditor editor) {
		return new AdvisorPanel(AbstractProviderRegistry.sourceOf(owner), editor);
	}

	/** Label and value of each advisor field, one row each. */
	private static final class AdvisorPanel extends SectionPanelBase<Advisor> {

		/**
		 * Property names of the advisor model in row order; each gives a label in column 0 and its
		 * value in column 1.
		 */
		private static final String[] FIELDS = { "name", "phone", "email" };

		AdvisorPanel(PanelBuilder screenContext, AdvisorEditor editor) {
			super(screenContext, editor);
			Container container = getContainer();
			container.setLayout(new GridBagLayout());
			ColumnSource<Advisor> model = editor.getModel();
			for (int row = 0; row < FIELDS.length; row++) {
				GridBagConstraints label = new GridBagConstraints();
				label.gridx = 0;
				label.gridy = row;
				label.anchor = GridBagConstraints.WEST;
				// Top and bottom insets of 2 space the rows apart; the right inset of 5 keeps the
				// label off its value.
				label.insets = new Insets(2, 0, 2, 5);
				container.add(register(componentFactory.createBareField(model, FIELDS[row])), label);
				GridBagConstraints value = new GridBagConstraints();
				value.gridx = 1;
				value.gridy = row;
				// Only the value column takes spare width and stretches across it, so labels keep
				// their natural size on the left.
				value.weightx = 1.0;
				value.fill = GridBagConstraints.HORIZONTAL;
				value.insets = new Insets(2, 0, 2, 0);
				container.add(register(componentFactory.createField(model, FIELDS[row])), value);
			}
		}
	}
}
