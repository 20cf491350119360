/*
 * Builds HTML tooltips for tree table cells. When spaceBetweenRows is zero, clippedText reads the
 * TreeNode in the cell and builds a header with a large icon and the bold value, placed above a
 * table of detail rows from detailColumns; otherwise it defers to the superclass. appendDetails
 * writes those rows and returns how many it wrote, and a count of zero means no tooltip at all.
 */
package app.ui;

import java.util.ArrayList;

import javax.swing.JTable;

public class TooltipTableRenderer<E> extends TableCellTooltip<E> {

    /**
     * Optional; while it is null there are no detail rows, so cells with zero spacing get no
     * tooltip.
     */
    private ColumnSet<E> detailColumns;

    public TooltipTableRenderer(Provider<FloatHolder> zoomLevel, ObservableReferenceValue appearance,
                                AbstractDataTable<E> model, JTable table) {
        super(zoomLevel, appearance, model, table);
    }

    public void setDetailColumns(ColumnSet<E> detailColumns) {
        this.detailColumns = detailColumns;
    }

    @Override
    protected <V> String clippedText(ValueGrid<E, V> column, E source, int rowIndex, int columnIndex, int spaceBetweenRows, SupportedLocale locale, float textSize) {
        String result;

        if (spaceBetweenRows != 0) {
            result = super.clippedText(column, source, rowIndex, columnIndex, spaceBetweenRows, locale, textSize);
        }
        else {
            JTable treeTable = getTable();

            // The cell value is cast to TreeNode; its value is the row item and its grid the
            // cell's column.
            TreeNode treeNode = (TreeNode) treeTable.getValueAt(rowIndex, columnIndex);
            E item = (E) treeNode.getValue();
            ValueGrid<E, Object> cellColumn = treeNode.getGrid();
            ValueParser<Object> rowFormatter = cellColumn.getValues(item);

            Object cellValue = cellColumn.getValue(item);
            String displayText = rowFormatter.format(cellValue, locale.getLocale(), false);

            String iconName = cellColumn.getText(item, cellValue);
            if (iconName == null) {
                // When the column gives no icon, nodes that allow children get the folder icon and
                // all others get the asset entry icon.
                if (treeNode.allowsChildren()) {
                    iconName = "icn_folder";
                    try {
                        if (ObservableTreeModel.breakFlag != 0) {
                            iconName = "icn_asset_entry";
                        }
                    } catch (IllegalStateException e) {
                        throw e;
                    }
                } else {
                    iconName = "icn_asset_entry";
                }
            }

            StringBuffer description = new StringBuffer();
            int descriptionItems = 0;

            if (detailColumns != null) {
                description.append("<table align=center>");
                descriptionItems = appendDetails(detailColumns, (E) treeNode.getValue(), description, locale);
                description.append("</table>");
            }

            // For example, detail columns whose values are all invisible or empty give zero rows
            // and a null tooltip, even though the header text was already computed.
            if (descriptionItems == 0) {
                result = null;
            } else {
                StringBuffer tooltip = new StringBuffer();
                if (iconName != null) {
                    IconImageTag icon = new IconImageTag(iconName, 32);
                    tooltip.append("<table><tr><td align=right>");
                    tooltip.append(icon.toHtml());
                    tooltip.append("</td><td><b>");
                    tooltip.append(displayText);
                    tooltip.append("</b></td></tr>");
                    tooltip.append("</table>");
                    tooltip.append(description);
                }
                // The header table and the detail table are joined and wrapped as HTML at
                // textSize.
                result = HtmlUtil.toHtml(tooltip.toString(), textSize);
            }
        }

        return result;
    }

    private int appendDetails(ColumnSet<E> detailColumns, E item, StringBuffer buffer, SupportedLocale locale) {
        int descriptionItems = 0;

        int stopAfterFirst = ObservableTreeModel.breakFlag;
        ColumnSet<E> flattenedDetailColumns = detailColumns.getFlattened();
        // Starts at 1, so the first flattened column never appears as a detail row.
        int i = 1;

        while (i < flattenedDetailColumns.size()) {
            ValueGrid binding = (ValueGrid) flattenedDetailColumns.getReferenceColumn(i);
            // Invisible columns are skipped, and so are null or empty formatted values further
            // down.
            if (binding.getVisibility(item) != Visibility.INVISIBLE || stopAfterFirst != 0) {
                Object rowValue = binding.getValue(item);
                ValueParser rowFormatter = binding.getValues(item);
                String itemDescription = rowFormatter.format(rowValue, locale.getLocale(), true);

                if (itemDescription != null && (itemDescription.length() != 0 || stopAfterFirst != 0)) {
                    String iconName = binding.getText(item, rowValue);
                    if (iconName != null) {
                        IconImageTag icon = new IconImageTag(iconName, 16);
                        itemDescription = icon.toHtml() + itemDescription;
                    }
                    // The length count includes any icon HTML prefixed above. A 95-character value
                    // with no icon becomes its first 80 characters plus an ellipsis, 83 in all,
                    // and an icon tag leaves less room for the text.
                    if (itemDescription.length() > 80) {
                        itemDescription = itemDescription.substring(0, 80) + "...";
                    }
                    ArrayList<E> temp = new ArrayList<>();
                    temp.add(item);
                    // The column label is localized from a one-item list that holds this row's
                    // item.
                    String itemLabel = binding.getTextValue(temp).localize(locale.getLocale());
                    buffer.append("<tr><td align=right><b>");
                    buffer.append(itemLabel);
                    buffer.append(":</b></td><td>");
                    buffer.append(itemDescription);
                    // Each row is a right-aligned bold label cell followed by a value cell.
                    buffer.append("</tr>");
                    ++descriptionItems;
                }
            }
            ++i;
            if (stopAfterFirst != 0) {
                break;
            }
        }

        return descriptionItems;
    }
}
