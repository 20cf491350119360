package com.zentatix.eb.base.common.bo.address;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * Adaptiert multilinigen Text hinsichtlich Anzahl Zeilen sowie Anzahl Zeichen pro Zeile. Es muss dabei eine
 * Formatierungsstrategy übergeben werden, welche die Formatierung vornimmt. Mögliche Formatierungsstrategies sind:
 * <ul>
 * <li>LEGACY_STRATEGY - schneidet Zeilen nach der maximalen Anzahl Zeichen ab und übernimmt den Rest in die nächste
 * Zeile.
 * <li>WORD_STRATEGY - eine Strategie, welche nur ganze Wörter in eine Zeile schreibt.
 * <li>RETAIN_ZIP_CITY_STRATEGY - eine Strategie für Anschriften mit PLZ und Ort (letzte Zeile muss dann PLZ und Ort
 * enthalten). Dabei achtet die Strategie darauf das die letzte Zeile (PLZ und Ort) intakt bleibt (i.e. PLZ und Ort
 * werden nicht getrennt) wärend die Auffüllen der Zeile so wenige gesplittete Wörter wie möglich bringt.
 * </ul>
 */
public class MultilineTextAdapter implements Serializable {

    /**
     * Implementations receive exactly fNrOfLines non-null lines and may modify that array in
     * place.
     */
    public static interface MultilineTextAdapterStrategy {
        public String[] format(MultilineTextAdapter mta, String[] lines);
    }

    private static class MultilineTextAdapterLegacyStrategy implements MultilineTextAdapterStrategy {
        public String[] format(MultilineTextAdapter mta, String[] lines) {
            // adaptNrOfLines has padded the array to exactly fNrOfLines entries, none of them
            // null.
            assert lines.length == mta.fNrOfLines;

            String[] adaptedLines = new String[mta.fNrOfLines];

            int[] lineLengths = new int[lines.length];
            for (int i = 0; i < lines.length; i++) {
                lineLengths[i] = lines[i].length();
            }

            for (int i = 0; i < lineLengths.length; i++) {
                if (lineLengths[i] > mta.fNrOfCharsPerLine) { // schneide
                    if (mta.fNrOfCharsPerLine > 0) {
                        adaptedLines[i] = StringUtils.substring(lines[i], 0, mta.fNrOfCharsPerLine);
                        if (i + 1 < lineLengths.length) {
                            // The overflow is prepended to the next line, which can push that line
                            // over the limit in turn. With width 5, ["abcdefg", "h"] becomes
                            // ["abcde", "fg h"]. Overflow of the last line is simply cut off.
                            lines[i + 1] = StringUtils.substring(lines[i], mta.fNrOfCharsPerLine) + " " + lines[i + 1];
                            lines[i + 1] = lines[i + 1].trim();
                            lineLengths[i + 1] = lines[i + 1].length();
                        }
                    } else {
                        // A width of zero or less yields empty lines.
                        adaptedLines[i] = "";
                    }
                } else { // nichts schneiden
                    adaptedLines[i] = lines[i];
                }
            }

            return adaptedLines;
        }
    }

    private static class MultilineTextAdapterSimpleWordStrategy implements MultilineTextAdapterStrategy {
        public String[] format(MultilineTextAdapter mta, String[] lines) {
            assert lines.length == mta.fNrOfLines;

            String[] adaptedLines = new String[mta.fNrOfLines];

            int[] lineLengths = new int[lines.length];
            for (int i = 0; i < lines.length; i++) {
                lineLengths[i] = lines[i].length();
            }

            for (int i = 0; i < lineLengths.length; i++) {
                if (lineLengths[i] > mta.fNrOfCharsPerLine) { // schneide
                    if (mta.fNrOfCharsPerLine > 0) {
                        // Searches for a space only within the first fNrOfCharsPerLine characters.
                        // When there is none, the line is cut hard at the width.
                        int lastSpace = StringUtils.lastIndexOf(StringUtils.substring(lines[i], 0,
                                mta.fNrOfCharsPerLine), ' ');
                        if (lastSpace == -1) {
                            lastSpace = mta.fNrOfCharsPerLine;
                        }

                        adaptedLines[i] = StringUtils.substring(lines[i], 0, lastSpace);
                        if (i + 1 < lineLengths.length) {
                            // The carried rest is joined to the next line with "; " rather than a
                            // space.
                            lines[i + 1] = StringUtils.substring(lines[i], lastSpace) + "; " + lines[i + 1].trim();
                            lines[i + 1] = lines[i + 1].trim();
                            lineLengths[i + 1] = lines[i + 1].length();
                        }
                    } else {
                        adaptedLines[i] = "";
                    }
                } else { // nichts schneiden
                    adaptedLines[i] = lines[i];
                }
            }

            return adaptedLines;
        }
    }

    private static class MultilineTextAdapterRetainZipCityStrategy implements MultilineTextAdapterStrategy {
        public String[] format(MultilineTextAdapter mta, String[] lines) {
            assert lines.length == mta.fNrOfLines;

            String[] adaptedLines = new String[mta.fNrOfLines];
            // If the last line is empty, one spare line is available. The first overflow can then
            // shift the following lines down instead of merging into them.
            boolean freeLine = false;
            if (lines[mta.fNrOfLines - 1] == null || "".equals(lines[mta.fNrOfLines - 1])) {
                freeLine = true;
            }

            int[] lineLengths = new int[lines.length];
            for (int i = 0; i < lines.length; i++) {
                lineLengths[i] = lines[i].length();
            }

            for (int i = 0; i < lineLengths.length; i++) {
                if (lineLengths[i] > mta.fNrOfCharsPerLine) { // schneide
                    if (mta.fNrOfCharsPerLine > 0) {
                        int lastSpace = StringUtils.lastIndexOf(StringUtils.substring(lines[i], 0,
                                mta.fNrOfCharsPerLine), ' ');
                        if (lastSpace == -1) {
                            // Math.min keeps the cut position within the line's length.
                            lastSpace = Math.min(lines[i].length(), mta.fNrOfCharsPerLine);
                        }

                        adaptedLines[i] = StringUtils.substring(lines[i], 0, lastSpace);
                        if (freeLine) { // Last line is free
                            // Moves the lines after i down by one, using up the spare last line.
                            // The overflow then gets a line of its own.
                            for (int j = lineLengths.length - 1; j > i + 1; j--) {
                                lines[j] = lines[j - 1];
                                lineLengths[j] = lineLengths[j - 1];
                            }

                            if (i < lineLengths.length - 1) {
                                lines[i + 1] = StringUtils.trim(StringUtils.substring(lines[i], lastSpace));
                                lineLengths[i + 1] = lines[i + 1].length();
                            }

                            freeLine = false;
                        } else if (i + 2 == lineLengths.length) {
                            // second last line, last line occupied
                            int max = Math.max(0, mta.fNrOfCharsPerLine - (lines[i + 1].length()) - 2);
                            String rest = StringUtils.trim(StringUtils.substring(StringUtils.trim(StringUtils
                                    .substring(
                                            lines[i],
                                            lastSpace)), 0, max));
                            lastSpace = StringUtils.lastIndexOf(rest, ' ');
                            if (lastSpace == -1) {
                                lastSpace = rest.length() - 1;
                            }

                            String surplus = StringUtils.trim(StringUtils.substring(rest, 0, lastSpace));
                            // lineLengths[i + 1] is not updated here, so the last line is not
                            // checked against the width again.
                            lines[i + 1] = StringUtils.trim(surplus + " " + lines[i + 1]);
                        } else if (i + 1 < lineLengths.length) {
                            String surplus = StringUtils.trim(StringUtils.substring(lines[i], lastSpace));

                            lines[i + 1] = StringUtils.trim(surplus + " " + lines[i + 1]);
                            lines[i + 1] = StringUtils.trim(lines[i + 1]);
                            lineLengths[i + 1] = lines[i + 1].length();
                        }
                    } else {
                        adaptedLines[i] = "";
                    }
                } else { // nichts schneiden
                    adaptedLines[i] = lines[i];
                }
            }

            // If the second last line ended up empty, the last line moves up into it and the last
            // line becomes empty.
            if ("".equals(adaptedLines[mta.fNrOfLines - 2])) { // if there is an
                // empty line in
                // the second last
                // line
                adaptedLines[mta.fNrOfLines - 2] = adaptedLines[mta.fNrOfLines - 1];
                adaptedLines[mta.fNrOfLines - 1] = "";
            }

            return adaptedLines;
        }
    }

    /**
     * Einsetzfähige Strategy-Implementierung um mehrzeilige Text in den Eigenschaften anhand der hier spezifizierten
     * Parameter anzupassen.
     */
    public static final MultilineTextAdapterStrategy LEGACY_STRATEGY = new MultilineTextAdapterLegacyStrategy();

    /**
     * Einsetzfähige Strategy-Implementierung um mehrzeilige Text in den Eigenschaften anhand der hier spezifizierten
     * Parameter anzupassen.
     */
    public static final MultilineTextAdapterStrategy WORD_STRATEGY = new MultilineTextAdapterSimpleWordStrategy();

    /**
     * Einsetzfähige Strategy-Implementierung um mehrzeilige Text in den Eigenschaften anhand der hier spezifizierten
     * Parameter anzupassen.
     */
    public static final MultilineTextAdapterStrategy RETAIN_ZIP_CITY_STRATEGY =
            new MultilineTextAdapterRetainZipCityStrategy();

    private static final long serialVersionUID = 1L;

    /**
     * The separator is a bare '\n'. Text with "\r\n" keeps the '\r' until stripAll removes it at
     * line ends.
     */
    private static final String EOL = String.valueOf('\n');

    private final int fNrOfLines;

    private final int fNrOfCharsPerLine;

    private final MultilineTextAdapterStrategy fStrategy;

    /**
     * Erzeugt einen Adapter, der anhand der hier spezifizierten Parameter mehrzeiliger Text adaptiert.
     * 
     * @param nrOfLines die Anzahl Zeilen, welche im Resultat zurückgeliefert wird
     * @param nrOfCharsPerLine die maximale Anzahl Zeichen welche in einer Zeile im Resultat zurückgeliefert werden
     */
    public MultilineTextAdapter(int nrOfLines, int nrOfCharsPerLine) {
        this(nrOfLines, nrOfCharsPerLine, LEGACY_STRATEGY);
    }

    /**
     * Erzeugt einen Adapter, der anhand der hier spezifizierten Parameter mehrzeiliger Text adaptiert.
     * 
     * @param nrOfLines die Anzahl Zeilen, welche im Resultat zurückgeliefert wird
     * @param nrOfCharsPerLine die maximale Anzahl Zeichen welche in einer Zeile im Resultat zurückgeliefert werden
     * @param strategy die Strategie zum Splitten des eingegebenen Textes
     */
    public MultilineTextAdapter(int nrOfLines, int nrOfCharsPerLine, MultilineTextAdapterStrategy strategy) {
        fNrOfLines = nrOfLines;
        fNrOfCharsPerLine = nrOfCharsPerLine;
        fStrategy = strategy;
    }

    public String[] adaptTextToArray(String text) {
        // A blank text, or a non-positive line count, gives fNrOfLines empty strings. A negative
        // count would fail at the array allocation.
        if (StringUtils.isNotBlank(text) && fNrOfLines > 0) {
            // The split is limited to fNrOfLines pieces, so any further lines remain, newlines
            // included, inside the last piece for the strategy to handle.
            String[] lines = StringUtils.splitByWholeSeparator(text, EOL, fNrOfLines);
            lines = StringUtils.stripAll(lines);

            lines = adaptNrOfLines(lines);

            return fStrategy.format(this, lines);
        } else {
            String[] lines = new String[fNrOfLines];
            for (int i = 0; i < lines.length; i++) {
                lines[i] = "";
            }
            return lines;
        }

    }

    public String adaptText(String text) {
        String[] lines = adaptTextToArray(text);
        // Always joins fNrOfLines entries, so the result contains exactly fNrOfLines - 1 newlines,
        // even for empty lines.
        return StringUtils.join(lines, '\n');
    }

    private String[] adaptNrOfLines(String[] lines) {
        // The split limit guarantees there are never more pieces than fNrOfLines.
        assert lines.length <= fNrOfLines;

        // jede Zeile hat zumindest den leeren String
        if (lines.length < fNrOfLines) {
            String[] adaptedLines = new String[fNrOfLines];

            // Copies the existing lines, then fills the remaining slots with "" so strategies can
            // call length() on every entry.
            System.arraycopy(lines, 0, adaptedLines, 0, lines.length);

            for (int i = 0; i < adaptedLines.length; i++) {
                if (adaptedLines[i] == null) {
                    adaptedLines[i] = "";
                }
            }

            return adaptedLines;
        } else {
            return lines;
        }
    }

}
