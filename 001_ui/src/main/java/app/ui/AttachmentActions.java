/*
 * Supplies the attachment actions for a list. buildRows returns add, view and remove actions in
 * that order, and each one is built fresh from the session, the attachment source and the current
 * selection.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.util.List;

public class AttachmentActions extends ActionsBase implements RowBuilder<Attachment> {

	private final MemberService session;
	private final DocumentSource<Attachment> attachmentSource;

	public AttachmentActions(MemberService session, DocumentSource<Attachment> attachmentSource) {
		this.attachmentSource = attachmentSource;
		this.session = session;
	}

	@Override
	public List<Sentinel> buildRows(List<Attachment> selectedItems) {
		RowCollection result = new RowCollection();

		// The add action does not depend on the selection; the view and remove actions receive the
		// selected items.
		result.addRow(AddAttachmentAction.create(session, attachmentSource));
		result.addRow(AttachmentViewTask.createForAttachments(session, selectedItems));
		result.addRow(RemoveAttachmentCommand.create(session, attachmentSource, selectedItems));

		return result.getRows();
	}

	@Override
	public FormModel buildRow(List<Attachment> selectedItems, RowActionType type) {
		if (type == RowActionType.INSERT) {
			return AddAttachmentAction.create(session, attachmentSource);
		} else if (type == RowActionType.DETAIL) {
			return AttachmentViewTask.createForAttachments(session, selectedItems);
		} else if (type == RowActionType.DELETE) {
			return RemoveAttachmentCommand.create(session, attachmentSource, selectedItems);
		}

		// Any type other than INSERT, DETAIL or DELETE has no matching action and yields null.
		return null;
	}
}
