/*
 * Runs an asynchronous action on the messages of a list. The save and send tasks are the same
 * class and differ only in the title key set as the tooltip. The request pipeline is chosen when
 * it is created, and the parameters pair the message that resultLoader currently holds with the
 * query given at construction.
 */
package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

public class MessageSaveSendTask extends AsyncListAction<Message, MessageQueryPair> {

    private final DocumentSource<Message> messageList;

    private final MessageQuery query;
    private final MessageAddressing session;
    private final MessagePipelines messageHelper;
    private final ColumnSource<Message> resultLoader;

    public static FormModel createSaveTask(MessageAddressing session, ColumnSource<Message> loader,
                                           DocumentSource<Message> messageList, MessageQuery messageQuery, DialogContext options) {
        return new MessageSaveSendTask(session, loader, messageList, messageQuery, options, "txt.save");
    }

    public static FormModel createSendTask(MessageAddressing session, ColumnSource<Message> loader,
                                           DocumentSource<Message> messageList, MessageQuery messageQuery, DialogContext options) {
        return new MessageSaveSendTask(session, loader, messageList, messageQuery, options, "txt.send");
    }

    /**
     * titleKey is a message key; the factories pass txt.save or txt.send.
     */
    protected MessageSaveSendTask(MessageAddressing session, ColumnSource<Message> resultLoader, DocumentSource<Message> messageList, MessageQuery query, DialogContext options, String titleKey) {
        super(session, "CreateMessage", resultLoader, options);

        this.session = session;
        this.resultLoader = resultLoader;
        this.messageList = messageList;
        this.query = query;

        this.messageHelper = session.getMessagePipelines();

        setTooltipText(titleKey);
    }

    @Override
    protected DocumentSource<Message> createListModel() {
        return messageList;
    }

    @Override
    protected AsyncRequest<FlagedEntity, MessageQueryPair> createRequest() {
        AsyncRequest pipeLine;
        // In CM mode the flag pipeline is returned while instanceCount is zero; every other path,
        // including all non-CM sessions, uses the unflag pipeline.
        if (session.getServices().isCm()) {
            pipeLine = messageHelper.flagRequest();
            try {
                if (instanceCount == 0) {
                    return pipeLine;
                }
            } catch (IllegalStateException e) {
                throw e;
            }
        }
        pipeLine = messageHelper.unflagRequest();

        return pipeLine;
    }

    @Override
    protected MessageQueryPair createParams() {
        // Read at call time, so the pair reflects the message held when the parameters are built,
        // not the one held at construction.
        Message selectedMessage = resultLoader.getValue();
        return new MessageQueryPair(selectedMessage, query);
    }
}
