package app.ui;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Builds the form in which the user edits the address and the text of a new HTTP link.
 */
final class ViewStateHolderBuilder implements HelperSource<LinkTextStateHolder> {

	final StreamProvider owner;

	/**
	 * @param unused selects this constructor for the provider, which passes null
	 */
	ViewStateHolderBuilder(StreamProvider owner, Void unused) {
		// Kept for createView, which looks up the panel builder through the owner on every call.
		this.owner = owner;
	}

	@Override
	public DisplayPanel createView(LinkTextStateHolder model) {
		// Read per call, so each form uses the owner's current panel builder.
		PanelBuilder screenContext = StreamProvider.sourceOf(this.owner).get();
		return new LinkTextForm(screenContext, model);
	}

	/** Label and editor of the address and of the text of the link, one row each. */
	private static final class LinkTextForm extends SectionPanelBase<LinkText> {

		LinkTextForm(PanelBuilder screenContext, LinkTextStateHolder model) {
			super(screenContext, model);
			Container container = getContainer();
			container.setLayout(new GridBagLayout());
			ColumnSource<LinkText> form = model.getDetails();
			// Rows 0 and 1 fix the order: the address above the text.
			addRow(container, 0, form, "link");
			addRow(container, 1, form, "text");
		}

		private void addRow(Container container, int row, ColumnSource<LinkText> form, String field) {
			GridBagConstraints label = new GridBagConstraints();
			label.gridx = 0;
			label.gridy = row;
			label.anchor = GridBagConstraints.WEST;
			// Five pixels right of the label set it apart from its editor. Two pixels above and
			// below space the rows.
			label.insets = new Insets(2, 0, 2, 5);
			container.add(register(componentFactory.createBareField(form, field)), label);
			GridBagConstraints editor = new GridBagConstraints();
			editor.gridx = 1;
			editor.gridy = row;
			// Only the editor column takes extra width, so labels keep their size and editors
			// stretch.
			editor.weightx = 1.0;
			editor.fill = GridBagConstraints.HORIZONTAL;
			editor.insets = new Insets(2, 0, 2, 0);
			container.add(register(componentFactory.createField(form, field)), editor);
		}
	}
}
