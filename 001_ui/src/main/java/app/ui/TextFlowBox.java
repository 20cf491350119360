/*
 * The constructor walks the cell's elements: text chunks are placed on LineBox rows that wrap by
 * retrying the overflow on a new line, list items start fresh lines, and collectTargets builds a
 * parallel list of link actions. It then trims the lines to the cell's maximum with an overflow
 * suffix, swaps the first line's height for a computed offset and sets the bottom, whose override
 * shifts the first line for vertical alignment. takeLines and takeFloats hand out and remove
 * whatever fits between two limits, until markDone stops the removal.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lays out a cell's elements into LineBox rows between the left and right edges, and keeps
 * contentHeight equal to the sum of the line heights so the bottom edge can be derived from the
 * top.
 */
public class TextFlowBox extends RectBox {
  private ArrayList lines;
  private LineBox currentLine;
  private ArrayList floats;
  private float lineHeight;
  private int index;
  private int capacity;
  private float padding;
  private float margin;
  private boolean done = false;
  private float contentHeight = 0.0f;
  private boolean measureFirst;
  private boolean trimEnd;
  private boolean withInsets;
  private int alignment;
  private LineBox firstLine;
  private LineBox lastLine;
  private int depth;

  public TextFlowBox(TableCell context, int index, float left, float right, float top,
                     float padding, float margin) {
    // The box starts with zero height, bottom equal to top; the real bottom is set once the lines
    // are measured.
    super(left, top, right, top);
    copyStyle(context);
    this.margin = margin;
    this.padding = padding;
    alignment = context.getVerticalAlignment();
    measureFirst = context.isMeasureFirstLine();
    trimEnd = context.isTrimLastLine();
    withInsets = context.isUseBorderInsets();
    lines = new ArrayList();
    floats = new ArrayList();
    lineHeight = context.getLeading();
    int indent = context.getHorizontalAlignment();
    // Content edges shrink by padding, margin and border inset: left 10 with padding 2, margin 1
    // and an inset of 0.5 gives 13.5.
    left = left + (padding + margin) + edgeInset(LEFT);
    right -= padding + margin;
    right -= edgeInset(RIGHT);
    contentHeight = 0.0f;
    capacity = context.getCapacity();
    // Each element's actions come from collectTargets in the same order its chunks are visited, so
    // the m and n counters below pair every chunk with its own action.
    Iterator iterator = context.elementIterator();
    while (iterator.hasNext()) {
      Filterable filterable = (Filterable) iterator.next();
      switch (filterable.type()) {
        // images get a line of their own
        case 32:
        case 34:
        case 35:
          addFloat((ImageElement) filterable, left, right, 0.4f * lineHeight,
                   indent);
          break;
        // list: every item starts on new lines with its own indent and leading
        case 14:
          // A partly filled line is committed before the list so the list starts on a new line.
          if (currentLine != null && currentLine.childCount() > 0) {
            currentLine.resetJustify();
            addLine(currentLine);
          }
          ArrayList itemActions = new ArrayList();
          collectTargets(filterable, null, itemActions);
          int m = 0;
          Iterator itemIterator = ((ElementList) filterable).getElements().iterator();
          while (itemIterator.hasNext()) {
            RowItem rowitem = (RowItem) itemIterator.next();
            currentLine = new LineBox(left + rowitem.getIndentLeft(), right, indent, rowitem.getLeading());
            currentLine.applyStyle(rowitem);
            Iterator chunkIterator = rowitem.getChunks().iterator();
            while (chunkIterator.hasNext()) {
              Label textItem = (Label) chunkIterator.next();
              LineChunk result = new LineChunk(textItem, (PdfAction) itemActions.get(m++));
              LineChunk newResult;
              // place returns the part that did not fit, or null once all of it is placed; each
              // full line is committed and the rest retried on a fresh line with the item's
              // indent.
              for (; (newResult = currentLine.place(result)) != null;
                   result = newResult) {
                addLine(currentLine);
                currentLine = new LineBox(left + rowitem.getIndentLeft(), right, indent, rowitem.getLeading());
              }
              // Every chunk of an item closes its line here, so the next chunk starts on a new
              // line.
              currentLine.resetJustify();
              addLine(currentLine);
              currentLine = new LineBox(left + rowitem.getIndentLeft(), right, indent, lineHeight);
            }
          }
          // After the list, text resumes on a line spanning the full content width.
          currentLine = new LineBox(left, right, indent, lineHeight);
          break;
        default:
          ArrayList chunkActions = new ArrayList();
          collectTargets(filterable, null, chunkActions);
          int n = 0;
          float leading = lineHeight;
          float effectiveLeft = left;
          float effectiveRight = right;
          if (filterable instanceof Phrase) {
            leading = ((Phrase) filterable).getLineSpacing();
          }
          if (filterable instanceof SpacedParagraph) {
            SpacedParagraph spacedparagraph = (SpacedParagraph) filterable;
            effectiveLeft += spacedparagraph.getSpaceBefore();
            effectiveRight -= spacedparagraph.getSpaceAfter();
          }
          // An existing line is kept, so consecutive phrases flow onto the same line and keep that
          // line's edges and leading.
          if (currentLine == null) {
            currentLine = new LineBox(effectiveLeft, effectiveRight, indent, leading);
          }
          ArrayList items = filterable.items();
          // An element with no chunks commits the current line even if empty, which leaves a blank
          // line of full height.
          if (items.isEmpty()) {
            addLine(currentLine);
            currentLine = new LineBox(effectiveLeft, effectiveRight, indent, leading);
          }
          for (Iterator itemIt = items.iterator(); itemIt.hasNext(); ) {
            Label chunk = (Label) itemIt.next();
            LineChunk pending = new LineChunk(chunk, (PdfAction) chunkActions.get(n++));
            LineChunk overflow;
            for (; (overflow = currentLine.place(pending)) != null;
                 pending = overflow) {
              addLine(currentLine);
              currentLine = new LineBox(effectiveLeft, effectiveRight, indent, leading);
            }
          }
          // Types 12, 13 and 16 close their line after their chunks; other element types leave it
          // open for the next element.
          switch (filterable.type()) {
            case 12:
            case 13:
            case 16:
              currentLine.resetJustify();
              flushLine();
              break;
          }
          break;
      }
    }
    // A trailing empty line is dropped, not committed.
    flushLine();
    if (lines.size() > context.getMaxLines()) {
      while (lines.size() > context.getMaxLines()) {
        // removeLine keeps contentHeight in step with the remaining lines.
        removeLine(lines.size() - 1);
      }
      // With a maximum of zero every line is gone, and this check keeps the suffix step from
      // reading a missing last line.
      if (context.getMaxLines() > 0) {
        String continuationText = context.getOverflowText();
        if (continuationText != null && continuationText.length() > 0) {
          lastLine = (LineBox) lines.get(lines.size() - 1);
          if (lastLine.childCount() > 0) {
            LineChunk tail = lastLine.getChild(lastLine
                                               .childCount() - 1);
            LineChunk suffix = new LineChunk(continuationText,
                                                                          tail);
            float suffixWidth = suffix.getWidth();
            // Width is measured against the content edges computed above, not the outer box.
            float available = right - left;
            // shorten the last chunk until the continuation text fits behind it
            for (; tail.toString().length() > 0 && tail.getWidth() + suffixWidth > available;
                 tail.setValue(tail.toString().substring
                        (0, tail.length() - 1))) {
            }
            // The suffix chunk only supplied its width; the text is appended to the shortened
            // tail, e.g. with 100 available and a suffix 12 wide, the tail loses characters until
            // it is at most 88 wide.
            tail.setValue(tail.toString() + continuationText);
          } else {
            // An empty last line gets the suffix as a chunk of its own.
            lastLine.place(new LineChunk(new Label(continuationText),
                                                                         null));
          }
        }
      }
    }
    if (trimEnd && lastLine != null) {
      contentHeight -= lastLine.minLeft();
    }
    // The first line's stored height is replaced by the offset from firstLineOffset, and
    // contentHeight is corrected by the difference.
    if (!lines.isEmpty()) {
      firstLine = (LineBox) lines.get(0);
      float offset = firstLineOffset();
      contentHeight -= firstLine.getHeight();
      firstLine.height = offset;
      contentHeight += offset;
    }
    // For top 500, content 40, margin 1, padding 2 and no insets the bottom is 500 - 40 - 2 - 4 =
    // 454.
    float bottom = (top - contentHeight - 2.0F * getMargin()
                - 2.0F * getPadding() - (edgeInset(TOP) + edgeInset(BOTTOM))
               );
    setBottom(bottom);
    this.index = index;
  }

  @Override
  public void setBottom(float height) {
    super.setBottom(height);
    float offset = firstLineOffset();
    // Free space is the box height minus both margins, both paddings and the top and bottom
    // insets.
    float freeSpace = super.getTop() - height;
    freeSpace -= 2.0F * getMargin() + 2.0F * getPadding()
				 + (edgeInset(BOTTOM) + edgeInset(TOP));
    float baseAdjust = 0.0f;
    // Alignment 5 centres the content and 6 pushes it to the bottom; any other value keeps it at
    // the top. With 60 free and 40 of content the shift is 10 for 5 and 20 for 6.
    switch (alignment) {
      case 5:
        baseAdjust = (freeSpace - contentHeight) / 2.0F;
        break;
      case 6:
        baseAdjust = freeSpace - contentHeight;
    }
    baseAdjust = baseAdjust + (getMargin() + getPadding()) +
          edgeInset(TOP);
    if (firstLine != null) {
      // The shift is stored in the first line's height, so the lines below move with it.
      firstLine.height = baseAdjust + offset;
    }
  }

  @Override
  public float getLeft() {
    // Each edge is the superclass edge adjusted by this box's padding.
    return super.getLeft(padding);
  }

  @Override
  public float getRight() {
    return super.getRight(padding);
  }

  @Override
  public float getTop() {
    return super.getTop(padding);
  }

  @Override
  public float getBottom() {
    return super.getBottom(padding);
  }

  private void addLine(LineBox line) {
    lines.add(line);
    // Keeps contentHeight equal to the sum of committed line heights and clears currentLine, so
    // the next placement must open a new line.
    contentHeight += line.getHeight();
    lastLine = line;
    currentLine = null;
  }

  private LineBox removeLine(int index) {
    LineBox result = (LineBox) lines.remove(index);
    contentHeight -= result.getHeight();
    // When the first line goes, its successor becomes first and gets the offset height in place of
    // its own.
    if (index == 0 && !lines.isEmpty()) {
      firstLine = (LineBox) lines.get(0);
      float f = firstLineOffset();
      contentHeight -= firstLine.getHeight();
      firstLine.height = f;
      contentHeight += f;
    }
    return result;
  }

  private void flushLine() {
    if (currentLine != null) {
      // A line with no chunks is not committed, and currentLine stays set.
      if (currentLine.childCount() > 0) {
        addLine(currentLine);
      }
    }
  }

  private float firstLineOffset() {
    float result = 0.0F;
    if (firstLine != null) {
      LineChunk firstItem = firstLine.getChild(0);
      if (firstItem != null) {
        // A leading image sets the offset to its scaled height; otherwise it is the line's
        // maxRight when the first line is measured, or the cell leading. No first line or no chunk
        // gives 0.
        if (firstItem.getImage() != null) {
          result = firstLine.getChild(0).getImage().getScaledHeight();
        } else {
          result = measureFirst ? firstLine.maxRight() : lineHeight;
        }
      }
    }
    return result;
  }

  // side is a border bit: TOP, BOTTOM, LEFT or RIGHT
  private float edgeInset(int side) {
    float result = 0.0f;
    // Insets are zero unless the cell asks for border insets.
    if (withInsets) {
      switch (side) {
        case TOP:
          result = getTopBorderWidth();
          break;
        case LEFT:
          result = getLeftBorderWidth();
          break;
        case RIGHT:
          result = getRightBorderWidth();
          break;
        default:
          result = getBottomBorderWidth();
      }
      // Without variable borders, only half the border width counts inside the box. BOTTOM falls
      // to the default branch.
      if (!hasVariableBorders()) {
        result /= 2.0f;
      }
    }
    return result;
  }

  private float addFloat(ImageElement floatBox, float left, float right,
                         float spacing, int indent) {
    // Works on a copy, so the caller's image is not rescaled or repositioned here.
    ImageElement copy = ImageElement.copyOf(floatBox);
    if (copy.getScaledWidth() > right - left) {
      // Only the width is bounded; the height limit passed is unlimited.
      copy.scaleToFit(right - left, Float.MAX_VALUE);
    }
    flushLine();
    if (currentLine == null) {
      currentLine = new LineBox(left, right, indent, lineHeight);
    }
    LineBox targetLine = currentLine;
    float width = right - left;
    float offset = 0.0f;
    // alignment bit 2 moves the image to the right edge, bit 1 centers it
    if ((copy.getAlignment() & 2) == 2) {
      // For a width of 100 and an image 40 wide, right alignment gives an offset of 60 and
      // centring gives 30.
      offset = width - copy.getScaledWidth();
    } else if ((copy.getAlignment() & 1)
               == 1) {
      offset += (width - offset - copy.getScaledWidth()) / 2.0f;
    }
    Label marker = new PositionedContent(copy, offset, 0.0f);
    targetLine.place(new LineChunk(marker, null));
    // The image line is committed at once, so following text starts below it.
    addLine(targetLine);
    return targetLine.getHeight();
  }

  public ArrayList takeLines(float topLimit, float bottomLimit) {
    // Lines are fitted from the lower of the box top and the given limit.
    float f2 = Math.min(getTop(), topLimit);
    setTop(f2 + padding);
    ArrayList result = new ArrayList();
    // A box already below the bottom limit yields nothing and keeps all its lines.
    if (getTop() < bottomLimit) {
      return result;
    }
    boolean flag = true;
    int i = lines.size();
    int j = 0;
    float removedHeight = 0.0f;
  label0:
    {
      // Lines are taken in order while the space left after each stays above bottomLimit plus
      // margin and edgeInset(2); the first line that does not fit stops the scan, even if later
      // lines are shorter.
      while (j < i && flag) {
        currentLine = (LineBox) lines
                                     .get(j);
        f2 -= currentLine.getHeight();
        if (f2 > bottomLimit + margin + edgeInset
            (2)) {
          result.add(currentLine);
        } else {
          flag = false;
        }
        j++;
      }
      // Once done, returned lines are not removed, so the same lines can be handed out again.
      if (!done) {
        if (flag) {
          // When every line fit, all are dropped at once and the height reset to zero.
          lines = new ArrayList();
          contentHeight = 0.0f;
          break label0;
        }
        for (int k = 0, l = result.size(); k < l; k++) {
          // Otherwise the taken lines are removed from the front; removeLine re-derives the first
          // line's offset each time.
          currentLine = removeLine(0);
          removedHeight += currentLine.getHeight();
        }
      }
    }
    // Floats move down by the removed height plus one leading; when every line fit nothing is
    // counted and they stay put.
    if (removedHeight > 0.0f) {
      Iterator it = floats.iterator();
      while (it.hasNext()) {
        ImageElement box = (ImageElement) it.next();
        box.setAbsolutePosition(box.getAbsoluteX(),
                      box.getAbsoluteY() - removedHeight - lineHeight);
      }
    }
    return result;
  }

  public ArrayList takeFloats(float topLimit, float bottomLimit) {
    if (getTop() < bottomLimit) {
      return new ArrayList();
    }
    float floatTop = Math.min(getTop(), topLimit);
    ArrayList floatList = new ArrayList();
    Iterator iterator = floats.iterator();
    while (iterator.hasNext() && !done) {
      ImageElement box = (ImageElement) iterator.next();
      // absoluteY is read as a distance below floatTop; a float whose resulting position stays
      // above bottomLimit plus margin gets that absolute position and is removed, and the rest
      // wait for a later call.
      float height = box.getAbsoluteY();
      if (floatTop - height > bottomLimit + margin) {
        box.setAbsolutePosition(box.getAbsoluteX(), floatTop - height);
        floatList.add(box);
        iterator.remove();
      }
    }
    return floatList;
  }

  boolean isDone() {
    return done;
  }

  void markDone() {
    done = true;
  }

  boolean isEmptyLayout() {
    // Reads as done or both lists empty, since && binds tighter than ||.
    return done || lines.isEmpty() && floats.isEmpty();
  }

  public int getLineCount() {
    int count = 0;
    if (lines.isEmpty()) {
      count = 0;
    } else {
      for (int k = 0, l = lines.size(); k < l; k++) {
        // Only lines holding at least one chunk count.
        if (((LineBox) lines.get(k)).childCount() > 0) {
          count++;
        }
      }
    }
    return count;
  }

  public float getHeight() {
    float h = 0.0f;
    Iterator iterator = floats.iterator();
    while (iterator.hasNext()) {
      ImageElement cursor = (ImageElement) iterator.next();
      h += cursor.getScaledHeight();
    }
    // An estimate from line count and leading, not the stored line heights: 3 lines, leading 10,
    // margin 1, padding 2 and no floats give 30 + 2 + 2 + 4 = 38.
    return getLineCount() * lineHeight +
         2.0f * margin + padding + h +
         lineHeight / 2.5f;
  }

  public int getIndex() {
    return index;
  }

  public int getCapacity() {
    return capacity;
  }

  public float getPadding() {
    return padding;
  }

  public float getMargin() {
    return margin;
  }

  protected void collectTargets(Filterable filterable, PdfAction action,
                                ArrayList targets) {
    // A type 17 element with a prefix starts a new action that every nested chunk inherits.
    if (filterable.type() == 17) {
      String prefix = ((PrefixedItemFilter) filterable).getPrefix();
      if (prefix != null) {
        action = new PdfAction(prefix);
      }
    }
    switch (filterable.type()) {
      case 11:
      case 12:
      case 13:
      case 15:
      case 16:
      case 17:
        // Container types are cast to ArrayList and walked recursively, passing the current action
        // down.
        Iterator iterator = ((ArrayList) filterable).iterator();
        while (iterator.hasNext()) {
          collectTargets((Filterable) iterator.next(), action, targets);
        }
        break;
      case 10:
        // Type 10 contributes exactly one entry.
        targets.add(action);
        break;
      case 14:
        Iterator it = ((ElementList) filterable).getElements().iterator();
        while (it.hasNext()) {
          collectTargets((Filterable) it.next(), action, targets);
        }
        break;
      default:
        // Any other element contributes one entry per chunk, matching the chunks the constructor
        // places for it.
        for (int k = 0, l = filterable.items().size(); k < l; k++) {
          targets.add(action);
        }
        break;
    }
  }

  void setDepth(int depth) {
    this.depth = depth;
  }

  @Override
  public RectBox clip(float width, float height) {
    // The clipped box starts with this box's edges and style.
    RectBox result = new RectBox(getLeft(), getBottom(), getRight(), getTop());
    result.copyStyle(this);
    // The width and height parameters act as the top and bottom limits; cutting at the top clears
    // border bit 1 and cutting at the bottom clears bit 2.
    if (getTop() > width) {
      result.setTop(width);
      result
      .setBorder(border - (border & 1));
    }
    if (getBottom() < height) {
      result.setBottom(height);
      result
      .setBorder(border
         - (border & 2));
    }
    return result;
  }
}
