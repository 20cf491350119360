/*
 * Builds a delete action for selected messages and exposes it only through create. create returns
 * null for an empty selection; otherwise the addressing filters the action by the message edit
 * permission. The action carries the GUIDs of the selected messages as its payload and picks its
 * label and confirmation texts by count.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.List;

public class DeleteMessagesAction extends DeleteAction<Message, List<MessageGUID>>
    {
      public static FormModel create(MessageAddressing addressing,
                                     DocumentSource<Message> listener,
                                     List<Message> selection)
      {
        if (selection.size() == 0)
        {
          return null;
        }
        else
        {
          return addressing.filterByRole(new DeleteMessagesAction(addressing, listener, selection), EbPermission.EB_EDIT_MESSAGE);
        }
      }


      private DeleteMessagesAction(MessageAddressing addressing,
                                   DocumentSource<Message> listener,
                                   List<Message> selection)
      {
        super(addressing.getSession(), "DeleteMessages");

        // One message picks txt.deleteMessage; two or more pick txt.deleteMessages.
        final String titleKey = selection.size() > 1 ? "txt.deleteMessages" : "txt.deleteMessage";

        setTextKey(titleKey);
        setIcon("icn_message_delete");
        setDocumentSource(listener);
        setRequest(addressing.getMessagePipelines().loadMessagesRequest());
        setPayload(MessageAddressing.toGuids(selection));
        setSelectedItems(selection);
      }


      @Override protected PlainTextPair createPair(int itemCount)
      {
        // The builder receives a title key plus one-item and N-item text keys, and is built for
        // the given item count.
        return new LocalizedTextBuilder("ynq.deleteMessages.title", "ynq.deleteMessages1.text", "ynq.deleteMessagesN.text").build(itemCount);
      }
    }
