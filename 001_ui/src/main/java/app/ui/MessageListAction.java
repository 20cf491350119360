/*
 * Runs a message search whose parameter lives in an ObservableEntity wrapping the starting
 * MessageQuery. The constructor sets the search columns and title, initializes the models, links
 * every change of the search to the data model's parameter, and triggers a refresh. The data
 * source is the host's queryMessagesRequest, and the columns come from
 * MessageListBuilder.buildAll. The footer builds new, show and delete forms, either all three as
 * rows or one chosen by the action type.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * A list of messages found by a message search. The search fields are edited in place; the
 * refresh action runs the search again with them. Show, delete and new message are offered for
 * the selected rows, and the rows are loaded as soon as the list is built.
 */
public abstract class MessageListAction extends OverviewOperation<Message, MessageQuery> {

	private final MessageAddressing host;
	private final ObservableEntity<MessageQuery> query;

	/**
	 * @param host the message module
	 * @param name the command name of the refresh action
	 * @param query the search the list starts with
	 */
	protected MessageListAction(MessageAddressing host, String name, MessageQuery query) {
		super(host.getSession(), name);
		this.host = host;
		// A null query throws NullPointerException before the entity is created.
		this.query = new ObservableEntity<MessageQuery>(Validate.notNull(query));
		this.query.setView(new MessageQueryBuilder().createColumns());
		setTitleKey("txt.messageOverview");
		// Models are initialized before the listener is added and the refresh is triggered,
		// because the listener calls getDataModel.
		initModels();
		// The data model keeps a copy of its search, so each edit of the fields is handed on.
		this.query.addListener((ModelStateListener) event -> getDataModel().setParameter(this.query.getValue()));
		// The refresh comes last, so the first search runs with the listener in place and the
		// starting query as parameter.
		triggerRefresh();
	}

	protected final MessageAddressing getHost() {
		return host;
	}

	/** The search the list runs, with its fields. */
	public final ColumnSource<MessageQuery> getQueryModel() {
		return query;
	}

	@Override
	protected AsyncRequest<Message, MessageQuery> createDataSource() {
		return host.getMessagePipelines().queryMessagesRequest();
	}

	@Override
	protected MessageQuery getDefaultValue() {
		// The default is read from the entity at call time, so it is whatever value the entity
		// holds now.
		return query.getValue();
	}

	@Override
	protected TextHolder createRowFilter() {
		return host.createSource("message.messageOverviewTable");
	}

	@Override
	protected ColumnSet<Message> createColumns() {
		return new MessageListBuilder(host).buildAll();
	}

	@Override
	protected ValueMatcher<Message> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}

	@Override
	protected RowBuilder<Message> createFooter(QueryContext<Message> table) {
		return new MessageActions();
	}

	/** Show, delete and new message for the selected rows. */
	private final class MessageActions extends ActionsBase implements RowBuilder<Message> {

		@Override
		public List<Sentinel> buildRows(List<Message> messages) {
			RowCollection rows = new RowCollection();
			// buildRows always returns three rows in this order: new message, show, delete. Show
			// and delete get the given messages, while new message gets none.
			rows.addRow(NewMessageEditor.openEditMessage(host, getDocumentSource()));
			rows.addRow(ShowMessageAction.create(host, getDocumentSource(), messages, query.getValue()));
			rows.addRow(DeleteMessagesAction.create(host, getDocumentSource(), messages));
			return rows.getRows();
		}

		@Override
		public FormModel buildRow(List<Message> messages, RowActionType mode) {
			switch (mode) {
			case INSERT:
				return NewMessageEditor.openEditMessage(host, getDocumentSource());
			case DETAIL:
				// Show also receives the search as it is at this call, the same value buildRows
				// passes.
				return ShowMessageAction.create(host, getDocumentSource(), messages, query.getValue());
			case DELETE:
				return DeleteMessagesAction.create(host, getDocumentSource(), messages);
			default:
				// Any other action type yields null, so callers get no form for modes other than
				// INSERT, DETAIL and DELETE.
				return null;
			}
		}
	}
}
