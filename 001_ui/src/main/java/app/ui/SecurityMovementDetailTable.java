/*
 * Shows a security movement's details as a table row list. The columns and row builder come from
 * the caller, and toValue supplies the rows.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;

import java.util.List;

@SuppressWarnings("serial")
class SecurityMovementDetailTable extends ListField<SecurityMovement, SecurityMovementDetail>
{
	final ReportColumns owner;

	public SecurityMovementDetailTable(ReportColumns owner, ColumnSet columns, RowBuilder rowBuilder)
	{
		super("securityMovementDetails");

		this.owner = owner;
		setColumns(columns);
		setEditorType(ComponentType.TABLE);
		setRowBuilder(rowBuilder);
		setPadding(TableColumnBase.DEFAULT_PADDING);
	}

	@Override
	protected List<SecurityMovementDetail> toValue(SecurityMovement from)
	{
		// ListUtils.toList turns the movement's detail collection into the List the field expects.
		return ListUtils.toList(from.getSecurityMovementDetails());
	}
}
