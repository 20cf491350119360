package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.base.common.bo.AdvisorImpl;
import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;
import com.zentatix.eb.message.common.services.MessageServices;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.Validate;

/**
 * The mail-port exporter opens the mail-port client with the specified message addressed to the
 * client advisor of its sender and saves a comment message recording the export.
 */
public class MailportExporter {


    /**
     * Creates instance.
     *
     * @param serviceLocator         the service locator.
     * @param mailportLocator        the mail-port directory locator.
     * @param supportedLocaleManager the user context.
     */
    public MailportExporter(ServiceResolver serviceLocator, AppDirectories mailportLocator, ObservableReferenceValue supportedLocaleManager) {
        // All three dependencies are required. A null one fails here, not during export.
        this.serviceLocator=Validate.notNull(serviceLocator);
        this.mailportLocator=Validate.notNull(mailportLocator);
        this.userContext=Validate.notNull(supportedLocaleManager);
    }


    /**
     * Exports the specified message to the mail-port client and saves a comment message linked to
     * the exported message.
     *
     * @param message the message to export.
     * @param query   the message query passed to the service.
     * @return the entities returned by the service.
     * @throws Exception if an error occurs.
     */
    public final FlagedEntity[] exportMessage(Message message, MessageQuery query) throws Exception {
        boolean debug=DebugFlags.enabled;
        MessageServices messageServices=serviceLocator.resolve(MessageServices.class);
        Advisor advisor = null;
        // A failed advisor lookup is ignored on purpose and handled like a missing advisor.
        try {
            advisor = messageServices.getAdvisor(message.getFrom());
        } catch(Exception exception) {
        }
        if(advisor==null) {
            // Placeholder advisor with empty contact fields, so the export can go on without one.
            AdvisorImpl advisorImpl=new AdvisorImpl();
            advisorImpl.setAlias("");
            advisorImpl.setDepartment("");
            advisorImpl.setEmail("");
            advisorImpl.setName("Customer advisor unknown");
            advisorImpl.setPhone("");
            advisor=advisorImpl;
        }
        // The client is launched before the comment message is saved. If saving fails, the mail
        // client is already open.
        launchMailport(advisor, message);
        // The comment message is a deep copy, so changes to it leave the exported message
        // untouched.
        Message exported=ObjectCopyUtil.deepCopy(message);
        exported.setParentMessageGUID(message.messageGUID());
        exported.setIsComment(true);
        exported.setSubject(buildSubject(message));
        String text=buildBody(advisor, message);
        try {
            exported.setText(text);
            // Only inbox messages are addressed back to their sender.
            if(MessageConstants.MAILBOX_INBOX.equals(message.getMailbox())) {
                exported.setTo(new String[] { message.getFrom() });
            }
        } catch(Exception ex) {
            throw ex;
        }
        FlagedEntity[] entities=messageServices.createMessage4User(exported, query);
        // In debug mode every export toggles the global column flag.
        if(debug) {
            AbstractColumn.SHOW_FLAG=!AbstractColumn.SHOW_FLAG;
        }
        return entities;
    }


    /*
     * Builds the message subject from the specified message.
     */
    private String buildSubject(Message message) {
        SupportedLocale supportedLocale=userContext.get();
        StringBuffer buffer=new StringBuffer();
        buffer.append(FormattedMessage.of("txt.export.prefix").localize(supportedLocale.getLocale()));
        buffer.append(": ");
        buffer.append(message.getSubject());
        // Limited to 1000 characters. Longer subjects end in "...".
        return truncate(buffer.toString(), 1000);
    }


    /*
     * Builds the message body from the advisor and the specified message.
     */
    private String buildBody(Advisor advisor, Message message) {
        SupportedLocale supportedLocale=userContext.get();
        StringBuffer buffer=new StringBuffer();
        buffer.append(FormattedMessage.of("txt.exportedTo").localize(supportedLocale.getLocale()));
        buffer.append(": ");
        buffer.append(formatAdvisor(advisor));
        buffer.append("\n\n");
        buffer.append(FormattedMessage.of("txt.originalMessage").localize(supportedLocale.getLocale()));
        buffer.append(":\n");
        buffer.append(message.getText());
        // Limited to 3800 characters, with the same "..." ending.
        return truncate(buffer.toString(), 3800);
    }


    /*
     * Formats the advisor's name and contact data.
     */
    private String formatAdvisor(Advisor advisor) {
        StringBuffer buffer=new StringBuffer();
        buffer.append(advisor.getName());
        buffer.append(" (");
        buffer.append(advisor.getEmail());
        // Example output: "Name (mail , Tel.: phone )".
        buffer.append(" , Tel.: ");
        buffer.append(advisor.getPhone());
        buffer.append(" )");
        return buffer.toString();
    }


    /*
     * Starts the mail-port client application. The application is called using system command.
     */
    private void launchMailport(Advisor advisor, Message message) throws Exception {
        File mailportExe=new File(mailportLocator.getConfigDir(), "mailport.exe");
        StringBuffer buffer=new StringBuffer();
        SupportedLocale supportedLocale=userContext.get();
        // The argument holds semicolon-separated fields: advisor email, an empty field, the
        // subject line, then the body. Line breaks are written as the literal two characters
        // backslash and n.
        buffer.append(advisor.getEmail());
        buffer.append(";");
        buffer.append(";");
        buffer.append(FormattedMessage.of("txt.ebankingMessage").localize(supportedLocale.getLocale()));
        buffer.append(" (");
        buffer.append(message.getFrom());
        buffer.append("): ");
        buffer.append(message.getSubject());
        buffer.append(";");
        buffer.append(FormattedMessage.of("txt.originalMessageFromClient").localize(supportedLocale.getLocale()));
        buffer.append(" (");
        SimpleDateFormat formatter=(SimpleDateFormat)SimpleDateFormat.getDateInstance(DateFormat.LONG, supportedLocale.getLocale());
        // The LONG date instance is overridden by a fixed pattern, so only the locale-independent
        // format "dd.MM.yyyy HH:mm" applies.
        formatter.applyPattern("dd.MM.yyyy HH:mm");
        buffer.append(formatter.format(message.getDate()));
        buffer.append("):\\n\\n");
        appendLines(buffer, message.getText());
        String cmd=buffer.toString();
        // The whole text goes in as one argument, next to the executable path from the config
        // directory.
        Runtime.getRuntime().exec(new String[] { mailportExe.getAbsolutePath(), cmd });
    }


    /*
     * Prepares the text field content for exporting to mail port.
     */
    private void appendLines(StringBuffer buffer, String text) {
        // Converts each newline into the literal "\n". Example: "a\nb" becomes "a\\nb".
        int begin=0;
        int newLineMarker;
        do {
            newLineMarker=text.indexOf("\n", begin);
            if(newLineMarker<0) {
                buffer.append((text.substring(begin, text.length())));
                return;
            }
            buffer.append(text.substring(begin, newLineMarker));
            buffer.append("\\n");
            begin=newLineMarker+1;
        } while(true);
    }


    /**
     * Returns null for null input. Longer text is cut to length-5 characters plus "...", so the
     * result is length-2 characters long. Example: a length of 1000 gives 998 characters.
     */
    private String truncate(String text, int length) {
        if(text==null) return null;
        if(text.length()<=length) return text;
        return text.substring(0, length-5)+"...";
    }


    /*
     * The service locator.
     */
    private final ServiceResolver serviceLocator;

    /*
     * The locator used to retrieve the configuration folder.
     */
    private final AppDirectories mailportLocator;

    /*
     * The user context.
     */
    private final ObservableReferenceValue userContext;

}
