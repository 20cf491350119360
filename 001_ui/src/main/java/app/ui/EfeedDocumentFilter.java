package app.ui;

import com.zentatix.eb.base.common.bo.EfeedType;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Keeps the e-feed documents that are shown as documents: derivative reconciliation reports are
 * saved as reports instead and are left out. Documents of an unknown type are kept.
 */
class EfeedDocumentFilter {

	private final TypeService types;

	EfeedDocumentFilter(TypeService types) {
		this.types = Validate.notNull(types);
	}

	/** @return the documents that are kept, in their order; read-only */
	List<EfeedDocument> filter(List<EfeedDocument> documents) {
		// Sized to the input, since at most every document is kept.
		List<EfeedDocument> kept = new ArrayList<EfeedDocument>(documents.size());
		for (EfeedDocument document : documents) {
			// A type the service cannot resolve gives null, and such a document stays in the list.
			EfeedType type = types.resolve(document.getEfeedTypeGUID());
			if (type == null || type.getTechType() != EfeedType.TechType.DERIVATIVE_RECON_REPORT) {
				kept.add(document);
			}
		}
		return Collections.unmodifiableList(kept);
	}
}
