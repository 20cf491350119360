/*
 * Maps a Severity to a display colour: errors and warnings get their own colours only while
 * RenderState.mode is 0, and everything else gets black.
 */
package app.ui;

import java.awt.Color;

public class StatusColors {

	private final static Color defaultColor = Color.BLACK;

	private final static Color warningColor = new Color(255, 153, 0);
	
	private final static Color errorColor = Color.RED;
	

	public static Color colorFor(Severity severity) {
		int mode = RenderState.mode;
		if (Severity.ERROR == severity && mode == 0) { return errorColor; }
		if (Severity.WARNING == severity && mode == 0) { return warningColor; }
		return defaultColor;
	}

}
