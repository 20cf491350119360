/*
 * Date-time column showing when a client allocation was externally entered, left aligned under the
 * granted-on text key; the builder is kept as owner.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

import java.util.Date;

class ExternalEnterDateColumn extends DateTimeColumn<ClientAllocation> {
	final AllocationBuilder owner;

	public ExternalEnterDateColumn(AllocationBuilder builder) {
		super("externalEnterDate");
		this.owner = builder;
		this.setAlignment(Alignment.LEFT);
		this.setTextKey("txt.grantedOn");
	}

	@Override
	protected Date extractValue(ClientAllocation allocation) {
		return allocation.getExternalEnterDate();
	}
}
