/*
 * Supplies new messages and the column set of their form. Recipients and the editable parts depend
 * on whether the user had CM enabled at construction. The static counter links the two methods:
 * createSubmodel raises it while ColumnBase.SHOW_FLAG is set, and createValue keeps the given
 * recipients only while it is zero. Every provider shares the one counter.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageImpl;

import java.util.List;

public abstract class NewMessageProvider extends MessageProvider {

    /**
     * Set as To on every message that the CM branch of createValue does not return.
     */
    private static final String[] defaultRecipients = (new String[] { "Harbor Trust" });
    private final List<String> recipients;
    private final MessageAddressing context;
    private final boolean withAttachments;
    private final boolean cmEnabled;
    public static int counter;

    protected NewMessageProvider(MessageAddressing context, List<String> recipients, boolean withAttachments) {
        super(withAttachments);
        this.context = context;
        this.recipients = recipients;
        this.withAttachments = withAttachments;
        // Read once at construction, so later changes to the user's CM status are not seen.
        cmEnabled = context.getServices().isCm();
    }

    public final boolean isCmEnabled() {
        return cmEnabled;
    }

    protected final MessageAddressing getContext() {
        return context;
    }

    /**
     * With counter at zero, CM users get the given recipients as To, or an empty array when none
     * were given. Every other case falls through to the default recipients.
     */
    @Override
    protected Message createValue() {
        // E.g. a CM user with recipients A and B gets To A, B while the counter is zero; once it
        // is 1, the same call sets the default recipients.
        int flag = NewMessageProvider.counter;
        Message message = new MessageImpl();
        if (cmEnabled) {
            String toArray[] = recipients != null ? recipients
                    .toArray(new String[recipients.size()]) : new String[0];
            if (flag != 0) {
                toArray = new String[0];
            }
            message.setTo(toArray);
            if (flag == 0) {
                return message;
            }
        }
        message.setTo(defaultRecipients);
        return message;
    }

    @Override
    protected ColumnSet<Message> createSubmodel(ColumnSource<Message> source, Message value, FormModel model) {
        int flag = NewMessageProvider.counter;
        // Recipients can be edited only by CM users who were given no fixed list, and attachments
        // only by non-CM users.
        boolean enableRecipients = cmEnabled && recipients == null;
        // E.g. a CM user who was given a recipient list can edit neither the recipients nor the
        // attachments.
        boolean enableAttachments = !cmEnabled;
        DocumentSource listener = newField("Attachments");
        MessageListBuilder builder = new MessageListBuilder(getContext());
        ColumnSet set = builder.buildWithOptions(enableRecipients, withAttachments, enableAttachments,
                listener);
        if (ColumnBase.SHOW_FLAG) {
            flag += 1;
            NewMessageProvider.counter = flag;
        }
        return set;
    }

    @Override
    protected FormModel createComponent(ColumnSource<Message> source, Message value) {
        // No component of its own; callers get null.
        return null;
    }
}
