package app.ui;

/**
 * The task to open a website in the browser.
 */
public abstract class OpenWebsiteAction extends AbstractTextNode {

  /**
   * The launcher used to open the site.
   */
  private final BrowserLauncher browser;

  /**
   * C'tor to build the task with icon and tooltip. Additionally a browser launcher is created to open the
   * website.
   * 
   * @param context
   *            the context of the service
   * @param id
   *            the id of the service
   */
  public OpenWebsiteAction(ApplicationContext context, String id) {
    super(context, id);

    // One launcher per action, reused on every update.
    this.browser = new BrowserLauncher(context);
    setIcon("icn_file_html");
    setTooltipText("txt.website");
  }

  /**
   * Method to be implemented to specify the internet location to show in the browser page.
   *
   * @return the website to show
   */
  protected abstract String getUrl();

  /**
   * Gets the location and opens it in the browser if available.
   */
  @Override
  protected void onUpdate() {
    String url = getUrl();
    // A null location is skipped silently, with no warning to the user.
    if (url != null) {
      browser.getBrowser().open(url);
    }
  }
}
