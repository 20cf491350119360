/*
 * Renders a list of row values as one list group of a PdfReportBase. write calls startWriting,
 * which fixes each column's width and width rule and opens the group. It then calls writeHeaders,
 * which adds one header cell and one width rule per column, and writeRows, which adds one cell per
 * column for each value. Rows follow the model comparator's order when there is one. The setters
 * only store configuration and nothing is computed until write, so changes between runs take
 * effect on the next run. The cell style object is created fresh at each start and passed through
 * the columns row by row.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Writes column headers and then one PDF row per value; the widths and styles are worked out
 * afresh at each startWriting.
 */
public class PdfTableRenderer<E> extends AbstractTextAlignment {
   private final ListSelectionSource<E> model;
   /**
    * These hold explicit widths and width rules by column position. When an array is shorter than
    * the column list, the remaining columns take their own width and a rule from layoutMode.
    */
   private float[] columnWidths = new float[0];
   /**
    * These are the results of the last startWriting, indexed like columns. writeHeaders reads
    * them, so their length must match the column list at that time.
    */
   private float[] computedWidths = new float[0];
   private ImageScaleMode[] columnStyles = new ImageScaleMode[0];
   private ImageScaleMode[] computedStyles = new ImageScaleMode[0];
   private boolean headerFirst = false;
   private ColumnWidthMode layoutMode;
   private ColorSettings cellStyle;
   private List<EntityColumn<E>> columns;
   private List<E> values;
   private boolean highlighted;
   private boolean summaryRow;
   private boolean footerVisible;

   public PdfTableRenderer(ListSelectionSource<E> model) {
      // By default every column fills the line and cells are highlighted.
      this.layoutMode = ColumnWidthMode.ALL_RELATIVE;
      this.columns = Collections.emptyList();
      this.values = Collections.emptyList();
      this.highlighted = true;
      this.model = model;
   }

   public final void setColumns(List<EntityColumn<E>> columns) {
      // The list is kept rather than copied, so later changes to it show in the next run.
      this.columns = (List)Validate.notNull(columns);
   }

   public final void setColumnWidths(float[] widths) {
      this.columnWidths = Validate.notNull(widths);
   }

   public final void setColumnStyles(ImageScaleMode[] styles) {
      this.columnStyles = Validate.notNull(styles);
   }

   public final void setValues(List<E> values, boolean footerVisible) {
      this.values = (List)Validate.notNull(values);
      // footerVisible is only stored here and is handed to subclasses through isFooterVisible.
      this.footerVisible = footerVisible;
   }

   public final void setHeaderFirst(boolean headerFirst) {
      this.headerFirst = headerFirst;
   }

   public final void setHighlighted(boolean highlighted) {
      this.highlighted = highlighted;
   }

   public void setLayoutMode(ColumnWidthMode layoutMode) {
      this.layoutMode = Validate.notNull(layoutMode);
   }

   public final void setSummaryRow(boolean summaryRow) {
      this.summaryRow = summaryRow;
   }

   protected final ListSelectionSource<E> getModel() {
      return this.model;
   }

   protected final boolean isSummaryRow() {
      return this.summaryRow;
   }

   protected final boolean isFooterVisible() {
      return this.footerVisible;
   }

   protected final boolean isHighlighted() {
      return this.highlighted;
   }

   protected final List<EntityColumn<E>> getColumns() {
      // Callers get a read-only view; the list itself is still the one given to setColumns.
      return Collections.unmodifiableList(this.columns);
   }

   protected final List<E> getValues() {
      return this.values;
   }

   protected void writeHeaders(PdfReportBase report) throws IOException {
      int flag = AbstractTextAlignment.flag;

      for(int index = 0; index < this.columns.size(); ++index) {
         EntityColumn column = (EntityColumn)this.columns.get(index);
         LocalizedText text;
         // When headerFirst is set the header text comes from the column; otherwise it is built
         // from all the values.
         if (this.headerFirst) {
            text = column.getDefaultText();
            if (flag != 0) {
               text = column.getTextValue(this.values);
            }
         } else {
            text = column.getTextValue(this.values);
         }

         // Each column's width rule is set right after its header cell, with the computed pixel
         // width converted to millimetres by widthOf.
         report.addHeaderCell(text, this.toAlignment(column.getAlignment()));
         report.setColumnWidth(index, report.widthOf(this.computedWidths[index]), this.computedStyles[index]);
         if (flag != 0) {
            break;
         }
      }

      // Ending the header row makes the first value start on a row of its own.
      report.newLine();
   }

   protected void writeRows(PdfReportBase report) throws IOException {
      int flag = AbstractTextAlignment.flag;
      int[] order = null;

      try {
         // Sorting is skipped for zero or one value and when there is no model or comparator,
         // which leaves the given order.
         if (this.values.size() > 1 && this.model != null) {
            Comparator comparator = this.model.getComparator();
            if (comparator != null) {
               // Rows are sorted through an index array so the values list is left in its given
               // order.
               order = IndexQuickSort.sortIndices(new ListElementComparator(this.values, comparator));
            }
         }

         for(int row = 0; row < this.values.size(); ++row) {
            Object value;
            if (order != null) {
               // order[row] is the position in values of the row-th value in sorted order; for
               // example, order {2, 0, 1} writes values 2, 0 and 1.
               value = this.values.get(order[row]);
               if (flag != 0) {
                  value = this.values.get(row);
               }
            } else {
               value = this.values.get(row);
            }

            for(int col = 0; col < this.columns.size(); ++col) {
               EntityColumn column = (EntityColumn)this.columns.get(col);
               LocalizedText text = LiteralText.EMPTY;
               boolean bold = false;
               // An invisible cell is written as empty text, not skipped, so the columns stay
               // lined up.
               if (column.getVisibility(value) == Visibility.INVISIBLE) {
                  if (flag != 0) {
                     text = column.getStyleFor(value, this.highlighted);
                     // The style object is passed back in to each column and replaced by what it
                     // returns, so one instance is reused for the whole run.
                     this.cellStyle = column.collectState(value, this.cellStyle);
                     bold = this.cellStyle.isActive();
                  }
               } else {
                  // The text comes from getStyleFor. Whether the cell is bold comes from the state
                  // the column collects into cellStyle.
                  text = column.getStyleFor(value, this.highlighted);
                  this.cellStyle = column.collectState(value, this.cellStyle);
                  bold = this.cellStyle.isActive();
               }

               ReportCellAlignment alignment = this.toAlignment(column.getAlignment());
               if (bold) {
                  // Bold cells take an explicit spec with a span of 1. Plain cells use the
                  // overload that takes only an alignment, which also spans one column.
                  report.addCell(text, PdfReportBase.createCell(alignment, FontWeight.BOLD, 1));
                  if (flag != 0) {
                     report.addCell(text, alignment);
                  }
               } else {
                  report.addCell(text, alignment);
               }

               if (flag != 0) {
                  break;
               }
            }

            // Every value ends its row explicitly, because in a list group addCell never breaks
            // rows by itself.
            report.newLine();
            if (flag != 0) {
               break;
            }
         }

         // An empty value list still gets a header row, then a "no data" note.
         if (this.values.size() == 0) {
            // The note has a span of 0, so it covers the rest of the row and ends it.
            report.addCell(FormattedMessage.of("txt.noDataFound"), 0);
         }

      } catch (IOException e) {
         throw e;
      }
   }

   protected void startWriting(PdfReportBase report) throws IOException {
      // This must run before the headers, because writeHeaders reads the computed widths and
      // styles by column index.
      this.computedWidths = this.computeWidths();
      this.computedStyles = this.computeStyles();
      // A fresh style object is made for each run, so state collected in an earlier run does not
      // reach the first row.
      this.cellStyle = new ColorSettings();
      // startTable writes any group already open in the report and clears its widths. The rules
      // set in writeHeaders are then the only ones for this table's group.
      report.startTable();
   }

   @Override
   protected void write(PdfReportBase report) throws IOException {
      this.startWriting(report);
      this.writeHeaders(report);
      this.writeRows(report);
   }

   private ImageScaleMode[] computeStyles() {
      int flag = AbstractTextAlignment.flag;
      ImageScaleMode[] styles = new ImageScaleMode[this.columns.size()];

      try {
         for(int index = 0; index < styles.length; ++index) {
            // Explicit styles win by position; columns past the end of that array take their style
            // from layoutMode.
            if (this.columnStyles.length > index) {
               // Example: styles {ABSOLUTE} with three columns under ALL_RELATIVE give ABSOLUTE,
               // FILL and FILL.
               styles[index] = this.columnStyles[index];
               if (flag != 0) {
                  break;
               }
            } else if (ColumnWidthMode.ALL_ABSOLUTE == this.layoutMode) {
               styles[index] = ImageScaleMode.ABSOLUTE;
               if (flag != 0) {
                  break;
               }
            } else {
               // Any layout mode other than the two "all" modes is rejected.
               if (ColumnWidthMode.ALL_RELATIVE != this.layoutMode) {
                  // With any other layout mode, the exception comes only when a column lacks an
                  // explicit style.
                  throw new IllegalArgumentException();
               }

               styles[index] = ImageScaleMode.FILL;
               if (flag != 0) {
                  break;
               }
            }
         }

         return styles;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }

   private float[] computeWidths() {
      int flag = AbstractTextAlignment.flag;
      float[] widths = new float[this.columns.size()];

      try {
         for(int index = 0; index < widths.length; ++index) {
            EntityColumn column;
            // Explicit widths win by position; later columns use the width the column reports
            // itself.
            if (this.columnWidths.length > index) {
               widths[index] = this.columnWidths[index];
               if (flag != 0) {
                  break;
               }
            } else {
               column = (EntityColumn)this.columns.get(index);
               // Example: widths {40} with three columns give 40, then each later column's own
               // getWidth. All of these are pixels, converted by widthOf in writeHeaders.
               widths[index] = column.getWidth();
               if (flag != 0) {
                  break;
               }
            }
         }

         return widths;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }
}
