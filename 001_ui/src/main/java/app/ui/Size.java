package app.ui;

/**
 * Used to store set viewer width and height in a single object.
 * <p>
 */
public class Size
{
	/**
	 * Immutable; -1 can mean a dimension with no value.
	 */
	private final int width;
	private final int height;

	/**
	 * Ctor.
	 * 
	 * @param width
	 * @param height
	 */
	public Size(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public final int getHeight() {
		return this.height;
	}

	public final int getWidth() {
		return this.width;
	}
}
