/*
 * Builds a PDF shading array: after PdfName.SHADING and the configured color space, it adds a
 * device color space chosen from the color's type, then the response of a PageRequest over the
 * domain 0 to 1 whose last array holds the color's components. AlphaColor values pick gray or CMYK
 * by their alpha value, and any other color is treated as RGB.
 */
package app.ui;

import java.awt.Color;

public class ColorShadingBuilder {

	public Color	color;

	public Color getColor() {
		return this.color;
	}

	public PdfName	colorSpace;

	protected PdfObject buildShading(PdfObjectStore store) {
		final PdfArray res = new PdfArray(PdfName.SHADING);
		res.add(this.colorSpace);

		PageRequest req = null;

		if (this.color instanceof AlphaColor) {
			// 1 = gray, 2 = CMYK alternative color space
			switch (((AlphaColor) this.color).getAlphaValue()) {
			case 1:
				res.add(PdfName.DEVICE_GRAY);

				final float colors2[] = {
					0
				};

				final float domain2[] = {
					0, 1
				};

				req = PageRequest.create(store, domain2, null, colors2, new float[] {
					((Fraction) this.color).getValue()
				}, 1f);

				break;
			case 2:
				res.add(PdfName.DEVICE_CMYK);

				final float colors[] = {
					0, 0, 0, 0
				};

				final float domain[] = {
					0, 1
				};

				final CmykColor c = (CmykColor) this.color;

				req = PageRequest.create(store, domain, null, colors, new float[] {
						c.getCyan(),
						c.getMagenta(),
						c.getYellow(),
						c.getKey()
				}, 1f);

				break;
			default:
				throw new RuntimeException("Only RGB, Gray and CMYK are supported as alternative color spaces.");
			}
		}
		else {
			res.add(PdfName.DEVICE_RGB);

			final float colors[] = {
				1, 1, 1
			};

			final float domain[] = {
				0, 1
			};

			// RGB components are scaled from 0..255 to 0..1, for example red 255 gives 1.0 and 128
			// gives about 0.502.
			req = PageRequest.create(store, domain, null, colors, new float[] {
					this.color.getRed() / 255f,
					this.color.getGreen() / 255f,
					this.color.getBlue() / 255f
			}, 1f);
		}

		res.add(req.getResponse());

		return res;

	}
}
