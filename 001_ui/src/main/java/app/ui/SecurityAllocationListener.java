package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrder;

import org.apache.commons.lang3.Validate;

/**
 * Passes the security of the current order to a target when the detail
 * changes.
 * 
 * @param <E>
 *            the detail type
 */
class SecurityAllocationListener<E extends StexOrder> implements ModelStateListener {
	private final ColumnSource<E> dataSource;
	private final PagerSource securityTarget;

	/**
	 * An event processor which takes the security of the current order and
	 * posts it to a target.
	 * 
	 * @param posting
	 *            data model holding the order
	 * @param securityTarget
	 *            receiver of the security
	 */
	public SecurityAllocationListener(ColumnSource<E> posting,
			PagerSource securityTarget) {
		this.dataSource = Validate.notNull(posting);
		this.securityTarget = Validate.notNull(securityTarget);
	}

	/**
	 * Only ENTITY_CHANGED events are handled; all others are ignored.
	 */
	@Override
	public void onStateChange(StateChangeEvent evt) {
		switch (evt.getChangeKind()) {
		case ENTITY_CHANGED:
			applySecurity();
		}
	}

	/**
	 * Pushes the current detail's security to the target each time, even if unchanged.
	 */
	private void applySecurity() {
		E detail = dataSource.getValue();
		SecurityWithAllocationList security = detail.getSecurity();
		securityTarget.setSecurity(security);
	}
}
