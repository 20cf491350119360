/*
 * Creates document fonts through one shared FontProducer. createDefaultFont fills in the public
 * static encoding and embedded fields, so changing either field affects every later default font.
 */
package app.ui;

import java.awt.Color;

public class FontSupport {
	private static FontProducer factory = new FontProducer();

	/**
	 * Read on each createDefaultFont call, not captured when a font is made.
	 */
	public static String encoding = "Cp1252";
	public static boolean embedded = false;

	public static DocumentFont createFont(String name, String encoding,boolean embedded, float size, int style, Color color) {
		return factory.createFont(name, encoding, embedded, size, style, color);
	}

	public static DocumentFont createFontWithoutColor(String name, String encoding,boolean embedded, float size, int style) {
		return createFont(name, encoding, embedded, size, style, null);
	}

	public static DocumentFont createDefaultFont(String face, float size, int style, Color color) {
		return FontSupport.createFont(face, FontSupport.encoding,FontSupport.embedded, size, style, color);
	}
}
