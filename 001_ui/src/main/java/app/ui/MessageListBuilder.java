package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.message.common.bo.Message;

import java.awt.Color;

/**
 * Builds the column sets for message lists
 */
public class MessageListBuilder {

    // --- class variables ---

    /** Black color */
    private static final Color BLACK_COLOR = Color.BLACK;
    /** Orange color */
    private static final Color ORANGE_COLOR = new Color(0xFF, 0x7F, 0x00);
    /** Red color */
    private static final Color RED_COLOR = Color.RED;

    /**
     * Constructor
     * 
     * @param context for UI commands
     */
    public MessageListBuilder(MessageAddressing context) {
        this.context = context;
    }

    /** @return columns for the message overview */
    public ColumnSet<Message> buildAll() {
        // The static flag is captured before building, so the later toggle depends on its value at
        // entry.
        boolean reentrantArg = reentrant;
        
        ColumnListBuilder<Message> builder = new ColumnListBuilder<Message>();

        builder.addColumn(new AttachmentColumn(this));
        builder.addColumn(new SubjectColumn(this));
        builder.addColumn(new MessageSenderColumn(this));
        builder.addColumn(new MessageToColumn(this, false));
        builder.addColumn(new MessageDateColumn(this));
        builder.addColumn(new ReadAtColumn(this));
        builder.addColumn(new MessageTextField(this, false, false));

        // Message rows are wrapped with an unread filter only in this full overview.
        BinderStateListener filter = new BinderStateListener();
        ColumnSet<Message> model = ColumnWrappers.wrapAll(builder.build(), filter);
        // When the shared flag was set on entry, the global column flag is inverted; each such
        // call flips it again, so the resulting state depends on call order across all builders.
        if (reentrantArg) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }

        return model;
    }

    /** @return simple model for quick overview */
    public ColumnSet<Message> buildSimple() {
        ColumnListBuilder<Message> builder = new ColumnListBuilder<Message>();

        // The quick overview uses a shorter column order starting with the date and has no filter.
        builder.addColumn(new MessageDateColumn(this));
        builder.addColumn(new AttachmentColumn(this));
        builder.addColumn(new SubjectColumn(this));
        builder.addColumn(new MessageTextField(this, false, false));

        // done
        ColumnSet<Message> result = builder.build();
        return result;
    }

    /**
     * @param option options for the message text column
     * @return columns for the message detail
     */
    public ColumnSet<Message> buildFor(DialogContext option) {

        boolean reentrantArg = reentrant;
        ColumnListBuilder<Message> builder = new ColumnListBuilder<Message>();

        builder.addColumn(new MessageSenderColumn(this));
        builder.addColumn(new MessageDateColumn(this));
        builder.addColumn(new MessageToColumn(this, false));
        // The responsible column appears only when the provider settings report isCm.
        if (context.getServices().isCm()) {
            builder.addColumn(new ResponsibleColumn(this));
        }

        builder.addColumn(new SubjectColumn(this));
        builder.addColumn(new MessageTextField(this, false, false, option));
        builder.addColumn(new AttachmentsColumn(this));

        ColumnSet<Message> model = builder.build();
        // Sets the shared static flag to the inverse of the value read at entry, but only while
        // the global column flag is on.
        if (AbstractColumn.SHOW_FLAG) {
            reentrant = !reentrantArg;
        }

        return model;
    }

    /**
     * Creates the columns for editing a message.
     * 
     * @param readOnly flag for read only display
     * @param allowUnresolve flag to allow unresolve
     * @param showReadReceipt flag for the message text column
     * @param model listener for attachment actions
     * @return columns for the message
     */
    public ColumnSet<Message> buildWithOptions(boolean readOnly, boolean allowUnresolve, boolean showReadReceipt,
        DocumentSource<Attachment> model) {

        // define columns
        boolean allowSend = context.getServices().isCm();
        ColumnListBuilder<Message> builder = new ColumnListBuilder<Message>();

        builder.addColumn(new MessageToColumn(this, readOnly));
        builder.addColumn(new SubjectColumn(this));
        builder.addColumn(new MessageTextField(this, true, showReadReceipt));
        builder.addColumn(new AttachmentsColumn(this, allowSend, model));
        builder.addColumn(new MarkAsResolvedColumn(this, allowUnresolve));
        builder.addColumn(new NoOrdersHintColumn(this));

        // done
        ColumnSet<Message> view = builder.build();
        return view;
    }

    /**
     * Static accessor so the column classes can reach the addressing context.
     */
    static MessageAddressing getContext(MessageListBuilder builder) {
        return builder.context;
    }

    // --- private classvariables ---

    /** AssetPosListSupport for UI commands */
    private final MessageAddressing context;

    /** Shared state flag */
    public static boolean reentrant;
}
