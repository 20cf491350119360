/*
 * Creates the command for assigning a message, built only through show, which passes it to
 * settings.filterByRole with the CM_EDIT_MESSAGE permission. The constructor takes its
 * collaborators from the settings once. When the command runs, onUpdate sends a load request for
 * the message's GUID, and a ResponsibilityMessageHandler that holds this action receives the
 * result. The package-level static getters let that handler reach the collaborators.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

public class AssignMessageAction extends AbstractTextNode {

  public static FormModel show(final MessageAddressing settings, final DocumentSource<Message> selector,
      final Message message, final AbstractEditorPanel<Message> resultHandler) {
    // The constructor is private, so this is the only way to get the action; the result of
    // filterByRole is returned unchanged.
    return settings.filterByRole(new AssignMessageAction(settings, selector, message, resultHandler), CmPermission.CM_EDIT_MESSAGE);
  }

  private final DocumentSource<Message> selection;
  private final AbstractEditorPanel<Message> resultHandler;
  private final IteBuilder userContext;
  private final EteBuilder serviceLocator;
  private final Message message;
  private final MessagePipelines messageService;

  private AssignMessageAction(final MessageAddressing settings, final DocumentSource<Message> selection,
      final Message message, final AbstractEditorPanel<Message> resultHandler) {
    super( settings.getSession(), "AssignMessage");
    setTooltipText("txt.assignMessage");
    setIcon("icn_message_assign");
    this.message = message;
    this.selection = selection;
    this.resultHandler = resultHandler;
    this.messageService = settings.getMessagePipelines();
    // Both adapters come from one registry lookup: userContext holds the limits adapter and
    // serviceLocator holds the accounts adapter.
    final ComponentRegistry services = settings.getServices().getServiceLocator();
    this.userContext = services.getLimitsAdapter();
    this.serviceLocator = services.getAccountsAdapter();
  }

  @Override
  protected void onUpdate() {
    // The handler is given this action and null; the loaded message goes to it, not back to this
    // method.
    final ResponsibilityMessageHandler handler = new ResponsibilityMessageHandler(this, null);
    messageService.loadMessageRequest().send(message.messageGUID(), handler);
  }

  /**
   * Static accessors give the load tasks access to this action's collaborators.
   */
  static EteBuilder getErrorHandler(final AssignMessageAction action) {
    // Returns the accounts adapter held in serviceLocator.
    return action.serviceLocator;
  }

  static DocumentSource<Message> getSelection(final AssignMessageAction action) {
    return action.selection;
  }

  static AbstractEditorPanel<Message> getResultHandler(final AssignMessageAction action) {
    return action.resultHandler;
  }

  static IteBuilder getUserContext(final AssignMessageAction action) {
    return action.userContext;
  }

  static MessagePipelines getMessageService(final AssignMessageAction action) {
    return action.messageService;
  }
}
