package com.zentatix.eb.base.common.bo.address;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility Klasse für Linebreak.
 */
public final class LineBreakUtils {

    /**
     * Privater Konstruktor
     */
    private LineBreakUtils() {};

    /**
     * Calculates the line break positions for a text composed of the supplied parameters. <br>
     * This method has no side effects.
     * 
     * @param text the text to break up
     * @param maxCharsPerLine the number of characters that fits into one line
     * @param maxLineCount the number of lines supported. if the number of lines is bigger then this, the algorithm
     *            stops.
     * 
     * @return the Array containing splitted textparts, or null if text is null.
     */
    public static String[] breakUpLines(String text, int maxCharsPerLine, int maxLineCount) {
        // A non-positive width would never reach the line-length check and so could never force a
        // break. It is rejected up front.
        if (maxCharsPerLine <= 0) {
            throw new IllegalArgumentException();
        }

        // A null text returns null rather than an empty array. Callers must check for it.
        if (text == null) {
            return null;
        }

        int len = text.length();
        if (len == 0) {
            return new String[0];
        }

        List<String> list = new ArrayList<String>();
        int start = 0; // index and length of next line
        int stringLen = 0;
        char breakChar = '\n';
        for (int i = 0; i < len; ++i) {
            if (text.charAt(i) == breakChar) {
                // An explicit newline ends the current line, so "a\n\nb" keeps an empty middle
                // line.
                list.add(text.substring(start, start + stringLen));
                start = i + 1;
                stringLen = 0;
                // Stops once more than maxLineCount lines exist, leaving one extra entry as an
                // overflow signal. The remaining text is discarded.
                if (list.size() > maxLineCount) {
                    break;
                }
                continue;
            }

            ++stringLen;
            if (stringLen == maxCharsPerLine) {
                String line = text.substring(start, start + stringLen);
                list.add(line);

                // swallow possible following newline
                if (len > i + 1 && text.charAt(i + 1) == breakChar) {
                    ++i; // move i one further
                }

                start = i + 1;
                stringLen = 0;
                if (list.size() > maxLineCount) {
                    break;
                }
            }
        }

        // Adds the last partial line. A trailing newline leaves stringLen at 0 and adds nothing.
        if (stringLen > 0) {
            list.add(text.substring(start, start + stringLen));
        }

        return list.toArray(new String[list.size()]);
    }
}
