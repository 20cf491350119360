package app.ui;

import java.util.HashMap;

/**
 * Maps preference format codes to SeparatorFormat.
 * 
 */
public final class FormatMapper {
    
    /**
     * Format codes and their mapping to SeparatorFormat
     */
    private static final HashMap<Integer, SeparatorFormat> formats = new HashMap<Integer, SeparatorFormat>();
    
    static {
        // Codes not listed here fall through to the default given by the caller.
        formats.put(TypedUserPreferences.FORMAT_1, SeparatorFormat.FORMAT1);
        formats.put(TypedUserPreferences.FORMAT_2, SeparatorFormat.FORMAT2);
        formats.put(TypedUserPreferences.FORMAT_3, SeparatorFormat.FORMAT3);
        formats.put(TypedUserPreferences.FORMAT_4, SeparatorFormat.FORMAT4);
        formats.put(TypedUserPreferences.FORMAT_5, SeparatorFormat.FORMAT5);
        formats.put(TypedUserPreferences.FORMAT_6, SeparatorFormat.FORMAT6);
    }
    
    /**
     * Maps the formatCode to a SeparatorFormat.
     * @param formatCode - the format code
     * @param defaultFormat - the default SeparatorFormat if not found.
     * @return mapped SeparatorFormat
     */
    public static final SeparatorFormat mapFormat(Integer formatCode, SeparatorFormat defaultFormat) {
        // A null code or an unknown code returns defaultFormat.
        if (formats.containsKey(formatCode)) {
            return formats.get(formatCode);
        }
        return defaultFormat;
    }
}
