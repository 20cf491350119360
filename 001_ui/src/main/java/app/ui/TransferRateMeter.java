package app.ui;

/**
 * Measures an update download: counts the completed files and bytes against the totals and
 * derives the transfer rate (bytes per second over the time files were being transferred) and the
 * remaining time in seconds. A total of -1 means unknown.
 */
class TransferRateMeter {

	private final int totalFiles;
	private final long totalBytes;
	private int completedFiles;
	private long completedBytes;
	private long activeMillis;
	/**
	 * -1 means no file is being timed.
	 */
	private long startedAt = -1L;

	TransferRateMeter(int totalFiles, long totalBytes) {
		this.totalFiles = totalFiles;
		this.totalBytes = totalBytes;
	}

	/**
	 * Starts timing the transfer of a file; a running timing goes on.
	 */
	public void start() {
		// A second start while timing keeps the first start time, so no time is counted twice.
		if (this.startedAt < 0) {
			this.startedAt = System.currentTimeMillis();
		}
	}

	/**
	 * Stops timing; the time since start counts towards the rate.
	 */
	public void stop() {
		// Stop without a running start does nothing.
		if (this.startedAt >= 0) {
			this.activeMillis += System.currentTimeMillis() - this.startedAt;
			this.startedAt = -1L;
		}
	}

	/**
	 * Adds the files completed and bytes received since the last snapshot and returns the state.
	 */
	public TransferProgress snapshot(int filesDone, long bytesDone) {
		// The arguments are amounts since the last snapshot, not running totals.
		this.completedFiles += filesDone;
		this.completedBytes += bytesDone;
		long elapsed = this.activeMillis;
		// A timing still running counts up to now.
		if (this.startedAt >= 0) {
			elapsed += System.currentTimeMillis() - this.startedAt;
		}
		// For example, 500000 bytes in 2000 ms give 250 bytes per ms, that is 250000 bytes/s. No
		// elapsed time gives 0.
		long rate = elapsed > 0 ? this.completedBytes * 1000L / elapsed : 0L;
		int remaining = -1;
		// Stays -1 when the rate is 0 or the total is unknown. For example, 1000000 total, 500000
		// done at 250000/s leaves 2 s. Bytes beyond the total leave 0.
		if (rate > 0 && this.totalBytes >= 0) {
			remaining = (int) (Math.max(0L, this.totalBytes - this.completedBytes) / rate);
		}
		return new TransferProgress(this.totalFiles, this.completedFiles, this.totalBytes, this.completedBytes, rate,
				remaining);
	}
}
