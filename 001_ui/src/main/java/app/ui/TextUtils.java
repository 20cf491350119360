/*
 * Trims the tested string and lowercases it before prefix and suffix checks. The part being
 * matched is not lowercased, so it must be passed in lowercase to match.
 */
package app.ui;

final class TextUtils {

    public static boolean startsWithIgnoreCase(String string, String startPart) {
        return string.trim().toLowerCase().startsWith(startPart);
    }

    public static boolean endsWithAny(String string, String[] endParts) {
        for (int i = 0; i < endParts.length; i++) {
            if (endsWithIgnoreCase(string, endParts[i]))
                return true;
        }
        return false;
    }

    public static boolean endsWithIgnoreCase(String string, String endPart) {
        return string.trim().toLowerCase().endsWith(endPart);
    }

}
