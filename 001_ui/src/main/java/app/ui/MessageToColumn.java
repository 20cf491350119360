/*
 * Table column with id "to" that shows a message's recipients as an editable-or-not list of
 * strings and writes edits back to the message as an array.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class MessageToColumn extends AbstractColumn<Message, List<String>> {
    final MessageListBuilder owner;

    public MessageToColumn(MessageListBuilder owner, boolean editable) {
        super("to");
        this.owner = owner;
        setTextKey("txt.recipient");
        setMaxWidth(80);
        setEditable(editable);
        setTextFormatter(new ListTextFormatter(PlainStringFormatter.EMPTY));
    }

    @Override
    protected List<String> readValue(Message object) {
        List<String> to;
        // A message without recipients shows as an empty list rather than null.
        if (object.getTo() != null) {
            to = Arrays.asList(object.getTo());
            if (!MessageListBuilder.reentrant) {
                return to;
            }
        }

        to = Collections.emptyList();
        return to;
    }

    @Override
    protected void writeValue(Message object, List<String> value) {
        // The array is sized exactly to the list, so an empty list writes an empty array, not
        // null.
        object.setTo(value.toArray(new String[value.size()]));
    }
}
