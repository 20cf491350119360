package app.ui;

import java.awt.Color;

/**
 * Fixed colors, fonts and sizes for charts and reports. Fonts scale with scaleFactor; gaps, rules
 * and strokes do not.
 */
public class ChartTheme {

    private final TextOverflowMode style = TextOverflowMode.CLIP;

    private final Color headerColor;

    private final Color rowColor;

    private final Color textColor;

    private final DocumentFont firstFont;
    private final DocumentFont secondFont;
    private final DocumentFont thirdFont;
    private final DocumentFont fourthFont;
    private final DocumentFont fifthFont;
    private final DocumentFont sixthFont;
    private final DocumentFont seventhFont;
    private final DocumentFont eighthFont;
    private final DocumentFont ninthFont;
    private final DocumentFont tenthFont;
    private final DocumentFont eleventhFont;

    private final float scaleFactor;
    private final float lineSpacing;
    private final float thickLine;
    private final float thinLine;
    private final float boldLine;

    private final float gap;
    private final float smallGap;
    private final float mediumGap;

    private final float headerHeight;
    private final float cellPadding;
    private final float tinyGap;

    private final float margin;
    private final float inset;
    private final float spacing;

    private final float hairline;
    private final float thinRule;
    private final float mediumRule;

    private final float stroke;
    private final float thinStroke;
    private final float boldStroke;

    private boolean enabled;

    public ChartTheme(float scaleFactor) {
        boolean gc = PdfReportBase.indentCount != 0;
        textColor = Color.BLACK;
        headerColor = new Color(219, 209, 160);
        rowColor = new Color(238, 233, 209);

        // Line height as a multiple of the font size.
        lineSpacing = 1.2f;

        thickLine = 2.0f;
        thinLine = 0.5f;
        boldLine = 1.5f;

        // Gaps, paddings and rules are given in millimetres and stored in pixels, so they stay the
        // same physical size at any scaleFactor.
        gap = UnitConverter.mmToPixels(5);
        smallGap = UnitConverter.mmToPixels(2);
        mediumGap = UnitConverter.mmToPixels(5);

        headerHeight = UnitConverter.mmToPixels(30);
        cellPadding = UnitConverter.mmToPixels(4);
        tinyGap = UnitConverter.mmToPixels(2);

        margin = UnitConverter.mmToPixels(8);
        inset = UnitConverter.mmToPixels(3);
        spacing = UnitConverter.mmToPixels(4);

        hairline = UnitConverter.mmToPixels(0.1f);
        thinRule = UnitConverter.mmToPixels(0.2f);
        mediumRule = UnitConverter.mmToPixels(0.4f);

        stroke = UnitConverter.mmToPixels(1);
        thinStroke = UnitConverter.mmToPixels(0.2f);
        boldStroke = UnitConverter.mmToPixels(1.2f);


        this.scaleFactor = scaleFactor;

        // Point sizes are multiplied by scaleFactor. For example, with scaleFactor 1.5 the 16 pt
        // font becomes 24.
        firstFont = new DocumentFont(DocumentFont.HELVETICA, 16 * scaleFactor, DocumentFont.BOLD, textColor);
        secondFont = new DocumentFont(DocumentFont.HELVETICA, 9 * scaleFactor, DocumentFont.NORMAL, textColor);
        thirdFont = new DocumentFont(DocumentFont.HELVETICA, 9 * scaleFactor, DocumentFont.BOLD, textColor);
        fourthFont = new DocumentFont(DocumentFont.HELVETICA, 8 * scaleFactor, DocumentFont.NORMAL, textColor);
        fifthFont = new DocumentFont(DocumentFont.HELVETICA, 9 * scaleFactor, DocumentFont.NORMAL, textColor);
        sixthFont = new DocumentFont(DocumentFont.HELVETICA, 9 * scaleFactor, DocumentFont.BOLD, textColor);
        seventhFont = new DocumentFont(DocumentFont.HELVETICA, 9 * scaleFactor, DocumentFont.BOLD | DocumentFont.ITALIC, textColor);
        eighthFont = new DocumentFont(DocumentFont.HELVETICA, 12 * scaleFactor, DocumentFont.BOLD, textColor);
        ninthFont = new DocumentFont(DocumentFont.HELVETICA, 10 * scaleFactor, DocumentFont.BOLD, textColor);
        tenthFont = new DocumentFont(DocumentFont.HELVETICA, 9 * scaleFactor, DocumentFont.NORMAL, textColor);
        eleventhFont = new DocumentFont(DocumentFont.HELVETICA, 9 * scaleFactor, DocumentFont.BOLD, textColor);
        if (gc) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Multiplies by 0.2539 and by scaleFactor. For example, size 100 at scaleFactor 1 gives 25.39.
     */
    public float scale(float size) {
        return size * 0.2539f * scaleFactor;
    }


    public TextOverflowMode getStyle() {
        return style;
    }

    public Color getTextColor() {
        return textColor;
    }

    public Color getHeaderColor() {
        return headerColor;
    }

    public Color getRowColor() {
        return rowColor;
    }


    public DocumentFont getFirstFont() {
        return firstFont;
    }

    public DocumentFont getSecondFont() {
        return secondFont;
    }

    public DocumentFont getThirdFont() {
        return thirdFont;
    }

    public DocumentFont getFourthFont() {
        return fourthFont;
    }

    public DocumentFont getFifthFont() {
        return fifthFont;
    }

    public DocumentFont getSixthFont() {
        return sixthFont;
    }

    public DocumentFont getSeventhFont() {
        return seventhFont;
    }

    public DocumentFont getEighthFont() {
        return eighthFont;
    }

    public DocumentFont getNinthFont() {
        return ninthFont;
    }

    public DocumentFont getTenthFont() {
        return tenthFont;
    }

    public DocumentFont getEleventhFont() {
        return eleventhFont;
    }

    public float getThickLine() {
        return thickLine;
    }

    public float getThinLine() {
        return thinLine;
    }

    public float getBoldLine() {
        return boldLine;
    }

    public float getStroke() {
        return stroke;
    }

    public float getThinStroke() {
        return thinStroke;
    }

    public float getBoldStroke() {
        return boldStroke;
    }

    public float getSpacing() {
        return spacing;
    }

    public float getInset() {
        return inset;
    }

    public float getMargin() {
        return margin;
    }

    public float getMediumGap() {
        return mediumGap;
    }

    public float getGap() {
        return gap;
    }

    public float getSmallGap() {
        return smallGap;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public float getThinRule() {
        return thinRule;
    }

    public float getMediumRule() {
        return mediumRule;
    }

    public float getHairline() {
        return hairline;
    }

    public float getHeaderHeight() {
        return headerHeight;
    }

    /**
     * @return the padding between the columns of a table, in millimetres, as the table builder
     *         reads it
     */
    public float getCellPadding() {
        return UnitConverter.pixelsToMm(cellPadding);
    }

    public float getTinyGap() {
        return tinyGap;
    }
    // ---- fonts and sizes of the report tables, the page header and the page footer

    /** @return the font of the report title in the page header */
    public DocumentFont getTitleFont() {
        return firstFont;
    }

    /** @return the font of the caption under the report title */
    public DocumentFont getCaptionFont() {
        return secondFont;
    }

    /** @return the font of the subtitle in the page header */
    public DocumentFont getSubtitleFont() {
        return thirdFont;
    }

    /** @return the font of the page footer */
    public DocumentFont getFooterFont() {
        return fourthFont;
    }

    /** @return how far below the bottom margin the page footer starts, in points */
    public float getFooterOffset() {
        return tinyGap;
    }

    public DocumentFont getPlainFont() {
        return fifthFont;
    }

    public DocumentFont getBoldFont() {
        return sixthFont;
    }

    public DocumentFont getBoldItalicFont() {
        return seventhFont;
    }

    public DocumentFont getTitle1Font() {
        return eighthFont;
    }

    public DocumentFont getTitle2Font() {
        return ninthFont;
    }

    public DocumentFont getPlainTitleFont() {
        return tenthFont;
    }

    public DocumentFont getHeaderFont() {
        return eleventhFont;
    }

    /** @return how text that does not fit a table's columns is handled */
    public TextOverflowMode getOverflowMode() {
        return style;
    }

    public Color getBorderColor() {
        return textColor;
    }

    /** @return whether table cells get borders by default; the theme's enabled switch */
    public boolean isBorderVisible() {
        return enabled;
    }

    public float getSingleBorderWidth() {
        return thinLine;
    }

    public float getDoubleBorderWidth() {
        return thickLine;
    }

    public float getHeaderBorderWidth() {
        return boldLine;
    }

    public Color getHeaderBackground() {
        return headerColor;
    }

    public Color getEvenRowBackground() {
        return rowColor;
    }

    /** @return the space above the text of a table cell, in points */
    public float getPaddingTop() {
        return mediumRule;
    }

    /** @return the space below the text of a table cell, in millimetres */
    public float getPaddingBottom() {
        return UnitConverter.pixelsToMm(mediumRule) * 2f;
    }

    /** @return the space left and right of the text of a fitted table cell, in points */
    public float getFitPaddingHorizontal() {
        return thinStroke * 4f;
    }

    public float getFitPaddingTop() {
        return mediumRule;
    }

    public float getFitPaddingBottom() {
        return mediumRule * 2f;
    }

    /** @return the indentation per level of a table cell, in points */
    public float getIndentWidth() {
        return smallGap;
    }

    /** @return the space after a table that a blank row follows, in points */
    public float getSpacingBeforeBlank() {
        return smallGap;
    }

    /** @return the space after a table, in points */
    public float getSpacingAfterTable() {
        return gap;
    }

    public float getPlainTitleSpacing() {
        return smallGap;
    }

    public float getTitle1Spacing() {
        return gap;
    }

    public float getTitle2Spacing() {
        return mediumGap;
    }

    /** @return the line height of titles, as a multiple of their font size */
    public float getTitleLeading() {
        return lineSpacing;
    }
}
