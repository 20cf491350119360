/*
 * Pairs a primary and a secondary table source over the same element type and carries per-column
 * display settings: a sort-order text, a hidden flag and field options. It offers no grid model of
 * its own.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ColumnWrapper<E,RV,CV> implements TableSource<E, RV>
{
	private final TableSource<E, RV> primary;
	private final TableSource<E, CV> secondary;
	private LocalizedText sortOrder = LiteralText.EMPTY;
	private boolean hidden; 
	private FieldOptions detail;

	public ColumnWrapper(final TableSource<E, RV> primary, final TableSource<E, CV> secondary)
	{
		this.primary = primary;
		this.secondary = secondary;
	}


	@Override
	public ValueGrid<E, RV> getModel()
	{
		// Callers must take data from the primary or secondary source, because asking the wrapper
		// itself for a grid always throws.
		throw new UnsupportedOperationException();
	}


	public LocalizedText getSortOrder()
	{
		return sortOrder;
	}


	public void setSortOrder(LocalizedText sortOrder)
	{
		// Validate.notNull throws NullPointerException on null, so the default sort order is only
		// ever replaced by a non-null value.
		this.sortOrder = Validate.notNull(sortOrder);
	}

	public TableSource<E, RV> getPrimary()
	{
		return primary;
	}

	public TableSource<E, CV> getSecondary()
	{
		return secondary;
	}


	public boolean isHidden()
	{
		return hidden;
	}


	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}


	public void setDetail(FieldOptions options)
	{
		this.detail = options;
	}

	public FieldOptions getDetail()
	{
		return detail;
	}

	
}
