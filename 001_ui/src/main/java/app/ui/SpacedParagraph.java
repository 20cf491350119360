/*
 * Adds level, space before and after, top and bottom space, left and right indents, and a separate
 * spacing leading on top of ParagraphBase. add handles lists, images and nested SpacedParagraphs
 * specially before falling back to the base add. getTotalHeight combines that leading with the
 * content height.
 */
package app.ui;

public class SpacedParagraph extends ParagraphBase
    {
      private static final long serialVersionUID = 7852314969733375514L;

      protected int level = -1;
      protected float spaceBefore;
      protected float spaceAfter;
      protected float indentLeft;
      protected float indentRight;
      protected boolean inline = false;
      protected float leading = 0;

      private float spaceTop = 0;
      private float spaceBottom = 0;


      public SpacedParagraph()
      {
        super();
      }


      public SpacedParagraph(float leading)
      {
        super(leading);
      }


      public SpacedParagraph(TextChunk element)
      {
        super(element);
      }


      public SpacedParagraph(String string)
      {
        super(string);
      }


      public SpacedParagraph(String string, DocumentFont font)
      {
        super(string, font);
      }


      public SpacedParagraph(float leading, String string, DocumentFont font)
      {
        super(leading, string, font);
      }


      public SpacedParagraph(ParagraphBase paragraph)
      {
        // Copies the source's fixed leading and font, starts empty, and adds the whole source as
        // content.
        super(paragraph.fixedLeading, "", paragraph.getFont());
        super.add(paragraph);
        // Layout settings are copied only from a SpacedParagraph; the leading field and the inline
        // flag keep their defaults either way.
        if (paragraph instanceof SpacedParagraph)
        {
          final SpacedParagraph spaced = (SpacedParagraph) paragraph;
          setLevel(spaced.getLevel());
          setSpaceBottom(spaced.getSpaceBottom());
          setSpaceTop(spaced.getSpaceTop());
          setSpaceBefore(spaced.getSpaceBefore());
          setSpaceAfter(spaced.getSpaceAfter());
          setIndentRight(spaced.getIndentRight());
          setIndentLeft(spaced.getIndentLeft());
        }
      }


      @Override public int getTypeId()
      {
        return 12;
      }


      @SuppressWarnings("unchecked")
	 @Override public boolean add(Object o)
      {
        if (o instanceof ElementList)
        {
          final ElementList list = (ElementList) o;
          // A list is widened by indentLeft, and its height is set to indentRight.
          list.setWidth(list.getWidth() + indentLeft);
          list.setHeight(indentRight);
          return super.add(list);
        }
        else if (o instanceof ImageElement)
        {
          // Images go in as a block, and true is returned without consulting the base.
          super.addBlock(o);
          return true;
        }
        else if (o instanceof SpacedParagraph)
        {
          // A nested SpacedParagraph is followed by a newline chunk so that the next content
          // starts on a new line; the base's result is ignored and true is returned.
          super.add(o);
          super.add(TextChunk.NEWLINE);
          return true;
        }
        else
        {
          return super.add(o);
        }
      }


      public void setLevel(int level)
      {
        this.level = level;
      }


      public void setSpaceBefore(float spaceBefore)
      {
        this.spaceBefore = spaceBefore;
      }


      public void setSpaceAfter(float spaceAfter)
      {
        this.spaceAfter = spaceAfter;
      }


      public void setIndentLeft(float indentLeft)
      {
        this.indentLeft = indentLeft;
      }


      public void setIndentRight(float indentRight)
      {
        this.indentRight = indentRight;
      }


      public boolean isInline()
      {
        return inline;
      }


      public int getLevel()
      {
        return level;
      }


      public float getSpaceBefore()
      {
        return spaceBefore;
      }


      public float getSpaceAfter()
      {
        return spaceAfter;
      }


      public float getIndentLeft()
      {
        return indentLeft;
      }


      public float getIndentRight()
      {
        return indentRight;
      }


      public void setLeadingAndSpacing(float minimumHeight, float spacing)
      {
        // fixedLeading holds the minimum line height, and leading holds the extra spacing that
        // getTotalHeight scales.
        this.fixedLeading = minimumHeight;
        this.leading = spacing;
      }


      public void setLeading(float fixedHeight)
      {
        this.fixedLeading = fixedHeight;
        // Zeroing leading means that, without a leadingRule, getTotalHeight falls back to the
        // content height alone.
        this.leading = 0;
      }


      public float getLeading()
      {
        return leading;
      }


      public float getTotalHeight()
      {
        // Without a leadingRule, the spacing leading is scaled by 12, so 1.5 gives 18; when a rule
        // is present, the rule computes the value instead.
        float realLeading = 12 * leading;
        if (leadingRule != null)
        {
          realLeading = leadingRule.applyLeading(leading);
        } 
        // For multi-line content with a positive leading, that leading is the whole height. For
        // single-line content or a non-positive leading, it is added to the content height: one
        // line with content height 10 and leading 18 gives 28.
        if (realLeading > 0 && !isSingleLine())
        {
          return realLeading;
        } 
        return getContentHeight() + realLeading;
      }


      /**
       * @return the Top Spacing
       */
      public float getSpaceTop()
      {
        return spaceTop;
      }


      /**
       * @param spaceTop the Top Spacing to set
       */
      public void setSpaceTop(float spaceTop)
      {
        this.spaceTop = spaceTop;
      }


      /**
       * @return the Bottom Spacing
       */
      public float getSpaceBottom()
      {
        return spaceBottom;
      }


      /**
       * @param spaceBottom the Bottom Spacing to set
       */
      public void setSpaceBottom(float spaceBottom)
      {
        this.spaceBottom = spaceBottom;
      }
    }
