/*
 * Editable search column named messageText, titled txt.subjectOrText. extractValue reads the
 * query's message text and applyValue writes it, so edits change the MessageQuery in place.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.MessageQuery;

/**
 * Editable query column filtering by subject or message text.
 */
class MessageQueryTextColumn extends AbstractColumn<MessageQuery, String> {

    final MessageQueryBuilder owner;

    public MessageQueryTextColumn(MessageQueryBuilder owner) {
        super("messageText");
        this.owner = owner;

        setTitleKey("txt.subjectOrText");
        setEditable(true);
    }


    @Override
    protected String extractValue(MessageQuery source) {
        return source.getMessageText();
    }

    @Override
    protected void applyValue(MessageQuery source, String value) {
        source.setMessageText(value);
    }
}
