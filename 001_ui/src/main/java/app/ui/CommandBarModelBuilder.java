package app.ui;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Builds the form in which the user picks the command of a new command link and edits its text.
 */
final class CommandBarModelBuilder implements HelperSource<CommandBarModel> {

	final StreamProvider owner;

	/**
	 * @param unused selects this constructor for the provider, which passes null
	 */
	CommandBarModelBuilder(StreamProvider owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public DisplayPanel createView(CommandBarModel model) {
		// The panel builder is fetched anew for every view created.
		PanelBuilder screenContext = StreamProvider.sourceOf(this.owner).get();
		return new CommandLinkForm(screenContext, model);
	}

	/** Label and editor of the command and of the text of the link, one row each. */
	private static final class CommandLinkForm extends SectionPanelBase<LinkItem> {

		CommandLinkForm(PanelBuilder screenContext, CommandBarModel model) {
			super(screenContext, model);
			Container container = getContainer();
			container.setLayout(new GridBagLayout());
			ColumnSource<LinkItem> form = model.getEntity();
			// Row 0 holds the link and row 1 the text, each with its own label and editor.
			addRow(container, 0, form, "link");
			addRow(container, 1, form, "text");
		}

		private void addRow(Container container, int row, ColumnSource<LinkItem> form, String field) {
			GridBagConstraints label = new GridBagConstraints();
			label.gridx = 0;
			label.gridy = row;
			// Labels sit at the left of column 0, with 5 pixels before the editor and 2 above and
			// below.
			label.anchor = GridBagConstraints.WEST;
			label.insets = new Insets(2, 0, 2, 5);
			container.add(register(componentFactory.createBareField(form, field)), label);
			GridBagConstraints editor = new GridBagConstraints();
			editor.gridx = 1;
			editor.gridy = row;
			// Only the editor column grows with the form's width, and the editor fills it
			// horizontally.
			editor.weightx = 1.0;
			editor.fill = GridBagConstraints.HORIZONTAL;
			editor.insets = new Insets(2, 0, 2, 0);
			container.add(register(componentFactory.createField(form, field)), editor);
		}
	}
}
