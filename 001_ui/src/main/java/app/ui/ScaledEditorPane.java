/*
 * Editor pane whose font is scaled by the float held in the owning panel's provider binding. The
 * scaling is applied at construction and again after each look-and-feel update once the owner is
 * set.
 */
package app.ui;

import javax.swing.JEditorPane;

class ScaledEditorPane extends JEditorPane
{
   private static final long serialVersionUID = 1L;
   final HtmlFieldPanel              owner;

   public ScaledEditorPane(HtmlFieldPanel parent)
   {
      super();
      owner = parent;
      applyFont();
   }

   public void updateUI()
   {
      super.updateUI();
      // updateUI also runs from the super constructor, before owner is set
      if (owner != null && HtmlFieldPanel.getProvider(owner) != null)
      {
         applyFont();
      }
   }

   private void applyFont()
   {
      // During construction the owner's provider must be non-null, and its binding must be a
      // FloatHolder, or the cast fails.
      FloatHolder textSize = (FloatHolder)HtmlFieldPanel.getProvider(owner).getBinding();
      float s = textSize.getValue();
      FontScaler scaler = new FontScaler(FontSize.NORMAL, s);
      setFont(scaler.deriveScaledFont(getFont()));
   }
}
