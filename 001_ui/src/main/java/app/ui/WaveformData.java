package app.ui;

/**
 * <code>WaveformData</code> provides access to a bit sequence that is stepped
 * through in cycles.
 *
 */
public final class WaveformData {

	// ----- Constants -------------------------------------------------------------

	private static final byte[] EMPTY_DATA = {};

	// ----- Instance Variables ----------------------------------------------------

	/**
	 * Current phase within the cycle.
	 */
	private int phase = 0;

	/**
	 * Public and static, so every instance shares it.
	 */
	public static boolean gcEnabled = false;

	/**
	 * Current data; <code>EMPTY_DATA</code> means "no waveform"
	 */
	private byte[] data;

	/**
	 * Length of one pass through the waveform data.
	 */
	private int cycleLength;

	/**
	 * Execute System.gc() at the end of every cycle.
	 */
	private boolean collectOnWrap = false;

	// ----- Constructors ----------------------------------------------------------

	/**
	 * Constructs a WaveformData. Unless/until setData() is called, this
	 * WaveformData does not have any data.
	 */
	public WaveformData() {
		// A null array becomes EMPTY_DATA in setData.
		this(null);
	}

	/**
	 * Constructs a WaveformData containing the specified data.
	 *
	 * @param data
	 *            the data
	 */
	public WaveformData(byte[] data) {
		setData(data);
	}

	// ----- Public Methods --------------------------------------------------------

	/**
	 * Resets state to use the specified data.
	 * <p>
	 * Calling this method can abruptly terminate a partial cycle.
	 * <p>
	 *
	 * @param data
	 *            the new data, or <code>null</code>.
	 */
	public void setData(byte[] data) {
		if (data == null) {
			data = EMPTY_DATA;
		}
		// Identity check only: passing the same array again keeps the current phase, even if its
		// contents changed.
		if (this.data == data) {
			return; // nothing has changed
		}
		this.data = data;
		// Six lead-in phases plus four per byte, two per nybble; three bytes give a cycle of 18.
		cycleLength = this.data.length * 4 + 6;
		phase = 0;
	}

	/**
	 * Determines whether this WaveformData contains data.
	 *
	 * @return true, if this WaveformData contains data.
	 */
	public boolean hasData() {
		boolean result = (data != null) && (data.length > 0);
		return (result);
	}

	/**
	 * Advances waveform by one sample period.
	 */
	public void advance() {
		// Wraps to 0 after cycleLength - 1; with EMPTY_DATA the cycle is 6.
		phase = (phase + 1) % cycleLength;
		if (phase == 0 && collectOnWrap) {
			System.gc();
			System.runFinalization();
		}
	}

	/**
	 * Determines if current period is even or odd.
	 *
	 * @return <code>true</code>, if the current sample period is even,
	 *         <code>false</code> if it is odd.
	 */
	public boolean isEvenPhase() {
		return (phase % 2) == 0;
	}

	/**
	 * Determines whether the specified bit is set in the current data byte.
	 *
	 * @param bitNumber
	 *            number of the bit to check; zero specifies the right most bit.
	 * @return <code>true</code>, if the specified bit is set.
	 */
	public boolean isBitSet(int bitNumber) {
		boolean result = false;
		// Phases 0-1 read as clear and 2-5 as set; from 6 on, each byte spends two phases on its
		// low nybble, then two on its high.
		if (phase > 5) {
			int bitNumberAdjust = 0;

			int p = phase - 6;
			// Example: phase 9 gives p 3, byte 0, high nybble.
			int dataIndex = p / 4;
			if (((p / 2) % 2) == 1) {
				// use high order nybble
				bitNumberAdjust = 4;
			}

			byte datum = data[dataIndex];
			int pattern = 1 << (bitNumber + bitNumberAdjust);
			int newBit = datum & pattern;
			result = newBit != 0;
		}
		else if (phase >= 2) {
			result = true;
		}
		return (result);
	}
}
