/*
 * Request handler over a PanelBuilder screen; verbose is a public static flag.
 */
package app.ui;

public class AppRequestHandler extends AbstractRequestHandler implements ExtendedProviderSource {
   public static boolean verbose = false;

   public AppRequestHandler(PanelBuilder screen) {
      super(screen);
   }

}
