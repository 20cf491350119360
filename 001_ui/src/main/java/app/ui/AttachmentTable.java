/*
 * Abstract list field of attachments with a fixed setup (title key, width, columns, a formatter,
 * attachment actions and list editing), so subclasses supply only the id and the element type.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

/**
 * Base class for attachment fields
 */
public abstract class AttachmentTable<E> extends ListField<E, Attachment> {

    protected AttachmentTable(MemberService memberService, String id) {
	super(id);

	setTitleKey("txt.attachments");

	setWidth(200);
	setColumns(AttachmentListColumns.create());
	setFormatter(new ListTextFormatter<Attachment>(AttachmentFormatter.create()));
	setActions(new AttachmentActions(memberService, null));
	setEditorType(ComponentType.LIST);
	setSizing(ColumnFactory.createColumnWithWidth(40, 3));
    }
}
