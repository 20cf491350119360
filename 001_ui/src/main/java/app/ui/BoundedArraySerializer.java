/*
 * Writes a bracketed array: '[', then min and, only if min is set, max, both non-negative and
 * space-separated, then ']' and a space-prefixed step if non-negative.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public class BoundedArraySerializer extends PdfArray {

	private float minValue = -1, maxValue = -1, step = -1;

	@Override
	public void writeTo(PdfObjectStore os, OutputStream out)
	throws IOException {
		// '['
		out.write(91);
		if (minValue >= 0) {
			new NumberValue(minValue).writeTo(os, out);
			if (maxValue >= 0) {
				out.write(32);
				new NumberValue(maxValue).writeTo(os, out);
			}
		}
		// ']'
		out.write(93);
		if (step >= 0) {
			out.write(32);
			new NumberValue(step).writeTo(os, out);
		}
	}

}
