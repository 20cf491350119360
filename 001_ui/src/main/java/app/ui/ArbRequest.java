/*
 * Read-only, strict editor panel for security movements: new values start as fresh
 * SecurityMovementImpl objects, no form component is supplied, and the nested table uses detail
 * columns built from the asset position context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.asset.common.bo.SecurityMovementImpl;

public class ArbRequest extends AbstractEditorPanel<SecurityMovement> {

	private final AssetPosListSupport context;

	public ArbRequest(AssetPosListSupport context) {
		this.context = context;
		setStrictMode(true);
		setEditable(false);
		initialize();
	}

	@Override
	protected SecurityMovement createValue() {
		return new SecurityMovementImpl();
	}

	@Override
	protected ColumnSet<SecurityMovement> createSubmodel(ColumnSource<SecurityMovement> sourceTable,
			SecurityMovement row, FormModel page) {
		// The detail columns are built over an empty row provider, so the nested table starts with
		// no detail rows.
		ReportColumns table = new ReportColumns(context);
		return table.buildDetailColumns(EmptyRowProvider.<SecurityMovementDetail>create());
	}

	@Override
	protected FormModel createComponent(ColumnSource<SecurityMovement> sourceTable, SecurityMovement row) {
		return null;
	}

}
