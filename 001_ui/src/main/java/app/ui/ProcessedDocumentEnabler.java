package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * Enables documents that have not been processed yet.
 * 
 */
@SuppressWarnings("PrivateInnerClass")
class ProcessedDocumentEnabler implements CellStateCallback<EfeedDocument> {

	@Override
	public void onResult(EfeedDocument value, ColorSettings style) {
                // A null processed flag counts as unprocessed and stays active.
                style.setActive(!Boolean.TRUE.equals(value.getIsProcessed()));
	}
}
