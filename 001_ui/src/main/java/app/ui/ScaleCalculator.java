package app.ui;

/**
 * derives a scale from the screen resolution, reduced in steps of 0.5
 * until the screen is larger than 1024x768 at that scale
 */
class ScaleCalculator
{
	/**
	 * ctor
	 */
	public ScaleCalculator(final int width, final int height, final int ppi)
	{
		final float scale = dpiToScale(ppi);
		// The width result is passed on as the starting scale for the height step, so the smaller
		// of the two limits wins.
		final float width2 = shrinkToWidth(scale, width);
		final float height2 = shrinkToHeight(width2, height);
		// For example, 2880x1800 at 216 ppi: 2.0 is kept for width (2880 > 2048), height 1800 >
		// 1536 keeps 2.0, and the scale is 200.
		this.scale = (int)(height2 * 100f);
	}

	/**
	 * access to scale
	 */
	public final int getScale()
	{
		return this.scale;
	}

	private float dpiToScale(final int resolution)
	{
		// Each full multiple of 72 above the first adds 0.5. For example, 96 gives 1.0, 144 gives
		// 1.5, and 216 gives 2.0. The values -1 and 0 give 1.0.
		final int factor = resolution <= 72
						   ? 1
						   : resolution / 72;
		return 1f + 0.5f * (factor - 1);
	}

	private float shrinkToWidth(float scale, final int width)
	{
		// The scale never drops below 1.0. A screen of width 1024 or less is stepped down to 1.0.
		while (scale > 1f)
		{
			if (exceedsWidth(scale, width))
			{
				break;
			}
			scale -= 0.5f;
		}
		return scale;
	}
	
	private boolean exceedsWidth(final float scale, final int width)
	{
		return width > (int)(1024f * scale);
	}

	private float shrinkToHeight(float scale, final int height)
	{
		while (scale > 1f)
		{
			if (exceedsHeight(scale, height))
			{
				break;
			}
			scale -= 0.5f;
		}
		return scale;
	}
	
	private boolean exceedsHeight(final float scale, final int height)
	{
		return height > (int)(768f * scale);
	}

	
	/**
	 * scale in percent
	 */
	private final int scale;
}
