package app.ui;

import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The choices of the type filter of the e-feed overview: the types of the documents loaded, in
 * the order they first appear. The choices follow every change of the loaded documents.
 */
class EfeedTypeFilter implements RowSelectionListener {

	private final EfeedOverviewRefresh owner;
	private final ValueList<EfeedTypeGUID> types = new ValueList<EfeedTypeGUID>();

	EfeedTypeFilter(EfeedOverviewRefresh owner) {
		this.owner = Validate.notNull(owner);
	}

	/** The choices of the type filter; they change with the loaded documents. */
	IndexedValues<EfeedTypeGUID> getFilterValues() {
		return types;
	}

	@Override
	public void onSelection(RowSelectionEvent event) {
		ItemList<EfeedDocument> documents = owner.getDataModel();
		List<EfeedTypeGUID> found = new ArrayList<EfeedTypeGUID>();
		for (int i = 0; i < documents.size(); i++) {
			EfeedTypeGUID type = documents.get(i).getEfeedTypeGUID();
			// Null types are skipped and each type is kept once, in first-seen order; documents of
			// types A, B, A, null give the choices A, B.
			if (type != null && !found.contains(type)) {
				found.add(type);
			}
		}
		// Rebuilt from all loaded documents on every event, and earlier choices are dropped.
		types.replaceAll(found);
	}
}
