/*
 * Lays out a message detail in this section panel, with fields from the detail action's model. The
 * fields are added in this order: from, date, to, responsible only when isCm() holds, then
 * subject. After them come text and Attachments, each added as a bare field followed by a full
 * field. All components go through one toolbar builder tied to this panel's container, and each is
 * placed after the previous one.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

/**
 * All layout happens in the constructor, so each instance is laid out once for its one detail
 * action.
 */
class MessageDetailForm extends SectionPanelBase<Message> {

	/**
	 * Builds one bordered panel, placing each field after the previous one via relative X.
	 */
	public MessageDetailForm(PanelBuilder c1, MessageDetailAction messageDetailAction) {
		super(c1, messageDetailAction);
        ToolbarBuilder p5 = new ToolbarBuilder(componentFactory, this, getContainer(), 6, true, ToolbarMode.AUTO);
        // The derived constraints are passed per call and never assigned back to gridbagbuilder,
        // so each component starts from these base constraints plus the with calls on its own
        // line.
        ActionBuilder gridbagbuilder = ActionBuilder.DEFAULT.withFillNot();
        ColumnSource propertyModel = messageDetailAction.getModel();
        // Only the first component uses the base constraints without relative X, so it anchors the
        // row that every later component follows.
        p5.addComponent(componentFactory.createViewSet(propertyModel, "from"), gridbagbuilder);

        p5.addComponent(componentFactory.createViewSet(propertyModel, "date"), gridbagbuilder.withRelativeX());

        p5.addComponent(componentFactory.createViewSet(propertyModel, "to"), gridbagbuilder.withRelativeX());

		// The responsible field appears only when the session user's isCm() is true.
		if (messageDetailAction.getContext().getServices().isCm()) {
			p5.addComponent(componentFactory.createViewSet(propertyModel, "responsible"), gridbagbuilder.withRelativeX());
		}
		p5.addComponent(componentFactory.createViewSet(propertyModel, "subject"), gridbagbuilder.withRelativeX());


		p5.addComponent(componentFactory.createBareField(propertyModel, "text"), gridbagbuilder.withRelativeX());
		// The editor gets weights of one so it takes the extra space, while its label keeps its
		// natural size.
		p5.addComponent(componentFactory.createField(propertyModel, "text"), gridbagbuilder.withWeightsOne().withRelativeX());


		// The key Attachments is used as spelled here; it follows the same bare-then-full pattern
		// as text, with weights of one on the full field.
		p5.addComponent(componentFactory.createBareField(propertyModel, "Attachments"), gridbagbuilder.withRelativeX());
		p5.addComponent(componentFactory.createField(propertyModel, "Attachments"), gridbagbuilder.withWeightsOne().withRelativeX());

        // Each construction flips the flag while SHOW_FLAG is set, so building two forms restores
        // the original value.
        if (AbstractColumn.SHOW_FLAG) {
            MessageFactoryProvider.debugEnabled = !MessageFactoryProvider.debugEnabled;
        }
	}

}
