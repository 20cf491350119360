/*
 * Builds the asynchronous requests of the message area: each method pairs a new fetcher bound to
 * this object with the shared result transformer and hands both to the task dispatcher, createTask
 * for the unread count and submit for the rest. Fetchers reach back through the static accessors
 * at the end for the message services, the item-source factory and the responsibility helper. The
 * constructor also flips the static flagToggle when AbstractColumn.SHOW_FLAG is set.
 */
package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;
import com.zentatix.eb.message.common.ebo.MessageGUID;
import com.zentatix.eb.message.common.services.MessageServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class MessagePipelines {
    /**
     * Static and mutable, so it is shared by all instances, and each construction may invert it.
     */
    public static boolean flagToggle = false;
    private final TaskDispatcher taskDispatcher;
    private final ServiceResolver serviceLocator;
    private final ResultTransformer resultTransformer;
    private final ItemSourceFactory itemSourceFactory;
    private final MailportExporter responsibilityHelper;

    public MessagePipelines(TaskDispatcher taskDispatcher, ServiceResolver serviceLocator, ResultTransformer resultTransformer, MailportExporter responsibilityHelper) {
        // The flip below is based on the value read at entry, so each qualifying construction
        // inverts it once.
        boolean toggle = flagToggle;
        this.taskDispatcher = Validate.notNull(taskDispatcher);
        this.serviceLocator = Validate.notNull(serviceLocator);
        this.resultTransformer = Validate.notNull(resultTransformer);
        this.responsibilityHelper = Validate.notNull(responsibilityHelper);
        this.itemSourceFactory = new ItemSourceFactory();
        if (AbstractColumn.SHOW_FLAG) {
            flagToggle = !toggle;
        }
    }

    public final AsyncRequest<Integer, Void> messageCountRequest() {
        // Only this request goes through createTask; it takes no input and yields an integer
        // count.
        return this.taskDispatcher.createTask(new UnreadCountLoader(this, null), this.resultTransformer);
    }

    public final AsyncRequest<Message, MessageQuery> queryMessagesRequest() {
        return this.taskDispatcher.submit(new MessageFinder(this, null), this.resultTransformer);
    }

    public final AsyncRequest<FlagedEntity, MessageQueryPair> flagRequest() {
        // Flag and unflag differ only in the fetcher: CmMessageCreator here, UserMessageCreator in
        // unflagRequest.
        return this.taskDispatcher.submit(new CmMessageCreator(this, null), this.resultTransformer);
    }

    public final AsyncRequest<FlagedEntity, MessageQueryPair> unflagRequest() {
        return this.taskDispatcher.submit(new UserMessageCreator(this, null), this.resultTransformer);
    }

    public final AsyncRequest<Message, GuidCountPair> assignResponsibilityRequest() {
        return this.taskDispatcher.submit(new AssignResponsibilityFunction(this), this.resultTransformer);
    }

    public final AsyncRequest<Message, List<MessageGUID>> loadMessagesRequest() {
        // Takes a list of message GUIDs and is served by MessageDeleter.
        return this.taskDispatcher.submit(new MessageDeleter(this, null), this.resultTransformer);
    }

    public final AsyncRequest<Message, MessageGUID> loadMessageRequest() {
        return this.taskDispatcher.submit(new MessageLoader(this, null), this.resultTransformer);
    }

    public final AsyncRequest<Message, MessageGUID> deleteMessageRequest() {
        // Served by MessageDetailLoader for a single message GUID.
        return this.taskDispatcher.submit(new MessageDetailLoader(this, null), this.resultTransformer);
    }

    public final AsyncRequest<Message, MessageGUID> archiveMessageRequest() {
        return this.taskDispatcher.submit(new MessageProcessingStarter(this, null), this.resultTransformer);
    }

    public final AsyncRequest<FlagedEntity, MessageQueryPair> toggleFlagRequest() {
        return this.taskDispatcher.submit(new MessageBatchCreator(this, null), this.resultTransformer);
    }

    private MessageServices getMessageServices() {
        // Resolved on every call, so no service reference is kept by this object.
        return this.serviceLocator.resolve(MessageServices.class);
    }

    static MessageServices messageServices(MessagePipelines pipelines) {
        return pipelines.getMessageServices();
    }

    static ItemSourceFactory itemSourceFactory(MessagePipelines pipelines) {
        return pipelines.itemSourceFactory;
    }

    static MailportExporter responsibilityHelper(MessagePipelines pipelines) {
        return pipelines.responsibilityHelper;
    }
}
