package app.ui;

import java.util.List;

/**
 * Delegates print requests to a {@link ReportBuilder}.
 *
 * @param <E> the element type
 */
@SuppressWarnings("serial")
class ViewDelegate<E, F> implements FieldEditorModel<E>
{
	private final ReportBuilder<E, F> delegate;
	private final FormModel node;

	public ViewDelegate(FormModel node, ReportBuilder<E, F> delegate)
	{
		this.node = node;
		this.delegate = delegate;
	}

	@Override
	public final LocalizedText getTitle()
	{
		return node.getTextModel();
	}

	@Override
	public final String getLabel()
	{
		return node.getLabel();
	}

	@Override
	public final Orientation getOrientation()
	{
		// Always reports landscape, whatever was passed to setOrientation.
		return Orientation.LANDSCAPE;
	}

	@Override
	public final void setItems(List<E> items)
	{
		delegate.setItems(items);
	}

	@Override
	public final void setPaperSize(DisplayMode3 paperSize)
	{
		delegate.setPaperSize(paperSize);
	}

	@Override
	public final void setOrientation(Orientation orientation)
	{
		delegate.setOrientation(orientation);
	}

	@Override
	public final LocalizedText getFooter()
	{
		return delegate.getFooter();
	}

	@Override
	public final void setLayoutMode(PrintMode2 mode)
	{
		delegate.setPrintMode(mode);
	}

	@Override
	public final boolean isTreeMode()
	{
		// Reads the current mode of the builder's source on each call, so the result changes when
		// the mode changes. Tree and matrix cannot both be true.
		if (delegate.getTable().getViewType() == ViewMode.TREE)
		{
			return true;
		}

		return false;
	}

	/**
	 * The rows, the paper size, the orientation and the page breaks of an overview report can
	 * always be chosen, so its settings are never fixed.
	 */
	@Override
	public final boolean isReadOnly()
	{
		return false;
	}

	@Override
	public final boolean isMatrixMode()
	{
		if (delegate.getTable().getViewType() == ViewMode.MATRIX)
		{
			return true;
		}

		return false;
	}
}
