/*
 * Scroll bar look that paints the track, thumb and grip with nine-slice images chosen by
 * orientation. The bar and its arrow buttons are sized from the width of the up-button style
 * image. Images are created on first use and shared statically by all instances, with a different
 * thumb slicing on Mac OS X. Each instance also caches the painters it picked after first use. A
 * ScrollTrackListener is registered around the base listeners, and the package accessors give it
 * the protected scrollbar and thumb rectangle.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

public class LunarScrollBarUI extends BasicScrollBarUI
{
  protected boolean armed = false;
  protected boolean pressed = false;
  private boolean hidden = false;
  int size;

  private static NineSliceImage verticalTrack;
  private static NineSliceImage horizontalTrack;
  private static NineSliceImage verticalThumb;
  private static NineSliceImage horizontalThumb;
  static NineSliceImage verticalGrip;
  static NineSliceImage horizontalGrip;
  private NineSliceImage trackPainter; 
  private NineSliceImage thumbPainter;
  private NineSliceImage gripPainter;
  private ButtonIconState painter = new ButtonIconState();

  private ScrollTrackListener flagListener;

  JButton decreaseButton;
  JButton increaseButton;

  @Override
  protected void installDefaults()
  {
    // size is set here, ahead of the base defaults, so it is ready when the base class later asks
    // for the arrow buttons during installation.
    size = LunarScrollButton.getUpStyle().getImageWidth();
    super.installDefaults();
    // Clears the border installed by the base defaults.
    scrollbar.setBorder(null);
  }

  public static ComponentUI createUI(JComponent c)
  {
    return new LunarScrollBarUI();
  }

  @Override
  protected JButton createDecreaseButton(int orientation)
  {
    // Each button is stored in a field as well as returned to the base class, and shares the same
    // size and hidden flag.
    decreaseButton = new LunarScrollButton(orientation,size,hidden);
    return decreaseButton;
  }

  @Override
  protected JButton createIncreaseButton(int orientation)
  {
    increaseButton = new LunarScrollButton(orientation,size,hidden);
    return increaseButton;
  }

  @Override
  public Dimension getPreferredSize(JComponent c)
  {
    // When vertical, the preferred length is three sizes plus 10, for example size 16 gives 58.
    if (scrollbar.getOrientation() == JScrollBar.VERTICAL)
      return new Dimension(size,size*3+10);
    else {
      // Horizontal bars use the same numbers with the two dimensions swapped.
      return new Dimension(size*3+10,size);
    }
  }

  @Override
  public void paint(Graphics g, JComponent c) {
    // The track is painted first with state 0. The thumb and then the grip are painted over it
    // with the same state index, so the grip always matches the thumb.
    Rectangle tb = getTrackBounds();
    getTrackPainter().paintNineSliceAt(g, 0, tb.x, tb.y, tb.width, tb.height);

    Rectangle thumbBounds = getThumbBounds();

    // The state index comes from enabled, armed and the base class's isDragging. The pressed flag
    // is not used here.
    int thumbState = painter.stateIndex(c.isEnabled(), armed, isDragging);
    getThumbPainter().paintNineSliceAt(g, thumbState, thumbBounds.x, thumbBounds.y, thumbBounds.width, thumbBounds.height);
    getGripPainter().paintCenteredAt(g, thumbState, thumbBounds.x, thumbBounds.y, thumbBounds.width, thumbBounds.height);
  }

  /**
   * The flag listener is added before the base listeners, so the base track handling sees the
   * updated flags.
   */
  @Override
  protected void installListeners()
  {
    // A new listener is created on every install and dropped on uninstall, so reinstalling the UI
    // does not pile up listeners.
    flagListener = new ScrollTrackListener(this);
    scrollbar.addMouseListener(flagListener);
    scrollbar.addMouseMotionListener(flagListener);
    super.installListeners();
  }

  @Override
  protected void uninstallListeners()
  {
    // Removal reverses install: base listeners go first, then the flag listener.
    super.uninstallListeners();
    scrollbar.removeMouseListener(flagListener);
    scrollbar.removeMouseMotionListener(flagListener);
    flagListener = null;
  }

  /**
   * Returns the live scrollbar and thumb rectangle, not copies, to package code.
   */
  static JScrollBar scrollbarOf(LunarScrollBarUI ui)
  {
    return ui.scrollbar;
  }

  static Rectangle thumbOf(LunarScrollBarUI ui)
  {
    return ui.thumbRect;
  }

  public static NineSliceImage getHorizontalGrip() {
    if (horizontalGrip == null) {
      // Created on the first request and shared by every instance from then on.
      horizontalGrip = new NineSliceImage("LunarScrollbarHGrip", 4, 0);
    }
    return horizontalGrip;
  }

  public static NineSliceImage getVerticalGrip() {
    if (verticalGrip == null) {
      verticalGrip = new NineSliceImage("LunarScrollbarVGrip", 4, 0);
    }
    return verticalGrip;
  }

  public static NineSliceImage getHorizontalThumb()
  {
    // The first call fixes the thumb slicing for the whole run: Mac OS X gets the form with extra
    // slice values, other systems the short form.
    if (horizontalThumb == null)
      if (OsInfo.getInstance().getDetails() == OperatingSystem.MAC_OS_X)
      {
        horizontalThumb = new NineSliceImage("LunarScrollbarHThumb", 4, 10, 5, 10, 7);
      }
      else
        horizontalThumb = new NineSliceImage("LunarScrollbarHThumb", 4, 4);

    return horizontalThumb;
  }

  public static NineSliceImage getVerticalThumb() {
    if (verticalThumb == null)
      if (OsInfo.getInstance().getDetails() == OperatingSystem.MAC_OS_X)
      {
        verticalThumb = new NineSliceImage("LunarScrollbarVThumb", 4, 5, 10, 7, 10);
      }
      else
        verticalThumb = new NineSliceImage("LunarScrollbarVThumb", 4, 4);

    return verticalThumb;
  }

  public static NineSliceImage getHorizontalTrack() {
    if (horizontalTrack == null) {
      horizontalTrack = new NineSliceImage("LunarScrollbarHTrack", 1, 0);
    }
    return horizontalTrack;
  }

  public static NineSliceImage getVerticalTrack() {
    if (verticalTrack == null) {
      verticalTrack = new NineSliceImage("LunarScrollbarVTrack", 1, 0);
    }
    return verticalTrack;
  }

  public NineSliceImage getTrackPainter() {
    if (trackPainter == null)
    {
      // Orientation is read only once. A later orientation change keeps the painter chosen first,
      // and the same holds for the thumb and grip painters.
      trackPainter = (scrollbar.getOrientation() == JScrollBar.VERTICAL ? getVerticalTrack() : getHorizontalTrack());
    }
    return trackPainter;
  }

  public NineSliceImage getThumbPainter() {
    if (thumbPainter == null)
    {
      thumbPainter = (scrollbar.getOrientation() == JScrollBar.VERTICAL ? getVerticalThumb() : getHorizontalThumb());
    }
    return thumbPainter;
  }

  public NineSliceImage getGripPainter() {
    if (gripPainter == null)
    {
      gripPainter = (scrollbar.getOrientation() == JScrollBar.VERTICAL ? getVerticalGrip() : getHorizontalGrip());
    }
    return gripPainter;
  }
}
