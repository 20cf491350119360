/*
 * Builds a task that opens up to ten attachments as files. The factory methods filter the list
 * through withData and refuse empty or oversized sets, and doSave converts the items to files,
 * filters and opens them, then reports the count.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class AttachmentViewTask extends AttachmentExporter<Attachment, Attachment> {

	public static FormModel createForAttachment(MemberService context, Attachment item) {
		FormModel result = null;

		// A null attachment gives no task.
		if (item != null) {
			List<Attachment> itemList = Arrays.asList(item);
			result = createForAttachments(context, itemList);
		}

		return result;
	}

	public static FormModel createForAttachments(MemberService context, List<Attachment> items) {
		List<Attachment> filteredItems = withData(items);

		// For example, three attachments of which withData keeps one give a task, while zero or
		// eleven kept give null.
		if (filteredItems.size() == 0 || filteredItems.size() > 10) {
			return null;
		}
		else {
			return new AttachmentViewTask(context, filteredItems);
		}
	}

	private AttachmentViewTask(MemberService context, List<Attachment> items) {
		super(context, "ShowAttachment", context.getPreferences(), items, false);
		// Only a single attachment gets its name as the tooltip.
		if (items.size() == 1) {
			Attachment attach = items.get(0);
			setTooltip(attach.getName());
		}
	}

	@Override
	protected void doSave() {
		List<File> files = toFiles(getItems());
		files = filterFiles(files);
		openFiles(files);
		reportProgress(count());
	}
}
