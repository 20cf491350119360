/*
 * Keeps an ordered list of document elements and checks each insertion by type code. Strings
 * become Labels, and adjacent plain Labels with equal fonts are joined into one. Both add methods
 * share the font settings, which are merged into incoming Labels when not default, and both
 * rethrow every rejection as a ClassCastException whose message carries the type code. Nested
 * Phrases are flattened into their children on add, and collectLeaves gathers every element's
 * chunks. The line spacing falls back to a value derived from the settings when it is NaN.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds Filterable elements and reports type code 11. Labels added through add(Object) take this
 * list's font settings and may merge into the preceding Label.
 */
public class Phrase extends ArrayList implements Visitable {

    private static final long serialVersionUID = 2643594602455068231L;

    /** This is the lineSpacing of this List */
    protected float lineSpacing = Float.NaN;

    /**
     * Shared with callers through getSettings, so changes made there affect later additions.
     */
    protected DocumentFont settings = new DocumentFont();

    /**
     * Constructs an empty Phrase.
     */
    public Phrase() {
        // The no-argument list gets a fixed spacing of 16. The String constructors pass NaN
        // instead.
        this(16.0f);
    }

    /**
     * Constructs an empty Phrase with a certain lineSpacing.
     * 
     * @param lineSpacing
     *            the lineSpacing between the lines
     */
    public Phrase(float lineSpacing) {
        super();
        this.lineSpacing = lineSpacing;
    }

    /**
     * The label goes in through super.add, so it skips the type check and the font merging. The
     * list then adopts the label's font as its settings.
     */
    public Phrase(Label label) {
        // This constructor leaves lineSpacing at its field default of NaN, so getLineSpacing
        // derives it from the label's font.
        super.add(label);
        settings = label.getFont();
    }

    public Phrase(String string) {
        this(Float.NaN, string, new DocumentFont());
    }

    public Phrase(String string, DocumentFont b) {
        this(Float.NaN, string, b);
        this.settings = b;
    }

    /**
     * Unlike add(String), the initial text is stored without any check or merging, and the Label
     * gets b directly rather than merged settings.
     */
    public Phrase(float lineSpacing, String string, DocumentFont b) {
        this(lineSpacing);
        settings = b;
        // A null or empty string gives an empty list that still keeps the given font settings.
        if (string == null || string.length() == 0) {
            return;
        }
        try {
            Label label = new Label(string, b);
            super.add(label);
        } catch (ClassCastException cce) {
            throw cce;
        }
    }

    /**
     * Processes all Elements with a visitor.
     * 
     * @param visitor
     *            the visitor that has to process all the elements
     * @return true if the elements were processed successfully
     */
    @Override
    public boolean accept(ElementVisitor visitor) {
        boolean dummy = Flags.active;
        try {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                // Every element must be Filterable: any other element makes this cast throw a
                // ClassCastException, which is not caught here and reaches the caller.
                visitor.visit((Filterable) iterator.next());
                if (dummy)
                    break;
            }
            // Returns true once the visitor has gone over the elements without a WrappedException.
            return true;
        } catch (WrappedException wrappedException) {
            // A WrappedException stops the walk. Elements visited before it stay processed.
            return false;
        }
    }

    /**
     * Gets the type of this list.
     * 
     * @return the type code 11
     */
    @Override
    public int getType() {
        // Type 11 is one of the codes both add methods accept, so one Phrase can sit inside
        // another; add(Object) then unpacks it.
        return 11;
    }

    /**
     * Returns an ArrayList with the chunks of all elements of this
     * Phrase.
     * 
     * @return an ArrayList with all the nested chunks of this element
     */
    @Override
    public ArrayList collectLeaves() {
        boolean dummy = Flags.active;
        ArrayList list = new ArrayList();
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Filterable element = (Filterable) iterator.next();
            // Chunks are flattened in list order, with each element contributing its own nested
            // chunks.
            list.addAll(element.getChunks());
            if (dummy)
                break;
        }
        return list;
    }

    /**
     * Adds an Element to the list at a certain position. Null values are
     * ignored.
     * 
     * @param index
     *            position of the new Element
     * @param object
     *            a Filterable element
     * @throws ClassCastException
     *             if the element type is not allowed
     */
    @Override
    public void add(int index, Object object) {
        boolean dummy = Flags.active;
        // Nulls are dropped silently; unlike add(Object), there is no return value to signal it.
        if (object == null)
            return;
        try {
            // A non-Filterable object, or a type 10 element that is not a Label, fails the cast
            // and is rewrapped below like a rejected type code.
            Filterable filterable = (Filterable) object;
            // The incoming Label object itself is modified, so a Label shared with another list
            // also shows the merged font there.
            if (filterable.type() == 10) {
                Label label = (Label) filterable;
                // Default settings leave the label's font untouched. Unlike add(Object), this path
                // never merges into the previous Label.
                if (!settings.isDefault()) {
                    label.setFont(settings.merge(label.getFont()));
                }
                super.add(index, label);
                if (!dummy)
                    return;
            }
            // Type 11 elements are inserted whole here, while add(Object) unpacks them into their
            // children, so the two methods build different structures from the same Phrase.
            if (filterable.type() == 11 || filterable.type() == 17 || filterable.type() == 29
                    || filterable.type() == 22 || filterable.type() == 50) {
                super.add(index, filterable);
                if (!dummy)
                    return;
            }
            throw new ClassCastException(String.valueOf(filterable.type()));
        } catch (ClassCastException cce) {
            // Every ClassCastException, including the one carrying the type code, is rethrown with
            // a prefix, e.g. "Insertion of illegal Element: 42".
            throw new ClassCastException("Insertion of illegal Element: " + cce.getMessage());
        }
    }

    /**
     * Adds an Element to the list. A String is added as a new Label, a Label
     * may be merged into the previous Label. Null values are ignored.
     * 
     * @param object
     *            an Element that has to be added to this list
     * @return true if adding the Element succeeded
     */
    @Override
    public boolean add(Object object) {
        boolean dummy = Flags.active;
        // Null is ignored and reported as not added.
        if (object == null)
            return false;
        // Example: add("x") on a list ending with a Label with a matching font gives two Labels,
        // while adding an equal Label object would append its content to the last one.
        if (object instanceof String) {
            // A String becomes a Label built with the list's settings directly. It bypasses
            // addText, so it is never merged into the previous Label.
            return super.add(new Label((String) object, settings));
        }
        try {
            Filterable filterable = (Filterable) object;
            // A non-Filterable object fails this cast and leaves through the catch below with the
            // prefixed message.
            switch (filterable.type()) {
            case 10:
                return addText((Label) object);
            // Types 11 and 12 must be Phrase instances and are unpacked child by child. The
            // result is true only if every child addition returned true.
            case 11:
            case 12: {
                boolean result = true;
                // A type 11 or 12 element that is not a Phrase fails this cast and is reported
                // like an illegal element.
                Phrase list = (Phrase) object;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each child is cast before its type is checked, so a foreign object inside
                    // the nested Phrase fails the whole call after earlier children were already
                    // added.
                    Filterable helpFilterable = (Filterable) iterator.next();
                    if (helpFilterable instanceof Label) {
                        // Child Labels go through addText, so they can merge into this list's last
                        // Label.
                        result &= addText((Label) helpFilterable);
                        if (!dummy)
                            continue;
                    }
                    // Other children recurse through add, so nested lists flatten further and
                    // illegal types still throw.
                    result &= add(helpFilterable);
                    if (dummy)
                        return result;
                }
                return result;
            }
            // Types 14 and 23 are accepted here but rejected by add(int, Object).
            case 14:
            case 17:
            case 22:
            case 23:
            case 29:
            case 50:
                // The element is stored as given: no font merging and no Label joining apply.
                return super.add(object);
            default:
                throw new ClassCastException(String.valueOf(filterable.type()));
            }
        } catch (ClassCastException cce) {
            // The original exception is not kept as the cause; only its message survives, with the
            // prefix.
            throw new ClassCastException("Insertion of illegal Element: " + cce.getMessage());
        }
    }

    /**
     * Adds an ArrayList with Objects to the list.
     * 
     * @param collection
     *            the objects to add
     * @return true
     */
    @Override
    public boolean addAll(Collection collection) {
        // Return values of add are ignored, so this returns true even when nulls were skipped.
        boolean dummy = Flags.active;
        // Elements are added one by one, so an illegal element throws after earlier ones were
        // added, leaving the list partly filled.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            this.add(iterator.next());
            if (dummy)
                break;
        }
        return true;
    }

    /**
     * Bypasses all type checks, font merging and Label merging.
     */
    protected void addRaw(Object object) {
        // Elements added here must still be Filterable, because accept, collectLeaves and isEmpty
        // cast elements to it.
        super.add(object);
    }

    /**
     * Merges the list's settings into the label's font, then either appends the content to the
     * last element or stores the label; the result is true either way.
     */
    private synchronized boolean addText(Label label) {
        if (!settings.isDefault()) {
            label.setFont(settings.merge(label.getFont()));
        }
        // A label with attributes, or the first label of an empty list, is always stored as its
        // own element.
        if (size() > 0 && !label.hasAttributes()) {
            try {
                // If the last element is not a Label, the cast throws and the label is added as a
                // separate element.
                Label lastLabel = (Label) get(size() - 1);
                // append to the previous label when both use the same font and have content
                if (!lastLabel.hasAttributes() && lastLabel.getFont().compareTo(label.getFont()) == 0
                        && !"".equals(lastLabel.getContent().trim()) && !"".equals(label.getContent().trim())) {
                    // Only the content is appended to the earlier Label. The passed Label object
                    // itself is not stored.
                    lastLabel.append(label.getContent());
                    return true;
                }
            } catch (ClassCastException cce) {
                // the last element is no Label: add as a new element
            }
        }
        // Example: a last Label "a " and a new Label "  " stay apart, because both contents must
        // be non-blank after trimming.
        return super.add(label);
    }

    /**
     * Checks if this list is empty or only contains one empty Label.
     */
    @Override
    public boolean isEmpty() {
        // The list counts as empty when it has no elements, or when its single element is a Label
        // that is itself empty. So size() can be 1 while isEmpty() returns true.
        switch (size()) {
        case 0:
            return true;
        case 1:
            break;
        default:
            return false;
        }
        // A single non-Filterable element makes this cast throw instead of returning false.
        Filterable filterable = (Filterable) get(0);
        if (filterable.type() != 10) {
            return false;
        }
        if (!((Label) filterable).isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * A NaN spacing, as set by the String constructors and the Label constructor, means no
     * explicit spacing.
     */
    public boolean hasLineSpacing() {
        try {
            if (Float.isNaN(lineSpacing))
                return false;
            return true;
        } catch (ClassCastException cce) {
            throw cce;
        }
    }

    public float getLineSpacing() {
        try {
            if (Float.isNaN(lineSpacing)) {
                // Without an explicit spacing, the leading comes from the current settings with a
                // factor of 1.5.
                return settings.getCalculatedLeading(1.5f);
            }
        } catch (ClassCastException cce) {
            throw cce;
        }
        // Example: new Phrase() yields 16 here whatever its font, because its spacing is not NaN.
        return lineSpacing;
    }

    /**
     * Returns the settings object itself, not a copy.
     */
    public DocumentFont getSettings() {
        return settings;
    }
}
