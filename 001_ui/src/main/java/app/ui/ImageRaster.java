/*
 * Builds an in-memory raster image from raw pixel bytes instead of a URL. The constructor sets the
 * dimensions, checks the component count and bit depth, then stores the data and computes the row
 * and data sizes.
 */
package app.ui;

import java.net.URL;

public class ImageRaster extends ImageElement
{
    ImageRaster(final ImageElement bitmap) {
        super(bitmap);
    }
    
    public ImageRaster(final int height, final int width, final int components, final int bits, final byte[] data) throws ImageException {
        super((URL)null);
        this.type = 34;
        this.width = width;
        this.setWidth(width);
        this.height = height;
        this.setHeight(height);
        // Only 1, 3 or 4 components combined with 1, 2, 4 or 8 bits reach the assignments below.
        // Any other pair throws ImageException, and the component message wins when both values
        // are invalid.
        if (components == 1 || components == 3 || components == 4) {
            if (bits == 1 || bits == 2 || bits == 4 || bits == 8) {
                this.components = components;
                this.bitsPerComponent = bits;
                this.data = data;
                this.rowBytes = this.computeRowBytes();
                this.dataLength = this.computeDataSize();
                return;
            }
            throw new ImageException("Bits-per-component must be 1, 2, 4, or 8.");
        }
        else {
            throw new ImageException("Components must be 1, 3, or 4.");
        }
    }
}
