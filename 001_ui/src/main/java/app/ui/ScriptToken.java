/*
 * Pairs an unchanging payload with one of four type codes, and toString prints the token in script
 * syntax. The constructor writes the payload into value, name and key, and the code into type and
 * kind, so each group of fields always holds the same value.
 */
package app.ui;

import java.util.List;

/**
 * A token of the script interpreter: a name to execute, a literal name, a procedure body or a mark.
 * The value is the name text for names and the list of elements for a procedure.
 */
class ScriptToken {

    /** A name that is looked up and executed. */
    static final int IDENTIFIER = 0;
    /** A literal name, e.g. the key of {@code /x 5 def}. */
    static final int KEY = 1;
    /** A procedure body, executed by the loop and conditional operators. */
    static final int PROCEDURE = 2;
    /** A mark on the operand stack. */
    static final int MARK = 3;

    /** The name text or the procedure's element list; null for a mark. */
    final Object value;
    /** One of IDENTIFIER, KEY, PROCEDURE or MARK. */
    final int type;
    /** The same as {@link #type}. */
    final int kind;
    /** The value seen as a dictionary key (names are stored under their text). */
    final Object name;
    /** The same as {@link #name}. */
    final Object key;

    ScriptToken(Object value, int type) {
        this.value = value;
        this.type = type;
        this.kind = type;
        this.name = value;
        this.key = value;
    }

    /** @return the elements of a procedure body */
    List<?> elements() {
        // A MARK holds null, which the cast passes through as null. A value that is not a List,
        // such as name text, throws ClassCastException.
        return (List<?>) value;
    }

    @Override
    public String toString() {
        // Example: a KEY with value x prints /x. IDENTIFIER and any code outside the four fall to
        // the default, which prints the text "null" for a null value.
        switch (type) {
        case KEY:
            return "/" + value;
        case PROCEDURE:
            return "{" + value + "}";
        case MARK:
            return "-mark-";
        default:
            return String.valueOf(value);
        }
    }
}
