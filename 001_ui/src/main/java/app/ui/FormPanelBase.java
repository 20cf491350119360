package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Base panel for a grid model. The panel subscribes its listener to a topic of the model's event bus and
 * unsubscribes it again on release.
 * 
 * @param <E>
 *            the type of the entity
 */
public abstract class FormPanelBase<E> extends AbstractContainerPanel {

  /** The related model of the panel. */
  private final OverviewOperation<E, ?> model;

  /** The eventBus dependency. */
  private final EventBus subscriptionService;

  /** The listener of this panel. */
  private final MobileTokenActionListener listener;

  /**
   * The subscribed topic, unsubscribed again on release.
   */
  private ListenerKey subscription;

  /** The session event bus the refresh event is subscribed on; null until one is set. */
  private EventBus refreshBus;

  /** The session event that refreshes the panel too, unsubscribed again on release. */
  private ListenerKey refreshEvent;

  /**
   * Creates the panel.
   * 
   * @param builder
   *            the related panel builder containing all common services
   * @param model
   *            the related model of this panel
   */
  protected FormPanelBase(PanelBuilder builder, OverviewOperation<E, ?> model) {
    // The super call reads the model's layout, so a null model fails there and not in Validate.
    super(builder, model.getColumnLayout());

    this.model = (OverviewOperation<E, ?>) Validate.notNull(model);
    this.subscriptionService = model.getRefreshBus();
    this.listener = new MobileTokenActionListener(this);
    // The topic is subscribed in the constructor, so any further subscribe call throws
    // IllegalStateException.
    subscribe(model.getRefreshTopic());
  }

  /**
   * Subscribe to publisher. This method can be called only once per panel.
   * 
   * @param topic
   *            the topic in the message to subscribe to
   * @throws IllegalStateException
   *             if already subscribed
   */
  protected final void subscribe(ListenerKey topic) {
    try {
      // The non-null field marks the subscribed state; it is set before the bus call.
      if (subscription == null) {
        this.subscription = topic;
        subscriptionService.subscribe(topic, listener);
        if (!CompositeDisposable.breakAfterFirst) {
          return;
        }
      }
    } catch (IllegalStateException e) {
      throw e;
    }
    throw new IllegalStateException();
  }

  /**
   * The panel is refreshed as well when the given event is published on the session's event bus
   * (e.g. after an upload changed the rows). Only one such event can be set.
   *
   * @throws IllegalStateException if a refresh event is already set
   */
  protected final void setRefreshEvent(ListenerKey event) {
    Validate.notNull(event);
    if (refreshEvent != null) {
      throw new IllegalStateException();
    }
    refreshBus = OverviewOperation.contextOf(model).getEventBus();
    refreshEvent = event;
    refreshBus.subscribe(event, listener);
  }

  @Override
  protected void disposeAll() {
    if (refreshEvent != null) {
      refreshBus.unsubscribe(refreshEvent, listener);
      refreshEvent = null;
    }
    try {
      // Unsubscribes only once. The field is cleared, so a second release goes straight to
      // super.disposeAll().
      if (subscription != null) {
        subscriptionService.unsubscribe(subscription, listener);
        subscription = null;
      }
    } catch (IllegalStateException e) {
      throw e;
    }
    super.disposeAll();
  }

  /** The overview this panel shows; its listener reloads it when the overview's models are rebuilt. */
  static OverviewOperation<?, ?> getViewOf(FormPanelBase<?> panel) {
    return panel.model;
  }

}
