/*
 * Supplies the action list of a DocumentSession: the actions of the session's contents, followed
 * by a previous-view shell and a forward-navigation shell built for the selected view controller.
 * Single-action lookups go straight to the contents, and open and close notifications are ignored.
 */
package app.ui;

import java.util.List;

class SessionContentProvider implements ActionSource {
		
	final DocumentSession session;
	
	private final PreviousViewShellFactory actionsBuilder;
	
	private final ForwardNavigationShellFactory toolsBuilder;
	
	public SessionContentProvider(DocumentSession root, Provider<Listener> provider, DataListener observer) {
		this.session = root;
		this.actionsBuilder = new PreviousViewShellFactory(provider, observer);
		this.toolsBuilder = new ForwardNavigationShellFactory(provider, observer);
	}

	@Override
	public List<Sentinel> getActions() {
		// The list is rebuilt on every call, so it follows changes to the contents and to the
		// selection.
		RowCollection sm = new RowCollection();
		sm.addRows(session.getContents().getActions());
		ViewController vc = session.getSelectionModel().getSelected();
		// The selected controller is null when nothing is selected, and the builders receive it as
		// it is.
		PreviousViewShell previousShell = actionsBuilder.create(vc);
		ForwardNavigationShell forwardShell = toolsBuilder.create(vc);
		sm.addRow(previousShell);
		sm.addRow(forwardShell);
		return sm.getRows();
	}

	@Override
	public FormModel getAction(RowActionType guiMode) {
		return session.getContents().getAction(guiMode);
	}

	@Override
	public void onOpen(SourceChangeListener event) {
	}

	@Override
	public void onClose(SourceChangeListener event) {
	}

}
