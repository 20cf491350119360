/*
 * Steps the font zoom down one size and can be created only through create. Zooming is allowed at
 * every size except the minimum, and updateEnabled runs after the texts and icon are set.
 */
package app.ui;

public class ZoomOutAction extends ZoomAwareAction
    {
      public static FormModel create(MemberService context)
      {
        return new ZoomOutAction(context);
      }


      private ZoomOutAction(MemberService context)
      {
        super(context, "ZoomOut");
        setIcon("icn_zoom_out");
        setText(FormattedMessage.of("txt.downsizeFont"));
        setSecondaryText(FormattedMessage.of("txt.downsizeFont"));
        updateEnabled();
      }


      @Override protected ZoomSize adjustZoom(ZoomSize size)
      {
        return size.getNextZoomOutSize();
      }


      @Override protected boolean isZoomAllowed(ZoomSize size)
      {
        return size != ZoomSize.getMinSize();
      }
    }
