/*
 * Wraps text into lines near the given width, 60 by default, and prefixes each line with " > ".
 * Null yields an empty string, and HTML tags are stripped first. For example, at width 10 "hello
 * world again" becomes " > hello\n > world\n > again", with no newline after the last line.
 */
package app.ui;

public class TextWrapper {
	public static int loopFlag = 0;

	public static String wrap(final String text) {
		return wrap(text, 60);
	}

	public static String wrap(final String in, final int column) {
		boolean flag = loopFlag != 0;
		String text, ret, line;
		text = in;
		if (text == null) {
			return "";
		}
		text = text.trim().replaceAll("<.*?>", ""); // remove any html
		ret = "";
		while (text.length() > 0) {
			line = text.substring(0, Math.min(column, text.length()));
			// A newline inside the window ends the line there, and the newline is kept in the
			// output.
			int ix = line.indexOf("\n");
			if (ix > -1) {
				line = text.substring(0, ix + 1);
				ret += " > " + line;
				text = text.substring(ix);
				text = text.trim();
				if (!flag) {
					continue;
				}
			}
			if (text.length() <= column) {
				ret += " > " + text;
				text = "";
				if (!flag) {
					continue;
				}
			}
			int breakPt = column;
			// If no whitespace comes before the width, the search runs forward instead, so a long
			// word is not split.
			while (!Character.isWhitespace(text.charAt(breakPt)) && breakPt > 0) {
				breakPt--;
				if (flag) {
					break;
				}
			}
			if (breakPt == 0) {
				breakPt = column;
				while (!Character.isWhitespace(text.charAt(breakPt)) && breakPt < text.length() - 1) {
					breakPt++;
					if (flag) {
						break;
					}
				}
			}
			ret += " > " + text.substring(0, breakPt) + "\n";
			text = text.substring(breakPt);
			text = text.trim();
			if (flag) {
				break;
			}
		}
		return ret;

	}
}
