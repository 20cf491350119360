/*
 * Builds an HTML document whose body style comes from a Font and a Color: applyStyle writes one
 * CSS body rule into the document's style sheet, scaling the font size by the zoom factor read
 * from the owner kit's settings. Either argument may be null and is then left out of the rule.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

class StyledHtmlDocument extends HTMLDocument {
	private static final long serialVersionUID = 1L;
	final ReadOnlyHtmlKit owner;

	StyledHtmlDocument(ReadOnlyHtmlKit owner, StyleSheet styles, Font font, Color color) {
		super(styles);
		this.owner = owner;
		setPreservesUnknownTags(false);
		applyStyle(font, color);
	}

	private void applyStyle(Font font, Color color) {
		StringBuffer buffer = (font != null) ? new StringBuffer("body { font-family: ") : null;
		if (buffer != null) {
			Provider<FloatHolder> settings = ReadOnlyHtmlKit.getStyleSource(owner);
			FloatHolder zoomLevel = settings.get();
			float zoom = zoomLevel.getValue();
			// The cast truncates: size 11 at zoom 1.5 gives 16.5, written as 16pt.
			int fontSize = (int) (font.getSize() * zoom);
			buffer.append(font.getFamily());
			buffer.append(";");
			buffer.append(" font-size: ");
			buffer.append(fontSize);
			buffer.append("pt");
			if (font.isBold()) {
				buffer.append("; font-weight: 700");
			}
			if (font.isItalic()) {
				buffer.append("; font-style: italic");
			}
		}

		if (color != null) {
			if (buffer == null) {
				buffer = new StringBuffer("body { color: #");
			} else {
				buffer.append("; color: #");
			}
			// toHexString drops leading zeros, so each channel is padded to two digits: RGB 10,
			// 200, 255 gives #0ac8ff.
			if (color.getRed() < 16) {
				buffer.append('0');
			}
			buffer.append(Integer.toHexString(color.getRed()));
			if (color.getGreen() < 16) {
				buffer.append('0');
			}
			buffer.append(Integer.toHexString(color.getGreen()));
			if (color.getBlue() < 16) {
				buffer.append('0');
			}
			buffer.append(Integer.toHexString(color.getBlue()));
		}

		// With neither font nor color, no rule is added.
		if (buffer != null) {
			buffer.append(" }");
			try {
				getStyleSheet().addRule(buffer.toString());
			} catch (RuntimeException _ex) {
				// a rule that cannot be parsed is ignored
			}
		}
	}
}
