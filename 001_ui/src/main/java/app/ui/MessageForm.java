package app.ui;

import com.zentatix.eb.message.common.bo.Message;

/**
 * Message form: to, subject and a text area that takes the spare height.
 */
class MessageForm extends SectionPanelBase<Message> {
   public MessageForm(ScreenContext context, MessageProvider provider) {
      super(context, provider);
      ToolbarBuilder builder = new ToolbarBuilder(this.controller, this, this.getContainer(), 3);
      ActionBuilder defaults = ActionBuilder.DEFAULT;
      FormModel members = provider.getFormModel();
      builder.addComponent(this.controller.field(members, "to"), defaults.withRelativeX());
      builder.addComponent(this.controller.field(members, "subject"), defaults.withRelativeX());
      builder.addComponent(this.controller.field(members, "text"), defaults.withRelativeX().withWeightYOne());
      // With attachments shown, the hint lines are added only when ProviderPanel.debugEnabled is
      // set.
      if(provider.showAttachments()) {
         builder.addComponent(this.controller.field(members, "Attachments"), defaults.withRelativeX());
         builder.addComponent(this.controller.field(members, "markAsResolved"), defaults.withRelativeX());
         if(!ProviderPanel.debugEnabled) {
            return;
         }
      }

      // Hint label and "vNoOrdrsHint" field follow the message fields.
      builder.addComponent(this.controller.label(members, "txt.hint"), defaults.withRelativeX());
      builder.addComponent(this.controller.labelField(members, "vNoOrdrsHint"), defaults.withRelativeX());
   }
}
