/*
 * Reads records from an Itemizer in batches, each bounded by a time window measured with
 * System.currentTimeMillis. The window is computed before the phase leaves INIT, so only the first
 * batch uses the INIT window, and every later batch uses 300 ms. When the shared sequential flag
 * is set, each batch holds at most one record.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * {@link ItemSource} returning the records of an {@link Itemizer} in
 * time-limited batches.
 * 
 * @param <R> record type
 */
class TimedBatchIterator<R> implements ItemSource<R> {

	private final Itemizer itemizer;
	private TransferPhase phase;

	/**
	 * Constructor
	 * 
	 * @param itemizer enclosed instance producing data source
	 */
	private TimedBatchIterator(Itemizer itemizer) {
		this.itemizer = Validate.notNull(itemizer);
		this.phase = TransferPhase.INIT;
	}

	@Override
	public boolean hasNext() {
		return itemizer.hasNext();
	}

	@Override
	public List<R> nextBatch() throws Exception {
		boolean sequential = ItemSourceFactory.sequential;
		// Computed while the phase may still be INIT. Example: first call with sequential false
		// gives 50 ms; every later call gives 300 ms.
		long interval = batchWindowMillis();

		try {
			if (TransferPhase.INIT == phase) {
				phase = TransferPhase.CONSUME;
			}
		} finally {
			// do nothing
		}

		long stopAt = System.currentTimeMillis() + interval;
		List<R> batch = new ArrayList<R>();

		// Time is checked before each record, so a batch can come back empty if the window has
		// already passed; hasNext still decides whether more batches follow.
		while (itemizer.hasNext() && System.currentTimeMillis() < stopAt) {
			@SuppressWarnings("unchecked")
			R record = (R) itemizer.next();
			batch.add(record);

			if (sequential) {
				break;
			}
		}

		List<R> result;
		try {
			result = Collections.unmodifiableList(batch);
			if (!AbstractColumn.debug) {
				return result;
			}
		} finally {
			// do nothing
		}
		ItemSourceFactory.sequential = !sequential;
		return result;
	}

	@Override
	public void cancel() {
		// Cancelling is passed straight to the Itemizer.
		itemizer.cancel();
	}

	private long batchWindowMillis() {
		return phase == TransferPhase.INIT ? ItemSourceFactory.sequential ? 300L : 50L : 300L;
	}

	TimedBatchIterator(Itemizer itemizer, ItemizerToken token) {
		this(itemizer);
	}

}
