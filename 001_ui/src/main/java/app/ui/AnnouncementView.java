/*
 * Builds a section panel over a list of announcements. A one-column toolbar holds a title text
 * field with a message icon. Below it sits a field bound to the model's announcements, which gets
 * the extra weights so it can grow with the section.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.List;

/**
 * Shows the bank's announcements: a title above the announcements with their attachments.
 */
class AnnouncementView extends SectionPanelBase<List<Announcement>> {

	AnnouncementView(PanelBuilder panelBuilder, AnnouncementListModel model) {
		super(panelBuilder, model);
		ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder layout = ActionBuilder.DEFAULT;
		builder.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.news"), "icn_message", ColumnAlignment.MEDIUM),
				layout.withRelativeX());
		builder.addComponent(componentFactory.createField(model.getAnnouncements(), "vConsolidatedAnnouncements"),
				layout.withRelativeX().withWeightsOne());
	}
}
