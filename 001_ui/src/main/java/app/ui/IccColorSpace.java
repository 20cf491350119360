/*
 * Turns an ICC profile into a PDF object. The object records a device color space chosen by the
 * profile's component count, the count itself and the raw profile bytes, and is then compressed.
 * Any failure, including an unsupported component count, is rethrown wrapped in
 * ExceptionConverter.
 */
package app.ui;

import java.awt.color.ICC_Profile;

class IccColorSpace extends PdfObjectBase {
    protected int componentCount;

    IccColorSpace(ICC_Profile profile) {
        super();
        boolean debug = PdfObject.debug;
        try {
            this.componentCount = profile.getNumComponents();
            // A count of 1 maps to gray, 3 to RGB and 4 to CMYK. Any other count, such as 2,
            // throws AppException3, which the catch below wraps.
            switch (this.componentCount) {
                case 1:
                    put(PdfName.COLOR_SPACE, PdfName.DEVICE_GRAY);
                    if (!debug) {
                        break;
                    }
                case 3:
                    put(PdfName.COLOR_SPACE, PdfName.DEVICE_RGB);
                    if (!debug) {
                        break;
                    }
                case 4:
                    put(PdfName.COLOR_SPACE, PdfName.DEVICE_CMYK);
                    if (!debug) {
                        break;
                    }
                default:
                    throw new AppException3(String.valueOf(this.componentCount) + " component(s) is not supported in PDF1.4");
            }
            put(PdfName.COMPONENT_COUNT, new NumberValue(this.componentCount));
            // The profile bytes are stored as the object's data before compress() is called.
            this.data = profile.getData();
            compress();
        } catch (Exception e) {
            throw new ExceptionConverter(e);
        }
    }
}
