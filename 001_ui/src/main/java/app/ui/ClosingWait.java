/*
 * Turns a show that returns at once into one that blocks. It listens for a CLOSE action on the
 * column and shows through the wrapped releasable. If no close has arrived by then, it enters a
 * secondary event loop, which the close handler exits. The listener is removed again in every
 * case.
 */
package app.ui;

import java.awt.SecondaryLoop;
import java.awt.Toolkit;

import org.apache.commons.lang3.Validate;

/**
 * Shows a column through its controller and then waits, while events go on being dispatched, until
 * the column is closed.
 */
class ClosingWait implements Releasable, ListActionListener {

	private final Releasable release;
	private final ColumnDefinition column;
	private SecondaryLoop loop;
	private boolean closed;

	ClosingWait(Releasable release, ColumnDefinition column) {
		this.release = Validate.notNull(release);
		this.column = Validate.notNull(column);
	}

	@Override
	public void show() {
		// Registered before show, so a close that happens during show is still caught.
		this.column.addListener(this);
		try {
			this.release.show();
			// If close already came during show, entering the loop would never return, because
			// nothing would exit it.
			if (!this.closed) {
				this.loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
				this.loop.enter();
			}
		} finally {
			this.column.removeListener(this);
		}
	}

	@Override
	public void onSelect(ValueChangeEvent event) {
		// Every action other than CLOSE is ignored.
		if (event.getPayload() != ListAction.CLOSE) {
			return;
		}
		// The flag is set before the loop check, so a close that arrives before the loop exists is
		// remembered.
		this.closed = true;
		if (this.loop != null) {
			this.loop.exit();
		}
	}
}
