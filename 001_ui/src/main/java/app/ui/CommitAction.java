package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CommitAction
	extends AbstractAction {
	private static final long serialVersionUID = 1L;
	
	final AsyncPanel owner;
	
	private CommitAction(AsyncPanel owner) {
		this.owner = owner;
		
	}

	// The extra parameter only selects this constructor; it is ignored.
	CommitAction(AsyncPanel owner, final Object unused) {
		this(owner);
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Resumes the owner's worker; the private constructor limits creation to code inside this
		// class.
		AsyncPanel.getWorker(this.owner).resume();
	}
}
