/*
 * Collects table rows, titles, blank rows, page breaks, charts and Swing components in order, then
 * writes them into a paged document. Callers add cells row by row through addHeader, addCell and
 * nextLine, which fill Row entries in the shared rows list, while the border and indent setters
 * apply to every cell added after them. write() comes last: it computes one column layout from all
 * rows, then walks the list, turning each run of consecutive rows into one table and drawing the
 * other entries between them. Column widths come from the declared width rules, each cell's
 * preferred width and the page width, using fill, stretch, wrap and clip strategies.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JWindow;

class TableBuilder {

  /**
   * Target document: supplies the page margins and page breaks and receives every paragraph and
   * table.
   */
  private final Compression document;
  /**
   * Gives the drawing canvas and the current vertical position used to place charts and
   * components.
   */
  private final PdfObjectStore renderer;
  /**
   * Source of fonts, colors, borders, paddings, spacings and the overflow mode.
   */
  private final ChartTheme style;

  /**
   * Entries in output order: Row for table lines, and holder types for titles, blank rows, charts,
   * page breaks and components; consecutive Rows form one table.
   */
  private final ArrayList<Registry> rows = new ArrayList<>();

  /**
   * When true, every cell becomes a TextCell with alternating row shading, empty text still makes
   * a cell, columns are stretched or fitted to the page width, and fixed fit paddings are used.
   */
  private final boolean fitContent;

  /**
   * Index in rows of the Row that receives the next cell; once it reaches rows.size(), currentRow
   * appends a new Row.
   */
  private int rowIndex = 0;
  /**
   * Counts body lines since the last header; its parity picks BODY_ODD or BODY_EVEN shading in fit
   * mode.
   */
  private int lineIndex = 0;
  /**
   * One more than the highest column index given to setColumnWidth, so declared columns count even
   * without cells.
   */
  private int columnCount = 0;
  /**
   * Width rules keyed by column index, one map per ImageScaleMode; a column may appear in several
   * maps, and computeWidths ranks fill over absolute over min over max.
   */
  private IntFloatMap absoluteWidths = new IntFloatMap();
  private IntFloatMap fillWidths = new IntFloatMap();
  private IntFloatMap maxWidths = new IntFloatMap();
  private IntFloatMap minWidths = new IntFloatMap();

  /**
   * Border and indent settings copied into each cell added after they are set.
   */
  private BorderStyle borderTop;
  private BorderStyle borderBottom;
  private BorderStyle borderLeft;
  private BorderStyle borderRight;
  private int indent;

  public TableBuilder(Compression document, PdfObjectStore renderer, ChartTheme style, boolean fitContent) {
    this.style = style;
    this.document = document;
    this.renderer = renderer;
    this.fitContent = fitContent;

  }

  /**
   * Adds a one-column header cell to the current row with the theme's header font. Resetting
   * lineIndex makes the first body line after it count as even, so in fit mode that line gets the
   * even-row background. The header row is ended only by a later nextLine or a non-row entry.
   */
  public final void addHeader(String text, ReportCellAlignment alignment) {
    Row row = this.currentRow();
    DocumentFont font = this.style.getHeaderFont();
    row.add(new TextCell(text, alignment, font, 1, this.borderTop, this.borderBottom, this.borderLeft, this.borderRight, this.indent, RowSection.HEADER));
    this.lineIndex = 0;
  }

  /**
   * Adds a cell to the current row and reserves span - 1 empty slots after it, so slot indexes
   * match column indexes. Outside fit mode, null or empty text stores a null slot, which renders
   * blank and lets a spanning cell to its left extend over it. A span of 0 ends the line after
   * this cell; resolveSpans then widens it to the last visible column.
   */
  public final void addCell(String text, ReportCellAlignment alignment, FontWeight weight, int span) {
    Row row = this.currentRow();

    addContent: {
      if (!this.fitContent && (text == null || text.length() == 0)) {
        row.add(null);
        if (Main.Din == 0) {
          break addContent;
        }
      }

      DocumentFont baseFont;
      selectFont: {
        // BOLD and BOLD_ITALIC have their own theme fonts; any other weight uses the plain font.
        if (weight == FontWeight.BOLD) {
          baseFont = this.style.getBoldFont();
          if (Main.Din == 0) {
            break selectFont;
          }
        }

        if (weight == FontWeight.BOLD_ITALIC) {
          baseFont = this.style.getBoldItalicFont();
          if (Main.Din == 0) {
            break selectFont;
          }
        }

        baseFont = this.style.getPlainFont();
      }

      if (this.fitContent) {
        RowSection fillType;
        if (this.lineIndex % 2 == 1) {
          fillType = RowSection.BODY_ODD;
          if (Main.Din != 0) {
            fillType = RowSection.BODY_EVEN;
          }
        } else {
          fillType = RowSection.BODY_EVEN;
        }

        row.add(new TextCell(text, alignment, baseFont, span, this.borderTop, this.borderBottom, this.borderLeft, this.borderRight, this.indent, fillType));
        if (Main.Din == 0) {
          break addContent;
        }
      }

      // Outside fit mode cells are plain TableCell objects, so they get no header or shaded
      // background.
      row.add(new TableCell(text, alignment, baseFont, span, this.borderTop, this.borderBottom, this.borderLeft, this.borderRight, this.indent));
    }

    // With span 0 the row is closed here, and the loop below adds no slots.
    if (span == 0) {
      this.nextLine();
    }

    // Spanned columns are kept as empty slots in the row.
    for (int i = 1; i < span; ++i) {
      row.add(null);
      if (Main.Din != 0) break;
    }
  }

  /**
   * Affects only cells added later; existing cells keep the borders they were created with.
   */
  public final void setBorders(BorderStyle top, BorderStyle bottom, BorderStyle left, BorderStyle right) {
    this.borderTop = top;
    this.borderBottom = bottom;
    this.borderLeft = left;
    this.borderRight = right;
  }

  /**
   * Indent level for later cells; writeRows adds indent times the theme's indent width to the left
   * padding.
   */
  public final void setIndent(int indent) {
    this.indent = indent;
  }

  /**
   * Titles are separate entries; moving rowIndex past them makes the next cell open a new Row, so
   * a table is split around the title.
   */
  public final void addTitle(String text, TitleStyle titleStyle) {
    rows.add(new ValueAccessorPair(text, titleStyle));
    rowIndex = rows.size();
  }

  /**
   * A blank entry draws nothing itself; writeRows uses the theme's spacing-before-blank after a
   * table it directly follows.
   */
  public final void addBlankRow() {
    rows.add(new UnusedInstanceHolder(null));
    rowIndex = rows.size();
  }

  /**
   * Records a width rule for one column and grows columnCount to include it; a mode matching none
   * of the four, such as null, raises IllegalArgumentException. Absolute and min widths are used
   * as given, fill widths act as weights for sharing spare page width, and max widths cap
   * preferred widths.
   */
  public final void setColumnWidth(int columnIndex, float width, ImageScaleMode widthType) {
    this.columnCount = Math.max(columnIndex + 1, this.columnCount);

    if (widthType == ImageScaleMode.ABSOLUTE) {
      this.absoluteWidths.put(columnIndex, width);
      if (Main.Din == 0) {
        return;
      }
    }

    if (widthType == ImageScaleMode.FILL) {
      this.fillWidths.put(columnIndex, width);
      if (Main.Din == 0) {
        return;
      }
    }

    if (widthType == ImageScaleMode.MAX) {
      this.maxWidths.put(columnIndex, width);
      if (Main.Din == 0) {
        return;
      }
    }

    if (widthType == ImageScaleMode.MIN) {
      this.minWidths.put(columnIndex, width);
      if (Main.Din == 0) {
        return;
      }
    }

    throw new IllegalArgumentException();
  }

  /**
   * Moves on without creating the next row: the next addCell finds rowIndex at rows.size() and
   * appends a fresh Row. Also advances lineIndex for row shading.
   */
  public final void nextLine() {
    ++this.rowIndex;
    ++this.lineIndex;
  }

  /**
   * Charts are queued here and drawn by drawImage when write reaches them.
   */
  public final void addImage(PaintableChart chart) {
    this.rows.add(new OffsetHolder(chart));
    this.rowIndex = this.rows.size();
  }

  /**
   * Queues a page break, performed by newPage during write.
   */
  public final void addPageBreak() {
    this.rows.add(new ConstantsHolder(null));
    this.rowIndex = this.rows.size();
  }

  /**
   * Call after all entries are added. One column layout is computed for all rows, so every table
   * in the output shares the same visible columns and widths. A WrappedException from drawing is
   * rethrown as an IOException carrying only its localized message.
   */
  public final void write() throws IOException {
    try {
      ColumnLayout arrayPair = this.layoutColumns();
      int index = 0;

      do {
        if (index >= this.rows.size()) {
          return;
        }

        Registry row = this.rows.get(index);
        // Null entries are skipped.
        if (row == null) {
          ++index;
          if (Main.Din == 0) continue;
        }

        if (row instanceof Row) {
          // Writes all consecutive rows as one table and returns the index after them.
          index = this.writeRows(arrayPair, index);
          if (Main.Din == 0) continue;
        }

        if (row instanceof ValueAccessorPair) {
          this.drawTitle((ValueAccessorPair) row);
          ++index;
          if (Main.Din == 0) continue;
        }

        // Blank rows draw nothing here; their spacing effect is applied by writeRows to the table
        // before them.
        if (row instanceof UnusedInstanceHolder) {
          ++index;
          if (Main.Din == 0) continue;
        }

        if (row instanceof ConstantsHolder) {
          this.newPage();
          ++index;
          if (Main.Din == 0) continue;
        }

        if (row instanceof OffsetHolder) {
          this.drawImage((OffsetHolder) row);
          ++index;
          if (Main.Din == 0) continue;
        }

        if (row instanceof ComponentItem) {
          this.drawComponent((ComponentItem) row);
          ++index;
        }
      } while (Main.Din == 0);

    } catch (WrappedException e) {
      throw new IOException(e.getLocalizedMessage());
    }
  }

  /**
   * Returns the Row at rowIndex, appending one when rowIndex is at or past the end. The cast
   * relies on rowIndex never pointing at a non-row entry, which holds because every non-row add
   * moves rowIndex to rows.size().
   */
  private Row currentRow() {
    if (this.rows.size() <= this.rowIndex) {
      Row row = new Row(null);
      this.rows.add(row);
      this.rowIndex = this.rows.size() - 1;
      if (Main.Din == 0) {
        return row;
      }
    }

    Row row = (Row) this.rows.get(this.rowIndex);
    return row;
  }

  /**
   * Builds the shared column layout: measures column widths, drops zero-width columns, settles
   * spans, adds cell padding, then fits the widths to the page. Returns the widths after
   * UnitConverter.pixelsToMmArray together with the original indexes of the visible columns.
   */
  private ColumnLayout layoutColumns() {
    if (this.document == null) {
      throw new RuntimeException("Document is null");

    } else if (this.fillWidths == null) {
      throw new RuntimeException("FillWidth is null");

    } else {
      float[] widths = this.computeWidths();
      int[] visibleColums = this.visibleColumns(widths);
      if (visibleColums == null) {
        throw new RuntimeException("VisibleColums is null");
      } else {
        // Spans are resolved against visible columns only, so a span never counts a hidden column.
        this.resolveSpans(visibleColums);
        float[] maxWidths = new float[visibleColums.length];

        for (int totalWidth = 0; totalWidth < visibleColums.length; ++totalWidth) {
          maxWidths[totalWidth] = widths[visibleColums[totalWidth]];
          if (visibleColums.length > 1) {
            float cellPadding = this.style.getCellPadding();

            // Outer columns get padding on one side, inner columns on both.
            if (totalWidth != 0 && totalWidth != visibleColums.length - 1) {
              maxWidths[totalWidth] += 2.0F * cellPadding;
            } else {
              maxWidths[totalWidth] += cellPadding;
              if (Main.Din != 0) {
                maxWidths[totalWidth] += 2.0F * cellPadding;
              }
            }
          }

          if (Main.Din != 0) {
            break;
          }
        }

        // Fill columns add their weight to fillTotal and other columns add their padded width to
        // fixedTotal; weights 1 and 2 give a fillTotal of 3.
        float fillTotal = 0.0F;
        float fixedTotal = 0.0F;
        // Printable width between the document's left and right margins.
        float pageWidth = UnitConverter.pixelsToMm(this.document.getRight() - this.document.getLeft());

        for (int col = 0; col < visibleColums.length; ++col) {
          int column = visibleColums[col];
          if (this.fillWidths.contains(column)) {
            fillTotal += this.fillWidths.get(column);
            if (Main.Din == 0) {
              continue;
            }
          }

          if (this.fillWidths.contains(column - visibleColums.length)) {
            fillTotal += this.fillWidths.get(column - visibleColums.length);
            if (Main.Din == 0) {
              continue;
            }
          }

          fixedTotal += maxWidths[col];
          if (Main.Din != 0) {
            break;
          }
        }

        distribute: {
          if (fillTotal > 0.0F) {
            // If the fixed columns already take the whole page, fill columns keep their measured
            // widths.
            if (!(pageWidth > fixedTotal)) {
              break distribute;
            }

            // Fill columns share the space left by the fixed columns.
            float fillRatio = pageWidth - fixedTotal;

            // Each fill column gets its weight's share: page 180, fixed 60 and weights 1 and 2
            // give widths 40 and 80.
            for (int col = 0; col < visibleColums.length; ++col) {
              int column = visibleColums[col];
              if (this.fillWidths.contains(column)) {
                float fillWeight = this.fillWidths.get(column);
                maxWidths[col] = fillRatio * fillWeight / fillTotal;
                if (Main.Din == 0) {
                  continue;
                }
              }

              if (this.fillWidths.contains(column - visibleColums.length)) {
                maxWidths[col] = fillRatio * this.fillWidths.get(column - visibleColums.length) / fillTotal;
              }

              if (Main.Din != 0) {
                break;
              }
            }

            break distribute;
          }

          // With no fill columns, widths stay as measured unless fit mode is on and some width was
          // measured.
          if (!this.fitContent || !(fixedTotal > 0.0F)) {
            break distribute;
          }

          // Spare width is shared in proportion to each column's width: page 200 and total 160
          // give a column of 80 another 20, making it 100.
          float availableWidth = pageWidth - fixedTotal;
          if (availableWidth > 0.0F) {
            for (int col = 0; col < visibleColums.length; ++col) {
              maxWidths[col] += availableWidth * maxWidths[col] / fixedTotal;
              if (Main.Din != 0) {
                break;
              }
            }

            if (Main.Din == 0) {
              break distribute;
            }
          }

          // The columns are too wide for the page, so the theme's overflow mode decides; a mode
          // other than MULTILINE or CLIP raises IllegalArgumentException.
          TextOverflowMode overflowMode = this.style.getOverflowMode();
          if (overflowMode == TextOverflowMode.MULTILINE) {
            // MULTILINE shrinks every column by the same factor, since availableWidth is negative
            // here: page 150 and total 200 turn a column of 80 into 60, so text must wrap.
            for (int col = 0; col < visibleColums.length; ++col) {
              maxWidths[col] += availableWidth * maxWidths[col] / fixedTotal;
              if (Main.Din != 0) {
                break;
              }
            }

            if (Main.Din == 0) {
              break distribute;
            }
          }

          if (overflowMode == TextOverflowMode.CLIP) {
            // Keep only the leading columns that fit the page, at least one.
            float totalClippedWidth = 0.0F;
            int remaining = 0;

            // Stops at the first column that would push the running total past the page: widths
            // 90, 80, 70 on a page of 200 keep two columns totalling 170.
            while (remaining < maxWidths.length && (!(totalClippedWidth + maxWidths[remaining] > pageWidth) || Main.Din != 0)) {
              totalClippedWidth += maxWidths[remaining];
              ++remaining;
              if (Main.Din != 0) {
                break;
              }
            }

            // A first column wider than the page is kept alone and then shrunk to the page width
            // by the scaling below.
            if (remaining == 0 && maxWidths.length > 0) {
              remaining = 1;
              totalClippedWidth = maxWidths[0];
            }

            int[] clippedColumns = new int[remaining];
            float[] clippedWidths = new float[remaining];

            for (int col = 0; col < remaining; ++col) {
              clippedColumns[col] = visibleColums[col];
              clippedWidths[col] = maxWidths[col];
              if (Main.Din != 0) {
                break;
              }
            }

            visibleColums = clippedColumns;
            maxWidths = clippedWidths;
            // The kept columns are stretched to fill the page: with 30 spare, 90 becomes about
            // 105.9 and 80 about 94.1.
            availableWidth = pageWidth - totalClippedWidth;

            for (int col = 0; col < visibleColums.length; ++col) {
              maxWidths[col] += availableWidth * maxWidths[col] / totalClippedWidth;
              if (Main.Din != 0) {
                break;
              }
            }

            if (Main.Din == 0) {
              break distribute;
            }
          }

          throw new IllegalArgumentException();
        }

        // Final widths are converted with UnitConverter before they reach the table writer.
        float[] scaledWidths = UnitConverter.pixelsToMmArray(maxWidths);
        return new ColumnLayout(scaledWidths, visibleColums);
      }
    }
  }

  /**
   * Draws a chart at the left margin below the current position. Its size comes from
   * getPreferredSize on a 1 by 1 scratch graphics; it is painted at that size into a template and
   * placed scaled, by 0.75 unless the holder is enabled, in which case its Z value is the scale
   * and its X and Y values are millimetre offsets.
   */
  private void drawImage(OffsetHolder imageHolder) throws WrappedException {
    PaintableChart chart = OffsetHolder.getModel(imageHolder);
    PdfCanvas canvasRenderer = this.renderer.getCanvas();
    Graphics2D measureGraphics = canvasRenderer.createTemplate(1.0F, 1.0F).createGraphics(1.0F, 1.0F);
    Dimension preferredSize = chart.getPreferredSize(measureGraphics);
    measureGraphics.dispose();
    int imageWidth = preferredSize.width;
    int imageHeight = preferredSize.height;
    float scaleFactor = 0.75F;
    if (OffsetHolder.isEnabled(imageHolder)) {
      scaleFactor = OffsetHolder.getOffsetZ(imageHolder);
    }

    float scaledHeight = (float) imageHeight * scaleFactor;
    float imageX = this.document.getLeft();
    float imageY = this.renderer.getVerticalPosition(true);
    if (OffsetHolder.isEnabled(imageHolder)) {
      imageX += UnitConverter.mmToPixels(OffsetHolder.getOffsetX(imageHolder));
      imageY += UnitConverter.mmToPixels(OffsetHolder.getOffsetY(imageHolder));
    }

    boolean pageBroken = false;
    // Vertical positions decrease down the page; if the scaled height does not fit above the
    // bottom margin, a new page is started and the position read again.
    if (imageY - this.document.getBottom() < scaledHeight) {
      this.document.newPage();
      imageY = this.renderer.getVerticalPosition(true);
      if (OffsetHolder.isEnabled(imageHolder)) {
        imageY += UnitConverter.mmToPixels(OffsetHolder.getOffsetY(imageHolder));
      }

      pageBroken = true;
    }

    PdfCanvas printRenderer = this.renderer.getCanvas();
    PdfShape bufferedImage = printRenderer.createTemplate(imageWidth, imageHeight);
    Graphics2D imageGraphics = bufferedImage.createGraphics(imageWidth, imageHeight);
    chart.paintOffset(imageGraphics, 0, 0);
    imageGraphics.dispose();
    // The transform scales both axes and puts the template's lower edge scaledHeight below imageY,
    // so its top sits at imageY.
    printRenderer.addTemplate(bufferedImage, scaleFactor, 0.0F, 0.0F, scaleFactor, imageX, imageY - scaledHeight);

    // The template is drawn on the canvas outside the text flow, so a spacer paragraph moves the
    // flow past it. For an enabled holder, spacing is added only when the computed gap is positive
    // and no page break happened.
    if (OffsetHolder.isEnabled(imageHolder)) {
      float remainingSpace = imageY + scaledHeight - this.renderer.getVerticalPosition(true);
      if (remainingSpace > 0.0F && !pageBroken) {
        SpacedParagraph spacedText = new SpacedParagraph();
        spacedText.setSpacingAfter(remainingSpace);
        this.document.add(spacedText);
      }

      if (Main.Din == 0) {
        return;
      }
    }

    // Default placement reserves the full scaled height below the current position.
    SpacedParagraph spacer = new SpacedParagraph();
    spacer.setSpacingAfter(scaledHeight);
    this.document.add(spacer);

  }

  /**
   * Prints a Swing component into the document in the same way drawImage places charts, with a
   * default scale of 0.8 and the ComponentItem's scale and offsets when it has a placement.
   */
  private void drawComponent(ComponentItem componentHolder) throws WrappedException {
    Component view = ComponentItem.getComponent(componentHolder);
    // The component is laid out inside a zero-sized window before printing.
    JWindow window = new JWindow();
    window.setBounds(0, 0, 0, 0);
    JScrollPane scrollPane = new JScrollPane();
    window.getContentPane().add(scrollPane);
    // Showing the window gives the component a displayable parent; its preferred size then sets
    // both its bounds and the template size.
    window.setVisible(true);
    scrollPane.getViewport().add(view);
    Dimension dim = view.getPreferredSize();
    view.setBounds(0, 0, dim.width, dim.height);
    view.doLayout();
    int imgWidth = dim.width;
    int imgHeight = dim.height;
    float scale = 0.8F;
    if (ComponentItem.hasPlacement(componentHolder)) {
      scale = ComponentItem.getScale(componentHolder);
    }

    float needH = (float) imgHeight * scale;
    float startX = this.document.getLeft();
    float startY = this.renderer.getVerticalPosition(true);
    if (ComponentItem.hasPlacement(componentHolder)) {
      startX += UnitConverter.mmToPixels(ComponentItem.getOffsetX(componentHolder));
      startY += UnitConverter.mmToPixels(ComponentItem.getOffsetY(componentHolder));
    }

    boolean pageBroken = false;
    if (startY - this.document.getBottom() < needH) {
      this.document.newPage();
      startY = this.renderer.getVerticalPosition(true);
      if (ComponentItem.hasPlacement(componentHolder)) {
        startY += UnitConverter.mmToPixels(ComponentItem.getOffsetY(componentHolder));
      }

      pageBroken = true;
    }

    PdfCanvas renderer = this.renderer.getCanvas();
    PdfShape printGraphicsImg = renderer.createTemplate(imgWidth, imgHeight);
    Graphics2D componentGraphics = printGraphicsImg.createGraphics(imgWidth, imgHeight);
    view.printAll(componentGraphics);
    componentGraphics.dispose();
    renderer.addTemplate(printGraphicsImg, scale, 0.0F, 0.0F, scale, startX, startY - needH);
    // After printing, the component is detached and the window disposed; the spacer logic below
    // matches drawImage.
    scrollPane.getViewport().remove(view);
    window.setVisible(false);
    window.dispose();

    if (ComponentItem.hasPlacement(componentHolder)) {
      float remainingSpace = startY + needH - this.renderer.getVerticalPosition(true);
      if (remainingSpace > 0.0F && !pageBroken) {
        SpacedParagraph spacedText = new SpacedParagraph();
        spacedText.setSpacingAfter(remainingSpace);
        this.document.add(spacedText);
      }

      if (Main.Din == 0) {
        return;
      }
    }

    SpacedParagraph spacer = new SpacedParagraph();
    spacer.setSpacingAfter(needH);
    this.document.add(spacer);

  }

  private void newPage() throws WrappedException {
    this.document.newPage();
  }

  /**
   * Adds the title as a paragraph whose font and space after come from the theme for its
   * TitleStyle. PLAIN, TITLE1 and TITLE2 are handled; any other style raises
   * IllegalArgumentException.
   */
  private void drawTitle(ValueAccessorPair titleSpec) throws WrappedException {
    DocumentFont titleFont;
    float spaceAfter;
    if (ValueAccessorPair.getSource(titleSpec) == TitleStyle.PLAIN) {
      titleFont = this.style.getPlainTitleFont();
      spaceAfter = this.style.getPlainTitleSpacing();
      if (Main.Din == 0) {
        SpacedParagraph texts = new SpacedParagraph(ValueAccessorPair.getName(titleSpec), titleFont);
        texts.setLeading(0.0F, this.style.getTitleLeading());
        texts.setSpacingAfter(spaceAfter);
        this.document.add(texts);
        return;
      }
    }

    if (ValueAccessorPair.getSource(titleSpec) == TitleStyle.TITLE1) {
      titleFont = this.style.getTitle1Font();
      spaceAfter = this.style.getTitle1Spacing();
      if (Main.Din == 0) {
        SpacedParagraph texts = new SpacedParagraph(ValueAccessorPair.getName(titleSpec), titleFont);
        texts.setLeading(0.0F, this.style.getTitleLeading());
        texts.setSpacingAfter(spaceAfter);
        this.document.add(texts);
        return;
      }
    }

    if (ValueAccessorPair.getSource(titleSpec) == TitleStyle.TITLE2) {
      titleFont = this.style.getTitle2Font();
      spaceAfter = this.style.getTitle2Spacing();
      if (Main.Din == 0) {
        SpacedParagraph texts = new SpacedParagraph(ValueAccessorPair.getName(titleSpec), titleFont);
        texts.setLeading(0.0F, this.style.getTitleLeading());
        texts.setSpacingAfter(spaceAfter);
        this.document.add(texts);
        return;
      }
    }

    throw new IllegalArgumentException();
  }

  /**
   * Settles each cell's span in visible columns. Cells are looked up by their original column
   * index, so cells in hidden columns are never touched.
   */
  private void resolveSpans(int[] visibleColumns) {
    for (Registry registry : this.rows) {
      if (!(registry instanceof Row) && Main.Din == 0) {
        continue;
      }

      Row row = (Row) registry;
      List cells = row.cells();

      for (int col = 0; col < visibleColumns.length; ++col) {
        int cellIndex = visibleColumns[col];
        // Rows shorter than the visible columns stop early; their missing cells render blank.
        if (cellIndex >= cells.size() && Main.Din == 0) {
          break;
        }

        TableCell cell = (TableCell) cells.get(cellIndex);
        if (cell != null || Main.Din != 0) {
          // A span of 0 stretches the cell to the last visible column.
          int span = TableCell.getSpan(cell);
          if (span == 0) {
            // Five visible columns and a cell at visible position 2 give span 3.
            span = visibleColumns.length - col;
            if (Main.Din == 0) {
              TableCell.setSpan(cell, span);
              continue;
            }
          }

          if (span > 1) {
            // Clamped so the span cannot run past the last visible column.
            span = Math.min(span, visibleColumns.length - col);
            // A later cell of the row keeps its column: the span ends before it.
            for (int v = col + 1; v < col + span; ++v) {
              if (visibleColumns[v] < cells.size() && cells.get(visibleColumns[v]) != null) {
                // Setting span to v - col also ends the loop, so the nearest occupied column wins:
                // span 3 at position 1 with a cell at position 2 becomes 1.
                span = v - col;
              }
            }
          }

          TableCell.setSpan(cell, span);
        }

        if (Main.Din != 0) {
          break;
        }
      }

      if (Main.Din != 0) {
        return;
      }
    }

  }

  /**
   * Writes the run of Row entries starting at startIndex as one table and returns the index of the
   * first entry that is not a Row, or rows.size(). Each visible column position gets one cell,
   * with covered columns taken by colspan, and the header row is set to repeat.
   */
  private int writeRows(ColumnLayout arrayPair, int startIndex) throws WrappedException {
    TableWriter tableWriter = new TableWriter(ColumnLayout.getWidths(arrayPair).length);
    tableWriter.setRates(ColumnLayout.getWidths(arrayPair));
    tableWriter.setIndexes(ColumnLayout.getWidths(arrayPair));
    tableWriter.setRepeatHeader(true);
    tableWriter.setCurrentColumn(0);
    if (this.fitContent) {
      tableWriter.setSpacing(1);
    }

    int i = startIndex;
    while (i < this.rows.size()) {
      Registry registry = this.rows.get(i);
      // Null entries inside the run are skipped without ending the table.
      if (registry != null || Main.Din != 0) {
        if (!(registry instanceof Row) && Main.Din == 0) {
          break;
        }

        Row row = (Row) registry;
        List cells = row.cells();

        int filled = 0;
        int cellRow = 0;
        while (cellRow < ColumnLayout.getColumns(arrayPair).length) {
          int columnIndex = ColumnLayout.getColumns(arrayPair)[cellRow];
          TableCell metrics;
          // Columns past the end of the row's cells, and null slots, become empty cells that still
          // carry the theme border color.
          if (columnIndex < cells.size()) {
            metrics = (TableCell) cells.get(columnIndex);
            if (Main.Din != 0) {
              metrics = null;
            }
          } else {
            metrics = null;
          }

          TextCell textCell;
          if (metrics instanceof TextCell) {
            textCell = (TextCell) metrics;
            if (Main.Din != 0) {
              textCell = null;
            }
          } else {
            textCell = null;
          }

          LayoutNode contentCellWriter = new LayoutNode();
          Color borderColor = this.style.getBorderColor();
          contentCellWriter.setBorderColor(borderColor);
          // Hidden borders zero the default width; the per-cell border styles below can still set
          // individual sides.
          if (!this.style.isBorderVisible()) {
            contentCellWriter.setBorderWidth(0.0F);
          }

          if (metrics != null) {
            float borderSize = this.style.getSingleBorderWidth();
            float doubleBorderSize = this.style.getDoubleBorderWidth();

            // Only SINGLE and DOUBLE change a side; other styles leave that side as it is.
            if (TableCell.getBorderTop(metrics) == BorderStyle.SINGLE) {
              contentCellWriter.setBorderWidthTop(borderSize);
            } else if (TableCell.getBorderTop(metrics) == BorderStyle.DOUBLE) {
              contentCellWriter.setBorderWidthTop(doubleBorderSize);
            }

            if (TableCell.getBorderLeft(metrics) == BorderStyle.SINGLE) {
              contentCellWriter.setBorderWidthLeft(borderSize);
            } else if (TableCell.getBorderLeft(metrics) == BorderStyle.DOUBLE) {
              contentCellWriter.setBorderWidthLeft(doubleBorderSize);
            }

            if (TableCell.getBorderBottom(metrics) == BorderStyle.SINGLE) {
              contentCellWriter.setBorderWidthBottom(borderSize);
            } else if (TableCell.getBorderBottom(metrics) == BorderStyle.DOUBLE) {
              contentCellWriter.setBorderWidthBottom(doubleBorderSize);
            }

            if (TableCell.getBorderRight(metrics) == BorderStyle.SINGLE) {
              contentCellWriter.setBorderWidthRight(borderSize);
            } else if (TableCell.getBorderRight(metrics) == BorderStyle.DOUBLE) {
              contentCellWriter.setBorderWidthRight(doubleBorderSize);
            }
          }

          if (textCell != null) {
            // Header cells get the theme's header border width top and bottom, replacing any cell
            // border there, plus the header background; BODY_EVEN cells get the even-row
            // background and BODY_ODD cells none.
            if (TextCell.getCellType(textCell) == RowSection.HEADER) {
              float headerBorderSize = this.style.getHeaderBorderWidth();
              contentCellWriter.setBorderWidthTop(headerBorderSize);
              contentCellWriter.setBorderWidthBottom(headerBorderSize);
              Color headerBackground = this.style.getHeaderBackground();
              contentCellWriter.setBackgroundColor(headerBackground);
            } else if (TextCell.getCellType(textCell) == RowSection.BODY_EVEN) {
              contentCellWriter.setBackgroundColor(this.style.getEvenRowBackground());
            }
          }

          contentCellWriter.setExtraSpace(0.0F);
          if (metrics != null) {
            if (!this.fitContent) {
              // Padding only between columns, not at the table's outer edges.
              if (ColumnLayout.getColumns(arrayPair).length > 1) {
                if (cellRow != 0) {
                  contentCellWriter.setPaddingLeft(UnitConverter.mmToPixels(this.style.getCellPadding()));
                }

                // Right padding is skipped when the cell reaches the last column: with 4 columns,
                // a colspan-2 cell at position 2 ends there.
                if (cellRow != ColumnLayout.getColumns(arrayPair).length - TableCell.getColspan(metrics)) {
                  contentCellWriter.setPaddingRight(UnitConverter.mmToPixels(this.style.getCellPadding()));
                }
              }

              contentCellWriter.setPaddingTop(this.style.getPaddingTop());
              contentCellWriter.setPaddingBottom(UnitConverter.mmToPixels(this.style.getPaddingBottom()));
            }

            // Fit mode replaces the padding with fixed fit paddings on all four sides.
            if (this.fitContent || Main.Din != 0) {
              float fitPadding = this.style.getFitPaddingHorizontal();
              contentCellWriter.setPaddingLeft(fitPadding);
              contentCellWriter.setPaddingRight(fitPadding);
              contentCellWriter.setPaddingTop(this.style.getFitPaddingTop());
              contentCellWriter.setPaddingBottom(this.style.getFitPaddingBottom());
            }

            // Indent is added on top of whichever left padding was chosen above.
            if (TableCell.getIndent(metrics) > 0) {
              float indentWidth = this.style.getIndentWidth();
              contentCellWriter.setPaddingLeft(contentCellWriter.getPaddingLeft() + (float) TableCell.getIndent(metrics) * indentWidth);
            }

            contentCellWriter.setColspan(TableCell.getColspan(metrics));
            SpacedParagraph paragraph = new SpacedParagraph(TableCell.getText(metrics), TableCell.getFont(metrics));
            paragraph.setLeading(0.0F, 1.0F);
            if (TableCell.getAlignment(metrics) == ReportCellAlignment.LEFT) {
              paragraph.setAlignment(ParagraphBase.ALIGN_LEFT);
            } else if (TableCell.getAlignment(metrics) == ReportCellAlignment.CENTER) {
              paragraph.setAlignment(ParagraphBase.ALIGN_CENTER);
            } else if (TableCell.getAlignment(metrics) == ReportCellAlignment.RIGHT) {
              paragraph.setAlignment(ParagraphBase.ALIGN_RIGHT);
            }

            contentCellWriter.setPattern(paragraph);
            // Skipping colspan - 1 positions keeps covered columns from getting their own cells.
            cellRow += TableCell.getColspan(metrics) - 1;
            filled += TableCell.getColspan(metrics) - 1;
          }

          tableWriter.addCell(contentCellWriter);
          ++filled;
          ++cellRow;
          if (Main.Din != 0) {
            break;
          }
        }

        // Tops the row up with empty text cells if fewer than the column count were added.
        while (filled < ColumnLayout.getColumns(arrayPair).length) {
          tableWriter.addTextCell((String) null);
          ++filled;
          if (Main.Din != 0) {
            break;
          }
        }
      }

      ++i;
      if (Main.Din != 0) {
        break;
      }
    }

    // A blank entry right after the table selects the spacing-before-blank gap instead of the
    // usual after-table spacing.
    if (i < this.rows.size() && this.rows.get(i) instanceof UnusedInstanceHolder) {
      tableWriter.setSpacingAfter(this.style.getSpacingBeforeBlank());
      if (Main.Din == 0) {
        this.document.add(tableWriter);
        return i;
      }
    }

    tableWriter.setSpacingAfter(this.style.getSpacingAfterTable());
    this.document.add(tableWriter);
    return i;
  }

  /**
   * Returns the original indexes of columns with positive width in ascending order; counting first
   * sizes the array exactly. Widths 0, 12, 0, 5 give 1 and 3.
   */
  private int[] visibleColumns(float[] widths) {
    int count = 0;

    int j;
    for (j = 0; j < widths.length; ++j) {
      if (this.isVisible(j, widths)) {
        ++count;
      }

      if (Main.Din != 0) {
        break;
      }
    }

    int[] columns = new int[count];
    j = 0;

    for (int col = 0; col < widths.length; ++col) {
      if (this.isVisible(col, widths)) {
        columns[j] = col;
        ++j;
      }

      if (Main.Din != 0) {
        break;
      }
    }

    return columns;
  }

  private boolean isVisible(int columnIndex, float[] widths) {
    return widths[columnIndex] > 0.0F;
  }

  /**
   * Each column starts from its declared rule, with fill and max counting 1 and absolute and min
   * their value, then takes the largest width any cell in it asks for. A column with no rule and
   * only empty slots stays at 0 and is hidden.
   */
  private float[] computeWidths() {
    float[] widths = new float[this.maxColumnCount()];

    for (int i = 0; i < widths.length; ++i) {
      if (this.fillWidths.contains(i)) {
        widths[i] = 1.0F;
        if (Main.Din == 0) {
          continue;
        }
      }

      if (this.absoluteWidths.contains(i)) {
        widths[i] = this.absoluteWidths.get(i);
        if (Main.Din == 0) {
          continue;
        }
      }

      if (this.minWidths.contains(i)) {
        widths[i] = this.minWidths.get(i);
        if (Main.Din == 0) {
          continue;
        }
      }

      if (this.maxWidths.contains(i)) {
        widths[i] = 1.0F;
      }

      if (Main.Din != 0) {
        break;
      }
    }

    // Raw spans are used here, because spans are resolved only after the visible columns are
    // known.
    for (Registry registry : this.rows) {
      if (!(registry instanceof Row) && Main.Din == 0) {
        continue;
      }

      Row row = (Row) registry;
      List cells = row.cells();

      for (int col = 0; col < cells.size(); ++col) {
        TableCell metrics = (TableCell) cells.get(col);
        widths[col] = Math.max(widths[col], this.cellWidth(col, metrics));
        if (Main.Din != 0) {
          break;
        }
      }

      if (Main.Din != 0) {
        return widths;
      }
    }

    return widths;
  }

  /**
   * Width one cell asks for in its column. Fill columns ask 1 since their real width is set in
   * layoutColumns, and absolute columns ask their set width. A single-column cell asks its
   * preferred width; a spanning cell with text asks 1 so its first column stays visible without
   * being widened, skipping the min and max limits.
   */
  private float cellWidth(int columnIndex, TableCell metrics) {
    if (this.fillWidths.contains(columnIndex)) {
      return 1.0F;
    } else if (this.absoluteWidths.contains(columnIndex)) {
      return this.absoluteWidths.get(columnIndex);
    } else {
      float width = 0.0F;
      measure: {
        if (metrics == null) {
          break measure;
        }

        if (TableCell.getSpan(metrics) == 1) {
          width = metrics.getPreferredWidth();
          if (Main.Din == 0) {
            break measure;
          }
        }

        if (TableCell.getText(metrics) != null && TableCell.getText(metrics).length() > 0) {
          return 1.0F;
        }
      }

      // Max caps the width and min is applied last, so min wins when both apply: preferred 50, max
      // 30, min 40 gives 40.
      if (this.maxWidths.contains(columnIndex)) {
        width = Math.min(width, this.maxWidths.get(columnIndex));
      }

      if (this.minWidths.contains(columnIndex)) {
        width = Math.max(width, this.minWidths.get(columnIndex));
      }

      return width;
    }
  }

  /**
   * The larger of the declared columnCount and the longest row, counting the empty slots reserved
   * for spans.
   */
  private int maxColumnCount() {
    int count = this.columnCount;

    for (Registry row : this.rows) {
      if (!(row instanceof Row) && Main.Din == 0) {
        continue;
      }

      count = Math.max(count, ((Row) row).cells().size());
      if (Main.Din != 0) {
        break;
      }
    }

    return count;
  }
}
