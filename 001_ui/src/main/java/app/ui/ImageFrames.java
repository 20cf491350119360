/*
 * Loads frameCount frames of one named image at the current display scale. The original flag
 * chooses the cache's unscaled or scaled loader for every frame.
 */
package app.ui;

import java.awt.Image;

public class ImageFrames
{
	private final String name;
	private Image[] images;
	public static int instanceCount;

	public ImageFrames(String name, final int frameCount, final boolean original)
	{
		this.name = name;
		this.images = new Image[frameCount];

		float targetScale = DisplaySettings.getInstance().getScale();

		for (int i = 0; i < frameCount; i++)
		{
			ImageCache cache = ImageCache.getInstance();

			final Image image;

			if (original)
			{
				image = cache.loadImage(name, targetScale, frameCount, i);
			}
			else
			{
				image = cache.loadScaledImage(name, targetScale, frameCount, i);
			}

			images[i] = image;
		}
	}

	public Image getImage(int index)
	{
		// index must lie in 0..frameCount-1, or the array access throws
		// ArrayIndexOutOfBoundsException.
		return images[index];
	}
}
