/*
 * Builds a block of fill characters from page settings. The fill is "8" when the settings are
 * ascending and "m" otherwise. The first line repeats the fill once per unit of page size. Each
 * page number beyond the first adds a newline and one more fill.
 */
package app.ui;

public class LinePadding
{
    private final String fillChar;
    private final String padding;
    
    public LinePadding(final PageSpec pageSettings) {
        this.fillChar = (pageSettings.isAscending() ? "8" : "m");
        // getFillChar is read here, so fillChar must be assigned on the line before.
        this.padding = this.buildPadding(pageSettings.getPageSize(), pageSettings.getPageNumber(), this.getFillChar());
    }
    
    public final String getFillChar() {
        return this.fillChar;
    }
    
    public final String getPadding() {
        return this.padding;
    }
    
    private String buildPadding(final int n, final int n2, final String s) {
        final boolean checksDisabled = Visibility.checksDisabled;
        final StringBuffer sb = new StringBuffer();
        int n3 = 0;
        while (n3 < n) {
            sb.append(s);
            ++n3;
            if (checksDisabled) {
                break;
            }
        }
        // Starting at 1 means page number 1 or less adds nothing; for example, size 3, page 2,
        // ascending gives "888\n8".
        int n4 = 1;
        while (n4 < n2) {
            sb.append('\n');
            sb.append(s);
            ++n4;
            if (checksDisabled) {
                break;
            }
        }
        return sb.toString();
    }
}
