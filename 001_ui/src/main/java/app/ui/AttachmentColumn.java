/*
 * Supplies a flag column keyed "hasAttachment" whose value for each message row is that message's
 * own attachment flag, read on demand.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

class AttachmentColumn extends AttachmentFlagColumn<Message> {
   final MessageListBuilder builder;

   public AttachmentColumn(MessageListBuilder builder) {
      super("hasAttachment");
      this.builder = builder;
   }

   @Override
   protected Boolean toValue(Message message) {
      return message.getHasAttachment();
   }
}
