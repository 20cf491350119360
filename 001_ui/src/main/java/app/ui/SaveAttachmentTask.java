/*
 * Creates an export task that saves attachments into the user's attachment directory and then
 * opens them. The factories return null when no attachment with data is left, so callers get a
 * task only when there is something to save.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class SaveAttachmentTask extends AttachmentExporter<Attachment, Attachment>
{

  public static FormModel createForAttachment (MemberService cf, Attachment attachment)
  {
    if (attachment == null)
    {
      return null;
    }
    return createForAttachments(cf, Arrays.asList(attachment));
  }

  public static FormModel createForAttachments (MemberService cf, List<Attachment> attachments)
  {
    List<Attachment> data = withData(attachments);
    if (data.size() == 0)
    {
      return null;
    }
    return new SaveAttachmentTask(cf, data);
  }

  private SaveAttachmentTask (MemberService cf, List<Attachment> attachments)
  {
    super(cf, "SaveAttachment", cf.getPreferences(), attachments, true); //$NON-NLS-1$
    setTargetDirectory(cf.getServices().getUserPreferences().getAttachmentDir());
    // A single attachment's name becomes the tooltip; with more attachments, no tooltip is set
    // here.
    if (attachments.size() == 1)
    {
      Attachment a = attachments.get(0);
      setTooltip(a.getName());
    }
  }

  @Override
  protected void doSave ()
  {
    // Items become files, the files are filtered, the remaining ones are opened, and progress is
    // reported with count().
    List<File> realFiles = filterFiles(toFiles(getItems()));
    openFiles(realFiles);
    reportProgress(count());
  }

}
