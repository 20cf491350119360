/*
 * Keeps one probed ScreenScale and exposes the screen's width, height and resolution. It also
 * exposes a percentage scale that ScaleCalculator computes once at construction.
 */
package app.ui;

/**
 * size, resolution and derived scale of the screen
 */
public final class ScreenScale
{
	/**
	 * access to singleton
	 */
	public static ScreenScale getInstance()
	{
		// The first call probes the toolkit, and later calls return the stored result, so the
		// values reflect the display as it was at that first call.
		if (ScreenScale.instance == null)
		{
			final ScreenInfoProbe factory = new ScreenInfoProbe();
			ScreenScale.instance = factory.probe();
		}
		return ScreenScale.instance;
	}
	
	/**
	 * ctor
	 */
	ScreenScale(final int width, final int hight, final int ppi)
	{
		this.width = width;
		this.height = hight;
		this.resolution = ppi;
		final ScaleCalculator calculator = new ScaleCalculator(width, hight, ppi);
		this.scale  = calculator.getScale();
	}

	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}
	
	public int getResolution()
	{
		return this.resolution;
	}
	
	/**
	 * scale in percent
	 */
	public int getScale()
	{
		return this.scale;
	}
	
	/**
	 * instance
	 */
	private static ScreenScale instance;
	
	private final int width, height;
	private final int resolution;
	private final int scale;
}
