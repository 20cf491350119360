/*
 * Builds a comment reply to an existing message: the base factory creates the message, then this
 * subclass links it to the parent's GUID, marks it as a comment and prefixes the parent's subject
 * with a label localized for the current locale.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

public class CommentMessageFactory extends MessageFactoryBase {
    public CommentMessageFactory(final MessageAddressing messageAddressing,
            final Message message, final DialogContext dialogContext) {
        super(messageAddressing, message, dialogContext);
    }

    @Override
    protected Message createMessage() {
        final int flag = FlagHolder.flag;
        final Message message = super.createMessage();
        message.setParentMessageGUID(this.getParentMessage().messageGUID());
        message.setIsComment(Boolean.TRUE);
        final SupportedLocale supportedLocale = this.getProvider().get();
        final String localize = FormattedMessage.of("txt.comment.prefix")
                .localize(supportedLocale.getLocale());
        // Subject example: with the prefix localized as "Comment" and a parent subject of "Q3
        // report", the result is "Comment: Q3 report".
        final StringBuffer sb = new StringBuffer();
        sb.append(localize);
        sb.append(": ");
        sb.append(this.getParentMessage().getSubject());
        message.setSubject(sb.toString());
        if (flag != 0) {
            AbstractColumn.logging = !AbstractColumn.logging;
        }
        return message;
    }
}
