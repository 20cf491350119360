/*
 * Reads the screen size and resolution from the default AWT toolkit and wraps them in a
 * ScreenScale.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;

/**
 * info about user's display
 *
 */
final class ScreenInfoProbe
{
	/**
	 * ctor
	 */
	ScreenInfoProbe()
	{
		super();
	}
	
	/**
	 * probe for screen info
	 */
	public ScreenScale probe()
	{
		final Toolkit toolkit = Toolkit.getDefaultToolkit();
		int hsize, vsize, xdpi;
		
		// A headless toolkit yields -1 for each value, and any other failure falls back to 1024 by
		// 768 at 72 dpi.
		try
		{
			final Dimension dimension = toolkit.getScreenSize();
			hsize = dimension.width;
			vsize = dimension.height;
		}
		catch (final HeadlessException e)
		{
			hsize = vsize = -1;
		}
		catch (Throwable t)
		{
			hsize = 1024;
			vsize = 768;
		}

		try
		{
			xdpi = toolkit.getScreenResolution();
		}
		catch (final HeadlessException e)
		{
			xdpi = - 1;
		}
		catch (Throwable t)
		{
			xdpi = 72;
		}

		return new ScreenScale(hsize, vsize, xdpi);
	}
}
