/*
 * Command that opens the editor for a new message. Each openEditMessage factory builds the command
 * and hands it to the context's role filter with the edit-message permission, and returns what the
 * filter produces. When configure runs, it shows the provider's editor view, driven by a
 * ListRequestTask. It then reads that task's form model, which holds the message, and wires a
 * preview action on the left, a validated send action on the right and cancel to the same model.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

import java.util.List;

public class NewMessageEditor extends BaseRefreshCommand {
    private final MessageAddressing context;
    private final DocumentSource<Message> messageSink;
    private final List<String> labels;
    private final ViewBuilder<MessageProvider> dataSource;
    private boolean editing;

    public static FormModel openEditMessage(MessageAddressing context) {
        final NewMessageEditor command = new NewMessageEditor(context, null, null);
        return context.filterByRole(command, EbPermission.EB_EDIT_MESSAGE);
    }

    /**
     * The observer becomes the message sink passed to the send task, so it takes part in the send.
     */
    public static FormModel openEditMessage(MessageAddressing context, DocumentSource<Message> observer) {
        final NewMessageEditor command = new NewMessageEditor(context, observer, null);
        return context.filterByRole(command, EbPermission.EB_EDIT_MESSAGE);
    }

    private NewMessageEditor(MessageAddressing context, DocumentSource<Message> observer, List<String> labels) {
        super(context.getSession(), "NewMessage");
        this.setTooltipText("txt.createMessage");
        this.setIcon("icn_message_add");
        this.context = context;
        this.labels = labels;
        this.messageSink = observer;
        this.dataSource = context.getProvider().getEditorView();
    }

    @Override
    protected void configure(AlignedPanel panel) {
        ListRequestTask task = new ListRequestTask(this.context, this.labels, this.editing);
        panel.showView(this.dataSource, task);
        // The preview, the send task and the cancel binding all work on this one form model taken
        // from the task, so they share one message.
        ColumnSource contents = task.getFormModel();
        Message message = (Message)contents.getValue();
        panel.add(new MessagePreviewAction(this.context, message), ButtonBarAlignment.LEFT);
        FormModel sendTask = MessageSaveSendTask.createSendTask(this.context, contents, this.messageSink, null, panel);
        panel.add(new ValidatedRowModel(contents, sendTask), ButtonBarAlignment.RIGHT);
        panel.bindAt("txt.cancel", contents);
    }
}
