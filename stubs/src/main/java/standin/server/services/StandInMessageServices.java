/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.SimpleAttachment;
import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.base.common.bo.AdvisorImpl;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageImpl;
import com.zentatix.eb.message.common.bo.MessageQuery;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The users' mailboxes: {@code message} objects (MessageImpl; {@code userId} is the mailbox's
 * user, the type tells inbox or outbox) and their attachments, {@code [messageAttachment <key>]}
 * records with {@code userId}, {@code messageId}, {@code name} and either {@code pdfTitle} and
 * {@code pdfLines} (lines separated by {@code |}, written as a PDF when asked for) or
 * {@code data} (Base64, for attachments users sent). Reading a message's detail marks it read;
 * deleting marks it deleted; processing and responsibility are kept in the message. Only the
 * methods the client calls are answered (registered with {@code registerPart}).
 * <p>
 * Bank staff (contract-management client) works on its bank's mailbox: the {@code message}
 * objects without {@code userId} whose {@code memberId} is the staff's bank (what users sent to the
 * bank in its inbox; what the bank sent and its comments in its outbox, as the message's type
 * tells). What the bank sends lands in the recipients' inboxes, with a copy in its own outbox.
 */
public final class StandInMessageServices {

    static final String MESSAGE_KIND = "message";
    static final String ATTACHMENT_KIND = "messageAttachment";

    private final ServerContext context;

    public StandInMessageServices(ServerContext context) {
        this.context = context;
    }

    /** The user's messages of the query's mailbox, status, date range and text, newest first. */
    public Itemizer findMessages(MessageQuery query) throws ServiceException {
        StandInPaymentServices.validateQuery(query);
        Actor actor = Actor.current(context);
        List<Message> found = new ArrayList<Message>();
        for (MessageImpl message : mailbox(actor)) {
            if (matches(actor, message, query)) {
                found.add(message);
            }
        }
        found.sort(Comparator.comparing(Message::getDate, Comparator.nullsLast(Comparator.reverseOrder())));
        return new ListItemizer(found);
    }

    public Message getMessage(MessageGUID guid) throws ServiceException {
        return owned(Actor.current(context), guid);
    }

    /** The message with its attachments; reading it marks it read. */
    public Message getMessageDetail(MessageGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        MessageImpl message = owned(actor, guid);
        if (message.getReadAt() == null && inbox(actor, message)) {
            message.setReadAt(new Date());
            message.setReadBy(actor.name());
        }
        message.setAttachments(attachments(message).toArray(new Attachment[0]));
        return message;
    }

    /**
     * Sends the user's message to the bank: it lands in the user's outbox, its attachments kept
     * with it (bank staff: the comment on an exported message, in the bank's outbox). The answer
     * flags whether the new message belongs to the list of the query.
     */
    public FlagedEntity[] createMessage4User(Message message, MessageQuery query) throws ServiceException {
        Actor actor = Actor.current(context);
        if (AdminScope.isBankStaff(actor.user())) {
            // the bank's note of a message exported to its mail program: a comment in its mailbox
            MessageImpl note = store(actor, (MessageImpl) message, MessageConstants.TYPE_COMMENT_MESSAGE, null,
                    actor.name(), message.getTo() == null ? null : String.join(", ", message.getTo()));
            return new FlagedEntity[] { new FlagedEntity(note, query != null && matches(actor, note, query)) };
        }
        MessageImpl sent = store(actor, (MessageImpl) message, MessageConstants.TYPE_USER_CM_MESSAGE, actor.userId(),
                actor.name(), advisorName(actor));
        return new FlagedEntity[] { new FlagedEntity(sent, query != null && matches(actor, sent, query)) };
    }

    public Message assignResponsibility(MessageGUID guid, Integer userId) throws ServiceException {
        Actor actor = Actor.current(context);
        MessageImpl message = owned(actor, guid);
        message.setResponsible(userId);
        return message;
    }

    public Message startProcessing(MessageGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        MessageImpl message = owned(actor, guid);
        message.setStatus(MessageConstants.STATUS_PROCESSING);
        message.setLastProcessedAt(new Date());
        message.setLastProcessedBy(actor.name());
        return message;
    }

    /**
     * The advisor of the customers of the user with that login name, as the export of a message asks
     * it for the message's sender: for bank staff a user of its bank, for any other caller itself.
     */
    public Advisor getAdvisor(String advisorID) throws ServiceException {
        Actor actor = Actor.current(context);
        UserImpl sender = userByLogin(advisorID);
        if (sender != null && (AdminScope.isBankStaff(actor.user())
                ? DataStore.sameValue(sender.getMembId(), actor.user().getMembId())
                : DataStore.sameValue(sender.getId(), actor.userId()))) {
            for (Customer customer : UserScope.of(store(), sender.getId()).getCustomers()) {
                AdvisorImpl advisor = store().byId(AdvisorImpl.class, store().property(customer, "advisorId"));
                if (advisor != null) {
                    return advisor;
                }
            }
        }
        throw actor.refused("No advisor for: " + advisorID, "notFound");
    }

    /** A message from the bank to the users it names (login names), each getting it in the inbox. */
    public FlagedEntity[] createMessage4CM(Message message, MessageQuery query) throws ServiceException {
        Actor actor = Actor.current(context);
        List<FlagedEntity> result = new ArrayList<FlagedEntity>();
        String[] recipients = message.getTo() == null ? new String[0] : message.getTo();
        if (Boolean.TRUE.equals(message.getIsComment())) {
            // a comment of the bank on a message of its mailbox: kept there only, its To (the parent's sender) not sent to
            MessageImpl parent = owned(actor, message.getParentMessageGUID());
            MessageImpl comment = store(actor, (MessageImpl) message, MessageConstants.TYPE_COMMENT_MESSAGE, null,
                    actor.name(), parent.getFromUser());
            return new FlagedEntity[] { new FlagedEntity(comment, query != null && matches(actor, comment, query)) };
        }
        for (String recipient : recipients) {
            if (userByLogin(recipient) == null) {
                throw actor.refused("No such user: " + recipient, "notFound");
            }
        }
        if (recipients.length > 0) {
            MessageImpl copy = store(actor, (MessageImpl) message, MessageConstants.TYPE_CM_USER_MESSAGE, null,
                    actor.name(), String.join(", ", recipients));
            result.add(new FlagedEntity(copy, query != null && matches(actor, copy, query)));
        }
        for (String recipient : recipients) {
            UserImpl user = userByLogin(recipient);
            if (user == null) {
                throw actor.refused("No such user: " + recipient, "notFound");
            }
            store(actor, (MessageImpl) message, MessageConstants.TYPE_CM_USER_MESSAGE, user.getId(), actor.name(),
                    recipient);
        }
        return result.toArray(new FlagedEntity[0]);
    }

    public void deleteMessages(MessageGUID[] guids) throws ServiceException {
        Actor actor = Actor.current(context);
        List<MessageImpl> messages = new ArrayList<MessageImpl>();
        for (MessageGUID guid : guids == null ? new MessageGUID[0] : guids) {
            messages.add(owned(actor, guid));
        }
        Date now = new Date();
        for (MessageImpl message : messages) {
            message.setDeletedAt(now);
        }
    }

    public Integer getUnreadMessagesCount() throws ServiceException {
        Actor actor = Actor.current(context);
        int unread = 0;
        for (MessageImpl message : mailbox(actor)) {
            if (inbox(actor, message) && message.getReadAt() == null) {
                unread++;
            }
        }
        return Integer.valueOf(unread);
    }





    // ---------------------------------------------------------------------------------------

    /** Stores a new message (after its own validation) with its attachments. */
    private MessageImpl store(Actor actor, MessageImpl message, Integer type, Integer owner, String from, String to)
            throws ServiceException {
        try {
            message.validateSubjectAndText();
        } catch (ValidationException e) {
            // a single failure (e.g. the subject missing) is answered with its own message
            throw StandInPaymentServices.invalid(e.getDetails().length == 1 ? e.getDetails()[0] : e);
        }
        MessageImpl stored = new MessageImpl();
        int next = 1;
        for (MessageImpl other : store().ofKind(MESSAGE_KIND, MessageImpl.class)) {
            if (DataStore.sameValue(other.getUserId(), owner) && other.getMessageId() != null) {
                next = Math.max(next, other.getMessageId() + 1);
            }
        }
        stored.setUserId(owner);
        stored.setMessageId(Integer.valueOf(next));
        stored.setMemberId(actor.user().getMembId());
        stored.setType(type);
        stored.setSubject(message.getSubject());
        stored.setText(message.getText());
        stored.setFromUser(from);
        stored.setToUser(to);
        stored.setParentMessageGUID(message.getParentMessageGUID());
        stored.setStatus(MessageConstants.STATUS_RECEIVED);
        stored.setDateCreated(new Date());
        Attachment[] attachments = message.getAttachments() == null ? new Attachment[0] : message.getAttachments();
        stored.setIsAttachment(attachments.length > 0 ? BaseConstants.TRUE : BaseConstants.FALSE);
        store().add(MESSAGE_KIND, (owner == null ? "m" + stored.getMemberId() : owner) + "-" + next, stored);
        for (Attachment attachment : attachments) {
            Record record = store().addRecord(ATTACHMENT_KIND, ATTACHMENT_KIND + store().nextId(ATTACHMENT_KIND));
            if (owner != null) {
                record.set("userId", owner.toString());
            }
            record.set("memberId", String.valueOf(stored.getMemberId()));
            record.set("messageId", stored.getMessageId().toString());
            record.set("name", attachment.getName());
            record.set("data", Base64.getEncoder().encodeToString(attachment.getData()));
        }
        return stored;
    }

    private List<Attachment> attachments(MessageImpl message) {
        List<Attachment> attachments = new ArrayList<Attachment>();
        for (Record record : store().records(ATTACHMENT_KIND)) {
            if (DataStore.sameValue(record.getInteger("userId"), message.getUserId())
                    && (message.getUserId() != null || DataStore.sameValue(record.getInteger("memberId"), message.getMemberId()))
                    && DataStore.sameValue(record.getInteger("messageId"), message.getMessageId())) {
                byte[] data = record.get("data") != null ? Base64.getDecoder().decode(record.get("data"))
                        : PdfDocuments.page(record.get("pdfTitle", record.get("name")),
                                Arrays.asList(record.get("pdfLines", "").split("\\s*\\|\\s*")));
                attachments.add(new SimpleAttachment(record.get("name"), message.getDateCreated(), data));
            }
        }
        return attachments;
    }

    private boolean matches(Actor actor, MessageImpl message, MessageQuery query) {
        Integer mailbox = query.getMailbox();
        if (mailbox != null && !mailbox.equals(inbox(actor, message) ? MessageConstants.MAILBOX_INBOX : MessageConstants.MAILBOX_OUTBOX)) {
            return false;
        }
        if (query.getStatus() != null && !MessageConstants.STATUS_SEARCH_PENDING.equals(query.getStatus())
                && !query.getStatus().equals(message.getStatus())) {
            return false;
        }
        if (MessageConstants.STATUS_SEARCH_PENDING.equals(query.getStatus())
                && MessageConstants.STATUS_RESOLVED.equals(message.getStatus())) {
            return false;
        }
        if (query.getResponsible() != null && !query.getResponsible().equals(message.getResponsible())) {
            return false;
        }
        if (Boolean.TRUE.equals(query.getDateRangeEnabled())
                && !StandInPaymentServices.within(message.getDateCreated(), query.getFromDate(), query.getToDate())) {
            return false;
        }
        String text = query.getMessageText();
        if (text != null && !text.trim().isEmpty()) {
            String all = (message.getSubject() + " " + message.getText() + " " + message.getFromUser()).toLowerCase(Locale.ROOT);
            if (!all.contains(text.trim().toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    /** @return the user's messages not deleted (bank staff: those of its bank's mailbox) */
    private List<MessageImpl> mailbox(Actor actor) {
        List<MessageImpl> messages = new ArrayList<MessageImpl>();
        for (MessageImpl message : store().ofKind(MESSAGE_KIND, MessageImpl.class)) {
            boolean mine = AdminScope.isBankStaff(actor.user())
                    ? message.getUserId() == null && DataStore.sameValue(message.getMemberId(), actor.user().getMembId())
                    : DataStore.sameValue(message.getUserId(), actor.userId());
            if (mine && message.getDeletedAt() == null) {
                messages.add(message);
            }
        }
        return messages;
    }

    private MessageImpl owned(Actor actor, MessageGUID guid) throws ServiceException {
        if (guid != null) {
            for (MessageImpl message : mailbox(actor)) {
                if (DataStore.sameValue(message.getMessageId(), guid.getMessageId())
                        && DataStore.sameValue(message.getUserId(), guid.getUserId())) {
                    return message;
                }
            }
        }
        throw actor.refused("No such message: " + guid, "notFound");
    }

    private static boolean inbox(Actor actor, MessageImpl message) {
        return MessageConstants.MAILBOX_INBOX.equals(message.getMailbox());
    }

    private List<Object> advisorIds(Actor actor) {
        List<Object> ids = new ArrayList<Object>();
        for (Object customer : actor.scope().getCustomers()) {
            ids.add(store().property(customer, "advisorId"));
        }
        return ids;
    }

    /** @return the name of the advisor of the user's first customer, the bank's recipient of its messages */
    private String advisorName(Actor actor) {
        for (Object id : advisorIds(actor)) {
            AdvisorImpl advisor = store().byId(AdvisorImpl.class, id);
            if (advisor != null) {
                return advisor.getName();
            }
        }
        return null;
    }

    private UserImpl userByLogin(String login) {
        for (UserImpl user : store().ofKind(Logins.USER_KIND, UserImpl.class)) {
            if (login != null && login.equals(user.getLoginId())) {
                return user;
            }
        }
        return null;
    }

    private DataStore store() {
        return context.getStore();
    }
}
