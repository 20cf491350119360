/*
 * Fixed set of square icon sizes, each carrying width, height and a standard flag; only SIZE_16
 * and SIZE_32 are marked standard.
 */
package app.ui;

public enum IconSize
{
	/**
	 * Zero-sized entry, not standard.
	 */
	SIZE_UNDEFINED(0, 0, false),
	SIZE_14(14, 14, false),
	SIZE_16(16, 16, true),
	SIZE_24(24, 24, false),
	SIZE_32(32, 32, true),
	SIZE_48(48, 48, false),
	SIZE_512(512, 512, false);
	
	private final int width;
	private final int height;
	private final boolean standard;

	private IconSize(int width, int height, boolean standard)
	{
		this.width = width;
		this.height = height;
		this.standard = standard;
	}
	
	public final int getWidth()
	{
		return width;
	}
	
	public final int getHeight()
	{
		return height;
	}
	
	public final boolean isStandard()
	{
		return standard;
	}
}
