package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

import org.apache.commons.lang3.Validate;

/**
 * The details of one security movement, shown read only: order number, stock exchange, the
 * account debited or credited with its amount, and the settlement details of the movement.
 */
public class MovementRequest extends AbstractEditorPanel<SecurityMovement> {

	private final AssetPosListSupport context;
	private final SecurityMovement movement;

	public MovementRequest(final AssetPosListSupport context, final SecurityMovement movement) {
		this.context = Validate.notNull(context);
		this.movement = Validate.notNull(movement);
		setEditable(false);
		initialize();
	}

	/**
	 * The model the detail fields are bound to.
	 */
	public final ColumnSource<SecurityMovement> getForm() {
		return getModel();
	}

	@Override
	protected SecurityMovement createValue() {
		return movement;
	}

	@Override
	protected ColumnSet<SecurityMovement> createSubmodel(final ColumnSource<SecurityMovement> model,
			final SecurityMovement value, final FormModel component) {
		// The settlement details are listed without actions of their own.
		return new ReportColumns(context).buildDetailColumns(null);
	}

	@Override
	protected FormModel createComponent(final ColumnSource<SecurityMovement> model, final SecurityMovement value) {
		// A movement never changes once booked, so there is nothing to refresh.
		return null;
	}
}
