/*
 * Editable table column that shows and sets a request's asset owner, offering options that the
 * owner helper of the enclosing filter factory derives from the given filter. When a value is
 * applied, it is first matched against owners collected from the row's default cell. A customer
 * choice is also pushed to the customer sink.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;

class CustomerOwnerColumn extends AssetOwnerColumn<BesrRequest, AssetOwnerGUID> {

	private ListReceiver<CustomerGUID> customerSink;
	final AssetOwnerFilterFactory outer;

	public CustomerOwnerColumn(final AssetOwnerFilterFactory outer, ItemFilter filter, ListReceiver customerSink) {
		super(AssetOwnerFilterFactory.getOwner(outer), BesrRequest.assetOwnerIdKey);
		this.outer = outer;
		this.customerSink = customerSink;
		setTitleKey("txt.customerOrCustomerGroup");
		setSortOrder(SortOrder.ASCENDING);
		setEditable(true);
		setOptions(AssetOwnerFilterFactory.getOwner(outer).assetOwnerGuidsOf(filter));
	}

	@Override
	protected AssetOwnerGUID extractValue(BesrRequest request) {
		return request.getAssetOwnerGuid();
	}

	@Override
	protected void applyValue(BesrRequest request, AssetOwnerGUID guid) {
		int per = AssetOwnerFilterFactory.counter;
		RecordList records = (RecordList) getDefaultCell(request);
		AssetOwnerCollector collector = new AssetOwnerCollector(records);
		ArrayList owners = collector.getAssetOwners();
		// selectOwner may refine the chosen guid among the row's owners at customer scope; a null
		// result keeps the user's guid unchanged.
		AssetOwnerGUID guidN = AssetOwnerFilterFactory.getOwner(outer).selectOwner(owners, guid, true, SelectionScope.CUSTOMER);
		if (guidN != null) {
			guid = guidN;
		}
		request.setAssetOwnerGuid(guid);
		// Only customer guids reach the sink, and each arrives as a one-element list.
		if (guid instanceof CustomerGUID) {
			ArrayList<CustomerGUID> list = new ArrayList<CustomerGUID>();
			list.add((CustomerGUID) guid);
			customerSink.accept(list);
			if (per != 0) {
				request.setPrint(Boolean.FALSE);
			}
		} else {
			request.setPrint(Boolean.FALSE);
		}
		if (AbstractColumn.SHOW_FLAG) {
			AssetOwnerFilterFactory.counter = ++per;
		}
	}


}
