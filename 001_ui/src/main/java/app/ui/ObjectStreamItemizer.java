package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.inventage.netport.processor.protocol.streaming.ItemizerCanceledException;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.NoSuchElementException;

import org.apache.commons.lang3.Validate;

import standin.protocol.ItemStream;

/**
 * Items of a streamed result, read one by one from the reply stream that is still open after the
 * start token (framing in {@link ItemStream}). The stream is closed when the last item has been
 * read, when the server reports a failure, or on {@link #cancel()}.
 */
class ObjectStreamItemizer implements Itemizer {

	private final ObjectInput input;
	private Object nextItem;
	private boolean itemReady;
	private Exception failure;
	private boolean finished;
	/**
	 * Volatile because cancel is not synchronized and runs on another thread while a read blocks;
	 * the other fields are read and written under this object's lock.
	 */
	private volatile boolean canceled;

	public ObjectStreamItemizer(ObjectInput input) {
		this.input = Validate.notNull(input);
	}

	/**
	 * Reads ahead one item if needed; blocks until the server sends it. A read or server failure
	 * also counts as a next element, which {@link #next()} then throws.
	 */
	@Override
	public synchronized boolean hasNext() {
		checkNotCanceled();
		readAhead();
		// A pending failure counts as a next element, so the caller calls next and receives it.
		return itemReady || failure != null;
	}

	@Override
	public synchronized Object next() throws Exception {
		checkNotCanceled();
		readAhead();
		// A read item is returned before any failure. A failure is thrown once and cleared, after
		// which next throws NoSuchElementException.
		if (itemReady) {
			Object item = nextItem;
			nextItem = null;
			itemReady = false;
			return item;
		}
		if (failure != null) {
			Exception reported = failure;
			failure = null;
			throw reported;
		}
		throw new NoSuchElementException();
	}

	/**
	 * Closes the stream; it may be called from another thread while a read waits for the server,
	 * which then ends. Later calls throw {@link ItemizerCanceledException}.
	 */
	@Override
	public void cancel() {
		// The flag is set before closing, so the read the close breaks reports cancellation, not
		// an IO failure.
		canceled = true;
		close();
	}

	private void readAhead() {
		// Reads at most one item ahead; once the end or a failure has been read, the stream is
		// never read again.
		if (itemReady || finished) {
			return;
		}
		try {
			Object read = input.readObject();
			if (ItemStream.isEnd(read)) {
				finish();
			} else if (ItemStream.isFailure(read)) {
				failure = ItemStream.causeOf(read);
				finish();
			} else {
				nextItem = read;
				itemReady = true;
			}
		} catch (IOException | ClassNotFoundException e) {
			// A read broken by cancel throws ItemizerCanceledException instead of storing the IO
			// failure.
			checkNotCanceled();
			failure = e;
			finish();
		}
	}

	private void finish() {
		// Closed as soon as the end or a failure arrives, without waiting for the caller.
		finished = true;
		close();
	}

	private void close() {
		try {
			input.close();
		} catch (IOException e) {
			// The items are complete or abandoned at this point; a connection that fails to close
			// changes nothing for the caller.
		}
	}

	private void checkNotCanceled() {
		if (canceled) {
			throw new ItemizerCanceledException("The result stream was cancelled");
		}
	}
}
