package app.ui;

/**
 * Persist generic view settings.
 * <p>
 */
public class ViewSettings
{
	private final SettingsStore store;
	private final String key;
	private final int defaultWidth;
	private final int defaultHeight;

	/**
	 * Ctor
	 */
	public ViewSettings(SettingsStore settings,
						String key,
						int defaultWidth,
						int defaultHeight) {
		this.store = settings;
		this.key = key;
		this.defaultWidth = defaultWidth;
		this.defaultHeight = defaultHeight;
	}
	
	/**
	 * Load the stored size. A dimension is -1 if nothing is stored and
	 * no positive default is given.
	 * 
	 * @return Size
	 */
	public final Size loadSize() {
		// -1 marks a dimension that is neither stored nor given a positive default.
		int newWidth = -1;
		int newHeight = -1;

		// previously stored value?
		int[] dims = this.store.get(this.key);
		
		// A stored value counts only when it holds exactly two ints.
		if (dims != null && dims.length == 2) {
			newWidth = dims[0];
			newHeight = dims[1];
		}
		
		// Positive defaults replace missing stored values, and replace stored values too whenever
		// MultiSelector.debug is nonzero. A default of 0 or less never overrides anything.
		if (dims == null || dims.length != 2 || MultiSelector.debug != 0) {
			if (this.defaultWidth > 0) {
				newWidth = this.defaultWidth;
			}
			
			if (this.defaultHeight > 0) {
				newHeight = this.defaultHeight;
			}
		}
		
		return new Size(newWidth, newHeight);
	}

	/**
	 * Store a Size (width, height).
	 * 
	 * @param sse Size
	 */
	public final void save(Size sse) {
		final int width = sse.getWidth();
		final int height = sse.getHeight();
		// Stored as {width, height}, the order loadSize reads back.
		final int[] data = {width, height};
		this.store.put(this.key, data);
	}
}
