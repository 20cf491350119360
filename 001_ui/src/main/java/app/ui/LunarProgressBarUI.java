/*
 * Paints a skinned Swing progress bar from named skin images. Determinate painting, and
 * indeterminate painting off macOS, draw a nine-slice border and then fill the bar with three
 * TexturePaints. A horizontal bar gets upper, middle and lower bands, and a vertical bar gets
 * left, center and right columns. Fill lengths are cut down to whole multiples of a tile size, so
 * no tile is clipped. On macOS the indeterminate bar is a texture scrolled by the animation index,
 * and each animation step repaints. The two border images are built on first use and cached in
 * static fields.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;

public class LunarProgressBarUI extends ProgressBarUIBase {
  /**
   * Pixels left free at each end of the fill along the bar's length, between the fill and the
   * border.
   */
  int margin = 4;

  /**
   * Returns a new instance on each call, as Swing's UI factory convention expects.
   */
  public static ComponentUI createUI(JComponent c) {
    return new LunarProgressBarUI();
  }

  @Override
  protected Dimension getPreferredSize() {
    // Fixed preferred size of 95 by 13 pixels, whatever the orientation.
    return new Dimension(95, 13);
  }

  @Override
  protected int halfOf(int value, int availableValue) {
    // Ignores availableValue and rounds half of value, so 7 gives 3.5, which rounds to 4.
    return (int) Math.round((double) value / 2.0D);
  }

  @Override
  protected void paintDeterminate(Graphics g, JComponent c) {
    // Painting is skipped entirely for a context that is not a Graphics2D.
    if (!(g instanceof Graphics2D)) return;

    Insets b = progressBar.getInsets();

    // Space inside the insets; for example, a 95-pixel-wide bar with no insets gives 95, and the
    // horizontal fill is then sized in 95 - 2*4 = 87.
    int availableW = progressBar.getWidth() - (b.right + b.left);
    int availableH = progressBar.getHeight() - (b.top + b.bottom);

    Graphics2D g2d = (Graphics2D) g;

    int amount;
    if (progressBar.getOrientation() == SwingConstants.HORIZONTAL) {
      amount = getAmountFull(b, availableW - 2 * margin, availableH);

      getHorizontalBorder().paintNineSlice(g, 0, availableW, availableH);

      g.translate(margin, 0);

      BufferedImage upperI = SkinImages.getInstance().getBufferedImage("LunarHProgressUpper");
      BufferedImage middleI = SkinImages.getInstance().getBufferedImage("LunarHProgressMiddle");
      BufferedImage lowerI = SkinImages.getInstance().getBufferedImage("LunarHProgressLower");

      // Integer division snaps the fill down to whole tiles: an amount of 50 with 6-pixel tiles
      // gives 50/6 = 8, and 8 times 6 = 48.
      int actAmount = amount / middleI.getWidth() * middleI.getWidth();

      // Each texture's anchor rectangle sets where its tile pattern starts, so the bands line up
      // at the top, just below the upper band, and at the bottom edge of the bar.
      TexturePaint upperT = new TexturePaint(upperI, new Rectangle2D.Float(0.0F, 0.0F, middleI.getWidth(), upperI.getHeight()));
      TexturePaint lowerT = new TexturePaint(middleI, new Rectangle2D.Float(0.0F, upperI.getHeight(), middleI.getWidth(), middleI.getHeight()));
      TexturePaint lowestT = new TexturePaint(lowerI, new Rectangle2D.Float(0.0F, availableH - lowerI.getHeight(), middleI.getWidth(), lowerI.getHeight()));

      // The caller's paint is saved and restored after the fills, so later painting is unaffected.
      Paint paint = g2d.getPaint();

      g2d.setPaint(upperT);
      g2d.fillRect(0, 0, actAmount, upperI.getHeight());

      g2d.setPaint(lowerT);
      g2d.fillRect(0, upperI.getHeight(), actAmount, availableH - lowerI.getHeight() - upperI.getHeight());

      g2d.setPaint(lowestT);
      g2d.fillRect(0, availableH - lowerI.getHeight(), actAmount, upperI.getHeight());

      g2d.setPaint(paint);

      // The margin shift is undone before paintString, so the Graphics is back at its original
      // origin.
      g.translate(-margin, 0);

      if (progressBar.isStringPainted()) paintString(g, b.left, b.top, availableW, availableH, actAmount, b);

      // Unless FileChooserOwner.fallThrough is set, a horizontal bar stops here; when it is set,
      // the vertical painting below runs as well.
      if (!FileChooserOwner.fallThrough) {
        return;
      }
    }

    amount = getAmountFull(b, availableW, availableH - 2 * margin);

    getVerticalBorder().paintNineSlice(g, 0, availableW, availableH);

    BufferedImage fill = SkinImages.getInstance().getBufferedImage("LunarVProgressIndicator");
    // The vertical fill is snapped to whole multiples of the indicator image height, as in the
    // horizontal case.
    int actAmount = amount / fill.getHeight() * fill.getHeight();

    // The origin moves to the bottom less the margin, so fill rectangles drawn at negative y grow
    // upward from there by actAmount.
    g.translate(0, availableH - margin);

    BufferedImage leftI = SkinImages.getInstance().getBufferedImage("LunarVProgressLeft");
    BufferedImage middleI = SkinImages.getInstance().getBufferedImage("LunarVProgressCenter");
    BufferedImage rightI = SkinImages.getInstance().getBufferedImage("LunarVProgressRight");

    TexturePaint leftT = new TexturePaint(leftI, new Rectangle2D.Float(0.0F, 0.0F, leftI.getWidth(), leftI.getHeight()));
    TexturePaint rightT = new TexturePaint(middleI, new Rectangle2D.Float(leftI.getWidth(), 0.0F, middleI.getWidth(), middleI.getHeight()));
    TexturePaint midT = new TexturePaint(rightI, new Rectangle2D.Float(availableW - rightI.getWidth(), 0.0F, rightI.getWidth(), rightI.getHeight()));

    Paint paint = g2d.getPaint();
    g2d.setPaint(leftT);
    g2d.fillRect(0, -actAmount, leftI.getWidth(), actAmount);

    g2d.setPaint(rightT);
    g2d.fillRect(leftI.getWidth(), -actAmount, availableW - rightI.getWidth() - leftI.getWidth(), actAmount);

    g2d.setPaint(midT);
    g2d.fillRect(availableW - rightI.getWidth(), -actAmount, rightI.getWidth(), actAmount);

    g2d.setPaint(paint);
    g.translate(0, -(availableH - margin));

    if (progressBar.isStringPainted()) paintString(g, b.left, b.top, availableW, availableH, actAmount, b);
  }

  @Override
  protected void paintIndeterminate(Graphics g, JComponent c) {
    // macOS uses its own scrolling texture and never reaches the box-based drawing below.
    if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails()) {
      paintMacIndeterminate(g, c);
      return;
    }
    if (!(g instanceof Graphics2D)) return;

    Graphics2D g2d = (Graphics2D) g;
    Insets b = progressBar.getInsets();

    int availableW = progressBar.getWidth() - (b.right + b.left);
    int availableH = progressBar.getHeight() - (b.top + b.bottom);
    // Off macOS, getBoxRect comes from the base class; a null box means nothing is drawn.
    Rectangle boxRect = getBoxRect(null);

    if (boxRect == null) {
      return;
    }
    if (progressBar.getOrientation() == SwingConstants.HORIZONTAL) {
      getHorizontalBorder().paintNineSlice(g, 0, availableW, availableH);

      g.translate(boxRect.x + margin, boxRect.y);

      BufferedImage upperI = SkinImages.getInstance().getBufferedImage("LunarHProgressUpper");
      BufferedImage middleI = SkinImages.getInstance().getBufferedImage("LunarHProgressMiddle");
      BufferedImage lowerI = SkinImages.getInstance().getBufferedImage("LunarHProgressLower");

      TexturePaint upperT = new TexturePaint(upperI, new Rectangle2D.Float(0.0F, 0.0F, middleI.getWidth(), upperI.getHeight()));
      TexturePaint lowerT = new TexturePaint(middleI, new Rectangle2D.Float(0.0F, upperI.getHeight(), middleI.getWidth(), middleI.getHeight()));
      TexturePaint lowestT = new TexturePaint(lowerI, new Rectangle2D.Float(0.0F, availableH - lowerI.getHeight(), middleI.getWidth(), lowerI.getHeight()));

      // The box's width, less both margins, snapped down to whole middle tiles.
      int actAmount = (boxRect.width - 2 * margin) / middleI.getWidth() * middleI.getWidth();

      Paint paint = g2d.getPaint();
      g2d.setPaint(upperT);
      g2d.fillRect(0, 0, actAmount, upperI.getHeight());

      g2d.setPaint(lowerT);
      g2d.fillRect(0, upperI.getHeight(), actAmount, availableH - lowerI.getHeight() - upperI.getHeight());

      g2d.setPaint(lowestT);
      g2d.fillRect(0, availableH - lowerI.getHeight(), actAmount, upperI.getHeight());

      g2d.setPaint(paint);
      g.translate(-boxRect.x - margin, -boxRect.y);

      if (!FileChooserOwner.fallThrough) {
        return;
      }
    }

    getVerticalBorder().paintNineSlice(g, 0, availableW, availableH);

    // The vertical box is drawn from its top, offset by the margin, with its height snapped to
    // whole middle tiles.
    g.translate(boxRect.x, boxRect.y + margin);

    BufferedImage leftI = SkinImages.getInstance().getBufferedImage("LunarVProgressLeft");
    BufferedImage middleI = SkinImages.getInstance().getBufferedImage("LunarVProgressCenter");
    BufferedImage rightI = SkinImages.getInstance().getBufferedImage("LunarVProgressRight");

    TexturePaint leftT = new TexturePaint(leftI, new Rectangle2D.Float(0.0F, 0.0F, leftI.getWidth(), leftI.getHeight()));
    TexturePaint rightT = new TexturePaint(middleI, new Rectangle2D.Float(leftI.getWidth(), 0.0F, middleI.getWidth(), middleI.getHeight()));
    TexturePaint midT = new TexturePaint(rightI, new Rectangle2D.Float(availableW - rightI.getWidth(), 0.0F, rightI.getWidth(), rightI.getHeight()));

    int actAmount = (boxRect.height - 2 * margin) / middleI.getHeight() * middleI.getHeight();

    Paint paint = g2d.getPaint();
    g2d.setPaint(leftT);
    g2d.fillRect(0, 0, leftI.getWidth(), actAmount);

    g2d.setPaint(rightT);
    g2d.fillRect(leftI.getWidth(), 0, availableW - rightI.getWidth() - leftI.getWidth(), actAmount);

    g2d.setPaint(midT);
    g2d.fillRect(availableW - rightI.getWidth(), 0, rightI.getWidth(), actAmount);

    g2d.setPaint(paint);
    g.translate(-boxRect.x, -boxRect.y - margin);
  }

  /**
   * Only horizontal bars are painted here; a vertical bar on macOS draws nothing.
   */
  private void paintMacIndeterminate(Graphics g, JComponent c) {
    if (!(g instanceof Graphics2D)) return;

    Graphics2D g2d = (Graphics2D) g;
    if (progressBar.getOrientation() == SwingConstants.HORIZONTAL) {
      BufferedImage image = SkinImages.getInstance().getBufferedImage("LunarHProgress");

      int half = image.getWidth() / 2;

      // Anchoring the texture at the animation index modulo half the image width shifts the
      // pattern each frame; with half at 20, frame 47 starts at 7. Filling the whole clip covers
      // the visible area.
      TexturePaint imagePaint = new TexturePaint(image, new Rectangle2D.Float(getAnimationIndex() % half, 0.0F, (float) half, image.getHeight()));

      Paint paint = g2d.getPaint();
      g2d.setPaint(imagePaint);
      g2d.fillRect(0, 0, g2d.getClipBounds().width, g2d.getClipBounds().height);
      g2d.setPaint(paint);
    }
  }

  @Override
  protected Rectangle getBoxRect(Rectangle rect) {
    // On macOS the argument comes back unchanged instead of going through the base computation.
    if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails()) return rect;
    else return super.getBoxRect(rect);
  }

  @Override
  protected void setAnimationIndex(int frame) {
    super.setAnimationIndex(frame);

    // macOS painting reads the animation index directly, so each frame needs an explicit repaint.
    if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails()) progressBar.repaint();
  }

  @Override
  public void update(Graphics g, JComponent c) {
    // Calls paint directly, skipping ComponentUI.update's background fill for opaque components.
    paint(g, c);
  }

  /**
   * Left empty, so the base class's default installation does not run for this UI.
   */
  @Override
  protected void installDefaults() {
  }

  /**
   * Border caches, built lazily by the getters below and shared by all instances.
   */
  static NineSliceImage horizontalBorder;

  static NineSliceImage verticalBorder;

  public static NineSliceImage getHorizontalBorder() {
    if (horizontalBorder == null) horizontalBorder = new NineSliceImage("LunarHProgressBorder", 1, 4, 3, 4, 3);

    return horizontalBorder;
  }

  public static NineSliceImage getVerticalBorder() {
    if (verticalBorder == null) verticalBorder = new NineSliceImage("LunarVProgressBorder", 1, 3, 4, 3, 4);

    return verticalBorder;
  }
}
