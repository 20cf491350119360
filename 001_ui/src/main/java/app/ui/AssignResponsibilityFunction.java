/*
 * Fetcher that has the owner's message services assign responsibility for the message GUID and
 * count carried by a GuidCountPair, then wraps the returned message into an item source with the
 * owner's factory.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

class AssignResponsibilityFunction implements Fetcher<Message, GuidCountPair> {
    final MessagePipelines owner;

    AssignResponsibilityFunction(MessagePipelines messagePipelines) {
        this.owner = messagePipelines;
    }

    @Override
    public ItemSource<Message> fetch(GuidCountPair guidCountPair) throws Exception {
        Message message = MessagePipelines.messageServices(this.owner).assignResponsibility(guidCountPair.getMessageGuid(), guidCountPair.getCount());
        return MessagePipelines.itemSourceFactory(this.owner).wrap(message);
    }
}
