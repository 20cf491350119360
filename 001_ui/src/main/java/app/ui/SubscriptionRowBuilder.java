/*
 * Builds the row actions for selected subscriptions, a subscribe action and an unsubscribe action,
 * each made from the session, the source and the selected values. buildRow picks one action by the
 * requested kind: DELETE gives the unsubscribe action, INSERT gives the subscribe action, and
 * every other kind gives null.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

/**
 * Creates the detail rows for the Subscriptions long list.
 */
public class SubscriptionRowBuilder extends ActionsBase implements RowBuilder<Subscription> {
	
	private final AbstractSubscriptionHandler session;
	
	private final DocumentSource<Subscription> source;
	
	/**
	 * 
	 * @param session The current session
	 * @param source The source data context with the selected Subscriptions
	 */
	public SubscriptionRowBuilder(final AbstractSubscriptionHandler session, final DocumentSource<Subscription> source) {
		
		this.session = session;
		this.source = source;
	}
	
	@Override
	public List<Sentinel> buildRows(final List<Subscription> values) {

		// The subscribe row is added before the unsubscribe row, so the rows come back in that
		// order.
		RowCollection rowBuilder = new RowCollection();
        rowBuilder.addRow(SubscribePublicationsTask.create(this.session, source, values));
        rowBuilder.addRow(UnsubscribeAction.create(this.session, source, values));
        return rowBuilder.getRows();	
	}

	@Override
	public FormModel buildRow(final List<Subscription> values,RowActionType detailRefreshKind) {
		
		if (detailRefreshKind == RowActionType.DELETE) {
			
			FormModel action = UnsubscribeAction.create(this.session, this.source, values);
			
			return action;			
		}
		
		if (detailRefreshKind == RowActionType.INSERT) {
			
			FormModel action = SubscribePublicationsTask.create(this.session, source, values);
			
			return action;
		}
		else {
			
			return null;			
		}
	}
}
