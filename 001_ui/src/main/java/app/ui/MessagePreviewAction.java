/*
 * Command that previews one message: configure shows a detail view for it in a panel and adds a
 * close text entry.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

public class MessagePreviewAction extends BaseRefreshCommand {

  public MessagePreviewAction(MessageAddressing context, Message message) {
    super(context.getSession(), "PreviewMessage");
    setTooltipText("txt.preview");
    this.context = context;
    // A null message throws only after the superclass, the tooltip and the context have already
    // been set up.
    if (message == null) {
      throw new NullPointerException();
    } else {
      this.message = message;
      previewProvider = context.getProvider().getDetailBinderFactory();
      return;
    }
  }

  @Override
  protected void configure(AlignedPanel alignedPanel) {
    // The detail action is built fresh on each configure call, with the default dialog context.
    MessageDetailAction detailAction =
        new MessageDetailAction(context, null, message, false, DialogContext.DEFAULT);
    alignedPanel.showView(previewProvider, detailAction);
    alignedPanel.addText("txt.close");
  }

  private final MessageAddressing context;
  private final Message message;
  private final ViewBuilder<MessageDetailAction> previewProvider;
}
