/*
 * Assembles a formatted localized message from a base text and an ordered list of arguments. The
 * base is either a resource key, read through ResourceText, or a localized text passed in.
 * Arguments keep the order in which they are added, and build wraps the base and the arguments
 * into a FormattedMessage.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

public final class MessageBuilder {
    private final LocalizedText text;
    private final ArrayList<Object> args;
    
    public MessageBuilder(final String s) {
        this(ResourceText.of(s));
    }
    
    /**
     * A null text is refused with a NullPointerException from Validate.notNull.
     */
    public MessageBuilder(final LocalizedText localizedText2) {
        this.args = new ArrayList<Object>();
        this.text = Validate.notNull(localizedText2);
    }
    
    public final MessageBuilder addArg(final Object o) {
        this.args.add(o);
        return this;
    }
    
    /**
     * Adds a literal text argument; it is inserted as it stands, in every locale.
     */
    public final MessageBuilder addText(final String text) {
        this.args.add(LiteralText.of(text));
        return this;
    }

    public final MessageBuilder addArgs(final List<Object> list) {
        this.args.addAll(list);
        return this;
    }
    
    public final LocalizedText build() {
        return new FormattedMessage(this.text, this.args, null);
    }
}
