/*
 * ViewBuilderSet that holds a PanelBuilder provider, which must not be null, and creates one
 * instance of each fixed builder, passing itself to each. The static sourceOf accessor gives those
 * builders the provider. The getters return these shared instances. The exception is
 * getItemListBuilder, which creates a new generic PrintOptionsViewFactory on each call because its
 * element type is chosen per call.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * {@link ViewBuilderSet} implementation.
 */
public class StreamProvider implements ViewBuilderSet {

  private final Provider<PanelBuilder> source;

  private final CommandBarModelBuilder commandBarModelBuilder;
  private final ViewStateHolderBuilder viewStateHolderBuilder;
  /**
   * The field name differs from its type: this MessageViewFactory is what
   * getIconSelectionTaskBuilder returns.
   */
  private final MessageViewFactory iconSelectionTaskBuilder;
  /**
   * This FavoritesViewFactory is what getListPresenterBuilder returns.
   */
  private final FavoritesViewFactory panelRequestBuilder;
  private final SessionPanelFactory sessionPanelFactory;
  private final DefaultSectionBuilder defaultSectionBuilder;

  /**
   * Create a new {@link StreamProvider} instance for given source.
   */
  public StreamProvider(Provider<PanelBuilder> source) {
    this.source = Validate.notNull(source);
    // Each builder receives this instance while the constructor is still running, so fields
    // assigned after it are still null at that moment.
    this.commandBarModelBuilder = new CommandBarModelBuilder(this, null);
    this.viewStateHolderBuilder = new ViewStateHolderBuilder(this, null);
    this.iconSelectionTaskBuilder = new MessageViewFactory(this);
    this.panelRequestBuilder = new FavoritesViewFactory(this);
    this.sessionPanelFactory = new SessionPanelFactory(this, null);
    this.defaultSectionBuilder = new DefaultSectionBuilder(this, null);
  }

  @Override
  public HelperSource<CommandBarModel> getCommandBarModelBuilder() {
    return commandBarModelBuilder;
  }

  @Override
  public HelperSource<LinkTextStateHolder> getViewStateHolderBuilder() {
    return viewStateHolderBuilder;
  }

  @Override
  public ViewBuilder<IconSelectionTask> getIconSelectionTaskBuilder() {
    return iconSelectionTaskBuilder;
  }

  @Override
  public ViewBuilder<FavoritesPresenter> getListPresenterBuilder() {
    return panelRequestBuilder;
  }

  @Override
  public ViewBuilder<AccountPanelPresenter> getAccountPanelPresenterBuilder() {
    // Account panel presenters come from the SessionPanelFactory.
    return sessionPanelFactory;
  }

  @Override
  public ViewBuilder<DefaultSection> getDefaultSectionBuilder() {
    return defaultSectionBuilder;
  }

  @Override
  public <E> ViewBuilder<ListItemSource<E>> getItemListBuilder() {
    // A new factory is created on every call; it is neither cached nor shared.
    return new PrintOptionsViewFactory<E>(this);
  }

  /**
   * Gives the builders created by this class access to the source provider.
   * 
   * @param provider
   * @return the source provider
   */
  static Provider<PanelBuilder> sourceOf(StreamProvider provider) {
    return provider.source;
  }

}
