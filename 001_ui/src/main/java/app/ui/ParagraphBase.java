/*
 * Extends Phrase with paragraph settings kept in plain fields: an alignment code, a leading split
 * into a fixed part and a per-font-size part, and spacing before and after. The type id 12 flows
 * through getTypeId, getKind, type and getType, so a subclass changes what all of them report by
 * overriding getKind or getTypeId. getLabels, items and getChunks all end in collectLeaves, and
 * accepts passes the visitor on to accept. getContentHeight combines the two leading parts with
 * the largest font size among the label elements.
 */
package app.ui;

import java.util.ArrayList;

/**
 * A paragraph: a phrase that starts on a new line, with an alignment, a leading (a fixed part plus
 * a part per point of font size) and space before and after it.
 */
public class ParagraphBase extends Phrase implements Filterable {

    private static final long serialVersionUID = -3216315419203478327L;

    /** Alignment codes. */
    public static final int ALIGN_UNDEFINED = -1;
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_JUSTIFIED = 3;

    /** The fixed part of the leading, in points. */
    protected float fixedLeading;
    /** The part of the leading per point of font size. */
    protected float multipliedLeading;
    /** Computes the leading from a relative spacing, when set. */
    protected LeadingRule leadingRule;
    /**
     * Stays ALIGN_UNDEFINED until setAlignment is called. setAlignment does not check the code, so
     * any int is stored.
     */
    protected int alignment = ALIGN_UNDEFINED;
    protected float spacingBefore;
    protected float spacingAfter;

    public ParagraphBase() {
        super();
        // Only this constructor and the ones taking a leading set the fixed part; the no-argument
        // form copies the inherited lineSpacing, and the text and chunk constructors leave it at
        // 0.
        this.fixedLeading = lineSpacing;
    }

    public ParagraphBase(float leading) {
        super(leading);
        this.fixedLeading = leading;
    }

    public ParagraphBase(TextChunk chunk) {
        super(chunk);
    }

    public ParagraphBase(String text) {
        super(text);
    }

    public ParagraphBase(String text, DocumentFont font) {
        super(text, font);
    }

    public ParagraphBase(float leading, String text, DocumentFont font) {
        super(leading, text, font);
        this.fixedLeading = leading;
    }

    /** @return the font of the paragraph */
    public DocumentFont getFont() {
        // The font is the inherited settings field, so getFont and getStyle return the same
        // object.
        return settings;
    }

    /** @return the font of the paragraph, e.g. for text added in front of it */
    public DocumentFont getStyle() {
        return settings;
    }

    /** @return 12, the type of a paragraph */
    public int getTypeId() {
        return 12;
    }

    /** @return the element type; the type of the paragraph unless a subclass is another kind */
    public int getKind() {
        return getTypeId();
    }

    @Override
    public int type() {
        return getKind();
    }

    @Override
    public int getType() {
        return type();
    }

    /** @param alignment ALIGN_LEFT, ALIGN_CENTER, ALIGN_RIGHT or ALIGN_JUSTIFIED */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getAlignment() {
        return alignment;
    }

    /** Sets the leading to the fixed part plus the multiplied part times the font size. */
    public void setLeading(float fixed, float multiplied) {
        // Only stores the two parts. The leading in points is worked out later from a font size,
        // as in getContentHeight.
        this.fixedLeading = fixed;
        this.multipliedLeading = multiplied;
    }

    public float getFixedLeading() {
        return fixedLeading;
    }

    public float getMultipliedLeading() {
        return multipliedLeading;
    }

    public void setSpacingBefore(float spacing) {
        this.spacingBefore = spacing;
    }

    public float getSpacingBefore() {
        return spacingBefore;
    }

    public void setSpacingAfter(float spacing) {
        this.spacingAfter = spacing;
    }

    public float getSpacingAfter() {
        return spacingAfter;
    }

    /** Adds a block (e.g. a drawing) as it is, without the checks of add. */
    protected void addBlock(Object block) {
        addRaw(block);
    }

    /** @return whether the text holds no line break */
    public boolean isSingleLine() {
        // Only the paragraph's own elements that are Labels are searched for '\n'. An empty
        // paragraph counts as a single line.
        for (Object element : this) {
            if (element instanceof Label && ((Label) element).getContent().indexOf('\n') >= 0) {
                return false;
            }
        }
        return true;
    }

    /** @return the height of one line of the paragraph: its leading for its largest font */
    public float getContentHeight() {
        // Starts from the paragraph's own font size, so a paragraph without labels still gets a
        // height.
        float size = getFont().getSize();
        for (Object element : this) {
            if (element instanceof Label) {
                // Each label's font is merged with the paragraph font first, and the largest
                // resulting size wins.
                size = Math.max(size, ((Label) element).getFont().merge(getFont()).getSize());
            }
        }
        // Example: fixed 2, multiplied 1.5 and a largest size of 12 give 2 + 1.5 × 12 = 20.
        return fixedLeading + multipliedLeading * size;
    }

    /** @return the chunks of text of the paragraph */
    public ArrayList getLabels() {
        return getChunks();
    }

    /** @return the chunks of text of the paragraph, nested phrases included */
    @Override
    public ArrayList getChunks() {
        return collectLeaves();
    }

    /** Lets the visitor process the elements of the paragraph, one after the other. */
    @Override
    public boolean accepts(ElementVisitor visitor) {
        return accept(visitor);
    }

    /** @return the chunks of the paragraph, the items a line of text is made of */
    @Override
    public ArrayList items() {
        return getChunks();
    }

    /**
     * Computes the leading of a paragraph from its relative spacing.
     */
    public interface LeadingRule {

        /** @return the leading in points for the relative spacing */
        float applyLeading(float spacing);
    }
}
