/*
 * Calls the navigator's onLoaded when the column source's load state moves from LOADING to LOADED.
 * The constructor records the starting state, and each state-change event compares the current
 * state with that record.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class LoadStateWatcher implements ModelStateListener {
	private final ColumnSource<?> source;
	private LoadState lastState;
	final FormNavigator owner;

	public LoadStateWatcher(FormNavigator owner, ColumnSource columnSource) {
		this.owner = owner;
		this.source = Validate.notNull(columnSource);
		this.lastState = columnSource.getLoadState();
	}

	@Override
	public void onStateChange(StateChangeEvent changeEvent) {
		switch(EntityStateMap.changeKindOrdinals[changeEvent.getChangeKind().ordinal()]) {
		case 1:
			if (!EventSource.interruptOnFirst) {
				return;
			}
		// For example, last LOADING and now LOADED fires onLoaded once; the next event sees LOADED
		// twice and fires nothing.
		case 2:
			this.updateState();
		default:
		}
	}

	private void updateState() {
		LoadState currentState = this.source.getLoadState();
		if (this.lastState == LoadState.LOADING && currentState == LoadState.LOADED) {
			this.owner.onLoaded();
		}

		// Updated on every check, so any later LOADING to LOADED pair is detected again.
		this.lastState = currentState;
	}
}
