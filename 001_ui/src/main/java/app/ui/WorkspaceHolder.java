/*
 * Context that adds a download repository and the overview context to its base context, and
 * exposes both through final getters.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class WorkspaceHolder extends EfeedContext {

  public WorkspaceHolder(ApplicationContext applicationContext, ClientSession clientSession,
      EfeedOverviewContext screenFactories, EfeedDocumentGateway documentGateway,
      EfeedDownloadRepository settings, TradeController tradeController) {
    super(applicationContext, clientSession, screenFactories, documentGateway, tradeController);

    this.settings = settings;
    // Validate.notNull throws a NullPointerException for null and returns the value otherwise, but
    // the superclass has already received it by this point.
    parameters = Validate.notNull(screenFactories);
  }

  public final EfeedDownloadRepository getDownloadRepository() {
    return settings;
  }

  public final EfeedOverviewContext getParameters() {
    return parameters;
  }

  private final EfeedDownloadRepository settings;
  private final EfeedOverviewContext parameters;
}
