/*
 * Info-box column that shows the external change hint only for orders whose status code resolves,
 * through the owning column sets' context services, to a status marked as an external change.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;

class ExternalChangeHintColumn extends AbstractColumn {

	final OrderColumnSets owner;

	public ExternalChangeHintColumn(OrderColumnSets aowner) {
		super("vExternalChangeHint");
		owner = aowner;

		setEditorType(ComponentType.INFO_BOX);
		setTextProvider("txt.hint");
		setHint(ConstantText.of("hint.externalChangeHint"));
	}

	protected Visibility visibilityFor(OrderState order) {
		StatusCodeGUID statusCode = order.getStatusCodeGUID();

		StatusCode code = OrderColumnSets.getContext(owner).getServices().getStatusResolver().resolveStatus(statusCode);
		// A status code the resolver cannot map yields null, which hides the hint rather than
		// failing.
		if (code == null)
			return Visibility.INVISIBLE;
		if (code.isExternalChange())
			return Visibility.ENABLED;
		return Visibility.INVISIBLE;
	}

	protected Visibility getCellState(Object order) {
		return visibilityFor((OrderState) order);
	}
}
