/*
 * Static tables that pair MessageConstants integer codes with text keys for responsibility,
 * status, mailbox, source type and priority. Each table is wrapped in a LazyListView. All of them
 * are built once, by two static initializers, when the class loads.
 */
package app.ui;

import com.zentatix.eb.message.common.MessageConstants;

public class MessageLabels
{
	private static final SelectableValueList<Integer> responsibilityLabels = new SelectableValueList<Integer>();
	private static final LazyListView<Integer> responsibilityOptions;

	/**
	 * Static initializers and field initializers run in textual order, so responsibilityLabels is
	 * already created when this block fills it.
	 */
	static
	{
		responsibilityLabels.add(MessageConstants.RESPONSIBILITY_MEMBER,	"txt.location");
		responsibilityLabels.add(MessageConstants.RESPONSIBILITY_GROUP,		"txt.group");

		// The view is created only after both entries are added.
		responsibilityOptions = new LazyListView<Integer>(responsibilityLabels);

	}

	private static final SelectableValueList<Integer> statusLabels;
	private static final LazyListView<Integer> statusOptions;
	

	private static final SelectableValueList<Integer> mailboxLabels;
	private static final LazyListView<Integer> mailboxOptions;

	private static final SelectableValueList<Integer> sourceTypeLabels;
	private static final LazyListView<Integer> sourceTypeOptions;
	

	private static final SelectableValueList<Integer> priorityLabels;
	private static final LazyListView<Integer> priorityOptions;
	
	public static boolean enabled;

	static {
		// Each final field without an initializer must be assigned exactly once in this block, or
		// the class does not compile.
		statusLabels = new SelectableValueList<Integer>();
		statusLabels.add(MessageConstants.STATUS_SEARCH_PENDING, "txt.pending");
		statusLabels.add(MessageConstants.STATUS_RECEIVED,	"txt.received");
		statusLabels.add(MessageConstants.STATUS_PROCESSING, 	"txt.handling");
		statusLabels.add(MessageConstants.STATUS_RESOLVED, "txt.resolved");

		statusOptions = new LazyListView<Integer>(statusLabels);

		mailboxLabels = new SelectableValueList<Integer>();
		mailboxLabels.add(MessageConstants.MAILBOX_INBOX, 	"txt.inbox");
		mailboxLabels.add(MessageConstants.MAILBOX_OUTBOX,	"txt.outbox");
		mailboxOptions = new LazyListView<Integer>(mailboxLabels);

		sourceTypeLabels = new SelectableValueList<Integer>();
		sourceTypeLabels.add(MessageConstants.SOURCE_TYPE_USER, 	"txt.user");
		sourceTypeLabels.add(MessageConstants.SOURCE_TYPE_SYSTEM,	"txt.system");
		sourceTypeOptions = new LazyListView<Integer>(sourceTypeLabels);
		
		priorityLabels = new SelectableValueList<Integer>();
		priorityLabels.add(MessageConstants.PRIORITY_NORMAL, 	"txt.normal");
		priorityLabels.add(MessageConstants.PRIORITY_HIGH,		"txt.high");
		priorityLabels.add(MessageConstants.PRIORITY_CRITICAL,	"txt.critical");
		priorityOptions = new LazyListView<Integer>(priorityLabels);
	}
	

	/**
	 * Returns the shared static list itself, typed as a ValueParser.
	 */
	public static ValueParser<Integer> getResponsibilityLabels() {
		return responsibilityLabels;
	}

	public static ValueParser<Integer> getMailboxLabels() {
		return mailboxLabels;
	}
	
	/**
	 * Returns the shared mailbox view typed as a ValueMarker.
	 */
	public static ValueMarker<Integer> getMailboxOptions() {
		return mailboxOptions;
	}
}
