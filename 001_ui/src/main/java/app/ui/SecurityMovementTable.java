package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SecurityMovementImpl;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Model of the movements of one security position: the position with its movements, the details
 * of its security and the details of the selected movement. Once the position is loaded, its
 * security is shown and the movement actions learn the position; choosing a movement shows its
 * details.
 */
public class SecurityMovementTable extends AbstractEditorPanel<AssetPositionMovements> {

	private final ContextAwareForm context;
	private final AssetPosGUID positionGuid;
	private final PagerSource security;
	private final ArbRequest movementDetail;
	private final Consumer<AssetPos> positionHandler;
	/**
	 * Assigned in createSubmodel. The position handler dereferences it, so the handler must not
	 * run before then.
	 */
	private SecurityMovementRowLoader rowLoader;

	public SecurityMovementTable(final ContextAwareForm context, final AssetPosGUID positionGuid) {
		this.context = context;
		this.positionGuid = positionGuid;
		this.security = new PagerSource(context, MarkerConstants.SECURITY);
		this.movementDetail = new ArbRequest(context);
		// Updates the row loader and the security details together; a null position clears the
		// security shown.
		this.positionHandler = position -> {
			rowLoader.setPosition(position);
			security.setSecurity(position == null ? null : position.getSecurity());
		};
		// Read-only is set before initialize, so the setup runs with it on.
		setEditable(false);
		initialize();
	}

	@Override
	protected AssetPositionMovements createValue() {
		// Starting value until the refresh has loaded: no position and an empty movement list.
		return new AssetPositionMovements(null, Collections.<SecurityMovement>emptyList());
	}

	/**
	 * The refresh task loads the position and its movements.
	 */
	@Override
	protected FormModel createComponent(final ColumnSource<AssetPositionMovements> model,
			final AssetPositionMovements value) {
		final SecurityAssetPositionRefresh refresh = new SecurityAssetPositionRefresh(context, positionGuid, model);
		refresh.setListener(new AssetPositionListener(this, null));
		return refresh;
	}

	@Override
	protected ColumnSet<AssetPositionMovements> createSubmodel(final ColumnSource<AssetPositionMovements> model,
			final AssetPositionMovements value, final FormModel refresh) {
		// The row loader is tied to the refresh task created in createComponent.
		rowLoader = new SecurityMovementRowLoader(context, refresh);
		final ColumnSet<AssetPositionMovements> columns = new StatementFilterBuilder(context).createMovementQuery(rowLoader);
		// The movement chosen in the list (double click) shows its details.
		final ListField<AssetPositionMovements, SecurityMovement> movements = (ListField<AssetPositionMovements, SecurityMovement>) columns
				.findColumn("securityMovements");
		// Exactly one chosen movement shows its details. When none or several are chosen, an empty
		// movement is shown instead.
		movements.setListReceiver(chosen -> movementDetail.setValue(chosen.size() == 1 ? chosen.get(0) : new SecurityMovementImpl()));
		return columns;
	}

	/**
	 * The actions of the position: its refresh.
	 */
	@Override
	protected List<Sentinel> buildRows(final ColumnSource<AssetPositionMovements> model, final FormModel refresh) {
		final RowCollection rows = new RowCollection();
		// The refresh task is the only action row.
		rows.addRow(refresh);
		return rows.getRows();
	}

	/**
	 * Details of the security of the position.
	 */
	public final PagerSource getPager() {
		return security;
	}

	public final ViewBuilder<PagerSource> getPagerProvider() {
		return context.getFormContext().getPagerBuilder();
	}

	/**
	 * Details of the selected movement.
	 */
	public final ArbRequest getMovementQuery() {
		return movementDetail;
	}

	static Consumer<AssetPos> getPositionHandler(final SecurityMovementTable table) {
		return table.positionHandler;
	}
}
