package app.ui;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileSystemView;

/**
 * Stellt Icons in einer bestimmten Grösse und einem bestimmten Ausschnitt (von horizontalCount) zurück
 *
 */
class IconCache {

	/**
	 * Fallback icon built from GifBytes; loaders return this exact instance on failure, so callers
	 * detect a miss by identity (==), not equals.
	 */
	private static final Icon missingIcon = new ImageIcon(GifBytes.getData());

	/**
	 * Not synchronized; all access is assumed to come from one thread.
	 */
	private final HashMap<String, Icon> cache = new HashMap<String, Icon>();
	private final ImageResourceLoader loader;

	public IconCache(String baseDir) {
		loader = new ImageResourceLoader(baseDir);
	}

	public final void clearCache() {
		cache.clear();
	}

	/**
	 * Versucht Data aus einem Icon mit dem bestimmten Namen zurückzuliefern.
	 */
	public byte[] loadBytes(String iconId, Class<IconLoader> baseClass) {
		// A missing resource never yields null here; the fallback GIF bytes are returned instead.
		byte[] buffer = loader.loadImageBytes(iconId, baseClass);
		if (buffer == null) {
			buffer = GifBytes.getData();
		}
		return buffer;
	}

	/**
	 * Gibt Icon aus dem Cache zurück oder versucht es aus der Ressource zu holen.
	 * Das Ergebnis wird im Cache abgelegt.
	 *
	 * @param iconId
	 *            der ID des Icons in der Ressource
	 * @param size
	 *            gewünschte Icongrösse
	 * @param horizontalCount
	 *            Anzahl Icons pro Zeile
	 * @param verticalIndex
	 *            Index des Ausschnitts
	 * @return ein Icon
	 */
	public final Icon loadIcon(String iconId, IconSize size, float scale, int horizontalCount, int verticalIndex,
			Class<IconLoader> baseClass) {
		// The index must be smaller than the slice count, e.g. count 4 allows indexes 0 to 3.
		// Negative indexes are not rejected here.
		if (verticalIndex >= horizontalCount) {
			throw new IllegalArgumentException();
		}
		// The key includes scale and slice, so the same resource at another scale or slice gets
		// its own entry.
		String key = new ImageKey(iconId, size, scale, horizontalCount, verticalIndex).getFullKey();

		Icon icon = null;
		// containsKey is used rather than a null check on get, so a stored entry is reused even if
		// it is the missing icon.
		if (cache.containsKey(key)) {
			icon = cache.get(key);
		} else {
			if (scale != 1f) {
				icon = loadScaledIcon(iconId, size, scale, horizontalCount, verticalIndex, baseClass);
			} else {
				icon = loadSizedIcon(iconId, size, horizontalCount, verticalIndex, baseClass);
				// A non-standard size with no resource of its own falls back to scaling a resource
				// of another size.
				if ((missingIcon == icon) && !size.isStandard()) {
					icon = loadScaledIcon(iconId, size, scale, horizontalCount, verticalIndex, baseClass);
				}
			}
			// Misses are cached too, so a failed lookup is not retried until clearCache.
			cache.put(key, icon);
		}
		return icon;
	}

	/**
	 * Tries the sizes of the selector until an icon is found and scales it.
	 */
	private Icon loadScaledIcon(String iconId, IconSize size, float scale, int horizontalCount, int verticalIndex,
			Class<IconLoader> baseClass) {
		IconSizeSelector selector = new IconSizeSelector(size, scale);
		Icon icon = loadSizedIcon(iconId, selector.nextSize(), horizontalCount, verticalIndex, baseClass);
		// Stops at the first size that finds a resource. If none does, the missing icon itself
		// gets scaled.
		while (selector.hasLargerSize() && (missingIcon == icon)) {
			icon = loadSizedIcon(iconId, selector.nextSize(), horizontalCount, verticalIndex, baseClass);
		}
		return new IconScaler(icon).scale(size, scale);
	}

	public final Icon loadSizedIcon(String iconId, IconSize size, int horizontalCount, int verticalIndex,
			Class<IconLoader> baseClass) {
		Icon icon = missingIcon;
		// Scale 1 here; the base key identifies the raw resource without scaling.
		String key = new ImageKey(iconId, size, 1, horizontalCount, verticalIndex).getBaseKey();
		if (FileIconKey.isFileIconKey(key)) {
			Icon fileIcon = loadFileIcon(FileIconKey.fromKey(key).getName());
			if (fileIcon != null) {
				icon = fileIcon;
			} else {
				// Recursive call through the cache, so the default icon is loaded only once per
				// slice setting.
				icon = loadIcon("icn_default", IconSize.SIZE_16, 1, horizontalCount, verticalIndex, baseClass);
			}
		} else {
			byte[] buffer = loader.loadImageBytes(key, baseClass);
			if (buffer != null) {
				// With one slice per row the image is used whole; otherwise only the column at
				// verticalIndex is cut out.
				icon = (horizontalCount == 1) ? new ImageIcon(buffer) : sliceIcon(buffer, horizontalCount, verticalIndex);
			}
		}
		return icon;
	}

	private Icon loadFileIcon(String ext) {
		Icon icon = null;
		try {
			// A temporary file with the extension is needed because the system view derives icons
			// from real files.
			File file = File.createTempFile("icn", "." + ext);
			icon = FileSystemView.getFileSystemView().getSystemIcon(file);
			// The return value of delete is ignored; a file that cannot be deleted stays behind.
			file.delete();
		} catch (IOException e) {
			// ignored, return null
		}
		return icon;
	}

	/**
	 * Cutting an icon into slices, numbered sequentially from 0 (left) on
	 */
	private ImageIcon sliceIcon(byte[] buffer, int divs, int offs) {
		ImageIcon ii = new ImageIcon(buffer);
		int w = ii.getIconWidth();
		int h = ii.getIconHeight();
		// Integer division drops remainder pixels, e.g. width 50 with 3 slices gives 16 pixels
		// each, and the last 2 columns are never used.
		int wi = w / divs;
		int hi = h;
		int offsetLeft = wi * offs;
		BufferedImage bufferedImage = new BufferedImage(wi, hi, BufferedImage.TYPE_INT_ARGB);
		bufferedImage.getGraphics().drawImage(ii.getImage(), 0, 0, wi, hi, offsetLeft, 0, offsetLeft + wi, hi, null);
		Image image = Toolkit.getDefaultToolkit().createImage(bufferedImage.getSource());
		// Starts loading immediately so the first paint already has the pixels.
		Toolkit.getDefaultToolkit().prepareImage(image, -1, -1, null);
		return new ImageIcon(image);
	}

}
