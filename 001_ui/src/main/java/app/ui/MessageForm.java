/*
 * Lays out a message form in a three-column toolbar grid: recipient, subject and message text,
 * then attachment and mark-as-resolved fields when the provider shows attachments. A hint heading
 * with the vNoOrdrsHint field ends the form.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

class MessageForm extends SectionPanelBase<Message> {
   public MessageForm(PanelBuilder context, MessageProvider provider) {
      super(context, provider);
      ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, this.getContainer(), 3);
      ActionBuilder defaults = ActionBuilder.DEFAULT;
      ColumnSource members = provider.getFormModel();
      builder.addComponent(componentFactory.createField(members, "to"), defaults.withRelativeX());
      builder.addComponent(componentFactory.createField(members, "subject"), defaults.withRelativeX());
      // Only the text field is given a vertical weight; the other fields are not.
      builder.addComponent(componentFactory.createField(members, "text"), defaults.withRelativeX().withWeightYOne());
      // With attachments shown, the hint lines are added only when MessageFactoryProvider.debugEnabled is
      // set.
      if(provider.showAttachments()) {
         builder.addComponent(componentFactory.createField(members, "Attachments"), defaults.withRelativeX());
         builder.addComponent(componentFactory.createField(members, "markAsResolved"), defaults.withRelativeX());
         if(!MessageFactoryProvider.debugEnabled) {
            return;
         }
      }

      // When attachments are not shown, these two hint lines are always added.
      builder.addComponent(componentFactory.createNamedField(members, "txt.hint"), defaults.withRelativeX());
      builder.addComponent(componentFactory.createBareField(members, "vNoOrdrsHint"), defaults.withRelativeX());
   }
}
