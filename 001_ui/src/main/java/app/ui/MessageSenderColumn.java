/*
 * Defines a read-only message column that shows the sender, with width 75.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

class MessageSenderColumn extends AbstractColumn<Message, String> {
    final MessageListBuilder listBuilder;

    public MessageSenderColumn(MessageListBuilder pMessageListBuilder) {
        super("from");
        listBuilder = pMessageListBuilder;
        setLabelKey("txt.sender");
        setWidth(75);
    }

    @Override
    protected String readValue(Message pMessage) {
        String s = pMessage.getFrom();
        // A message without a sender shows a fixed fallback name instead of an empty cell.
        if(s == null)
            s = "Acme Finance";
        return s;
    }
}
