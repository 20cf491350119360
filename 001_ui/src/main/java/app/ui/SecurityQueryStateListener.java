/*
 * Reacts to state changes of the search panel's item list and acts only in one case: a finished
 * load with no rows from a query that searched the bank's own securities only. Each guard returns
 * early. When all pass, the panel's session asks the user, and on agreement the query is widened
 * in place and the primary filter action is run again.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecuritySourceFilter;
import com.zentatix.eb.stex.common.bo.SecurityQuery;

/**
 * Offers the external security search after a search in the bank's own securities found nothing:
 * when the user agrees, the search is run again over all sources.
 */
class SecurityQueryStateListener implements RowSelectionListener {

	final SecuritySearchListPanel owner;

	private SecurityQueryStateListener(SecuritySearchListPanel owner) {
		this.owner = owner;
	}

	/** The marker only selects this constructor; it is not read. */
	SecurityQueryStateListener(SecuritySearchListPanel owner, SyntheticMarker2 marker) {
		this(owner);
	}

	@Override
	public void onSelection(RowSelectionEvent event) {
		// Selection changes and other event kinds are ignored; only a state change can mean a load
		// has finished.
		if (event.getSelection() != ModelChangeType.STATE_CHANGED) {
			return;
		}
		ItemList<?> rows = SecuritySearchListPanel.baseOf(owner);
		// A list that is still loading, or that holds at least one row, leaves nothing to offer.
		if (rows.getLoadState() != LoadState.LOADED || rows.size() != 0) {
			return;
		}
		SecurityQuery query = owner.getFilterHolder().getValue();
		// This check also ends the cycle. After switching to ALL, an empty reload fails here, so
		// the user is not asked a second time.
		if (query == null || query.getSourceFilter() != SecuritySourceFilter.VPB_ONLY) {
			return;
		}
		if (SecuritySearchListPanel.sessionOf(owner).createIte().askExternalSearch()) {
			// The query held by the filter holder is changed in place, so the rerun below picks up
			// the new source filter.
			query.setSourceFilter(SecuritySourceFilter.ALL);
			// Applying the edited filter reloads the list with it.
			owner.getFilterPrimary().execute();
		}
	}
}
