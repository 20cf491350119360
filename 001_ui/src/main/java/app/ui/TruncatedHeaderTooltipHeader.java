/*
 * Builds the header tooltip for each mouse position. The hovered view column is mapped to a model
 * column, and that column's header text is localized with the current locale. The text is then
 * measured in the header font against the column width less HEADER_PADDING. The chosen text is
 * converted to HTML at the current zoom value.
 */
package app.ui;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Table header whose tooltip shows the full header text of a column when the text does not fit
 * into the column, and else the column's description when it tells more than the header.
 */
class TruncatedHeaderTooltipHeader<E> extends JTableHeader {

	private static final long serialVersionUID = 1L;

	/** Room taken by the sort icon and the margins of a header cell. */
	private static final int HEADER_PADDING = 20;

	private final Provider<FloatHolder> zoom;
	private final ObservableReferenceValue locale;
	private AbstractDataTable<E> dataModel;

	TruncatedHeaderTooltipHeader(Provider<FloatHolder> zoom, ObservableReferenceValue locale, TableColumnModel columnModel) {
		super(columnModel);
		this.zoom = zoom;
		this.locale = locale;
	}

	/** The table whose columns this header shows; without one the header shows no tooltips. */
	public void setDataModel(AbstractDataTable<E> dataModel) {
		this.dataModel = dataModel;
	}

	@Override
	public String getToolTipText(MouseEvent event) {
		if (dataModel == null) {
			return null;
		}
		int viewColumn = columnAtPoint(event.getPoint());
		int modelColumn = dataModel.getModelIndex(viewColumn);
		// A negative model index means there is no column to describe, so no tooltip is shown.
		if (modelColumn < 0) {
			return null;
		}
		EntityColumn<E> column = dataModel.getColumnSpec().getColumn(modelColumn);
		SupportedLocale current = locale.get();
		String header = column.getTextValue(dataModel.getRows()).localize(current.getLocale());
		String text = null;
		// Example: for a 100-pixel column, header text wider than 80 pixels counts as cut off and
		// is shown in full.
		if (header != null && textWidth(header) > getColumnModel().getColumn(viewColumn).getWidth() - HEADER_PADDING) {
			text = header;
		} else {
			String description = column.getTextProvider().localize(current.getLocale());
			// The description is used only when it is non-empty and differs from the header;
			// otherwise the tooltip is null.
			if (description != null && description.length() > 0 && !description.equals(header)) {
				text = description;
			}
		}
		// The zoom is read on every call, so the tooltip HTML follows zoom changes.
		return text == null ? null : HtmlUtil.toHtml(text, zoom.get().getValue());
	}

	/** Width of the text in the header font; 0 while the header is not shown. */
	private int textWidth(String text) {
		Graphics graphics = getGraphics();
		Font font = getFont();
		// With no graphics the width is 0, so the header never counts as cut off and the
		// description branch is taken.
		if (!(graphics instanceof Graphics2D) || font == null) {
			return 0;
		}
		return (int) font.getStringBounds(text, ((Graphics2D) graphics).getFontRenderContext()).getWidth();
	}
}
