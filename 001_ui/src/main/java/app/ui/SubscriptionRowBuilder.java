package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

/**
 * Creates the detail rows for the Subscriptions long list.
 */
public class SubscriptionRowBuilder extends ActionsBase implements ActionsProvider<Subscription> {
	
	private final SubscriptionContext session;
	
	private final DocumentSource<Subscription> source;
	
	/**
	 * 
	 * @param session The current session
	 * @param source The source data context with the selected Subscriptions
	 */
	public SubscriptionRowBuilder(final SubscriptionContext session, final DocumentSource<Subscription> source) {
		
		this.session = session;
		this.source = source;
	}
	
	@Override
	public List<RowData> buildRows(final List<Subscription> values) {

		RowBuilder rowBuilder = new RowBuilder();
        // Subscribe comes before unsubscribe in the row list.
        rowBuilder.addRow(SubscribePublicationsTask.create(this.session, source, values));
        rowBuilder.addRow(UnsubscribeAction.create(this.session, source, values));
        return rowBuilder.getRows();	
	}

	@Override
	public ActionHandle buildRow(final List<Subscription> values,RefreshKind detailRefreshKind) {
		
		// DELETE gives the unsubscribe action and INSERT the subscribe action; any other kind
		// gives null.
		if (detailRefreshKind == RefreshKind.DELETE) {
			
			ActionHandle action = UnsubscribeAction.create(this.session, this.source, values);
			
			return action;			
		}
		
		if (detailRefreshKind == RefreshKind.INSERT) {
			
			ActionHandle action = SubscribePublicationsTask.create(this.session, source, values);
			
			return action;
		}
		else {
			
			return null;			
		}
	}
}
