package app.ui;

import java.awt.Color;
import java.awt.Font;

/**
 * Fixed colors, fonts and sizes for charts and reports. Fonts scale with scaleFactor; gaps, rules
 * and strokes do not.
 */
public class ChartTheme {

    private final TextOverflowMode style = TextOverflowMode.CLIP;

    private final Color headerColor;

    private final Color rowColor;

    private final Color textColor;

    private final Font2 firstFont;
    private final Font2 secondFont;
    private final Font2 thirdFont;
    private final Font2 fourthFont;
    private final Font2 fifthFont;
    private final Font2 sixthFont;
    private final Font2 seventhFont;
    private final Font2 eighthFont;
    private final Font2 ninthFont;
    private final Font2 tenthFont;
    private final Font2 eleventhFont;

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
        firstFont = new Font2(Font.BOLD, 16 * scaleFactor, Font.BOLD, textColor);
        secondFont = new Font2(Font.BOLD, 9 * scaleFactor, Font.PLAIN, textColor);
        thirdFont = new Font2(Font.BOLD, 9 * scaleFactor, Font.BOLD, textColor);
        fourthFont = new Font2(Font.BOLD, 8 * scaleFactor, Font.PLAIN, textColor);
        fifthFont = new Font2(Font.BOLD, 9 * scaleFactor, Font.PLAIN, textColor);
        sixthFont = new Font2(Font.BOLD, 9 * scaleFactor, Font.BOLD, textColor);
        seventhFont = new Font2(Font.BOLD, 9 * scaleFactor, Font.BOLD | Font.ITALIC, textColor);
        eighthFont = new Font2(Font.BOLD, 12 * scaleFactor, Font.BOLD, textColor);
        ninthFont = new Font2(Font.BOLD, 10 * scaleFactor, Font.BOLD, textColor);
        tenthFont = new Font2(Font.BOLD, 9 * scaleFactor, Font.PLAIN, textColor);
        eleventhFont = new Font2(Font.BOLD, 9 * scaleFactor, Font.BOLD, textColor);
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


    public Font2 getFirstFont() {
        return firstFont;
    }

    public Font2 getSecondFont() {
        return secondFont;
    }

    public Font2 getThirdFont() {
        return thirdFont;
    }

    public Font2 getFourthFont() {
        return fourthFont;
    }

    public Font2 getFifthFont() {
        return fifthFont;
    }

    public Font2 getSixthFont() {
        return sixthFont;
    }

    public Font2 getSeventhFont() {
        return seventhFont;
    }

    public Font2 getEighthFont() {
        return eighthFont;
    }

    public Font2 getNinthFont() {
        return ninthFont;
    }

    public Font2 getTenthFont() {
        return tenthFont;
    }

    public Font2 getEleventhFont() {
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

    public float getCellPadding() {
        return cellPadding;
    }

    public float getTinyGap() {
        return tinyGap;
    }
}
