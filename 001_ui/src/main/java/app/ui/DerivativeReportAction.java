/*
 * Saves feed documents through the base save task and also writes them with an index writer built
 * in the constructor. Each appended chunk opens the writer on first use and then writes the
 * chunk's documents to it. An IOException from that writer reports a save error and makes the
 * chunk fail. Success and error both close the writer.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DerivativeReportAction extends EfeedDocumentSaveTask
{
	private final EfeedIndexWriter attachmentWriter;
	private final DteBuilder logger;

	public static FormModel create(EfeedContext context, DocumentSource<EfeedDocument> source, List<EfeedDocument> docs)
	{
		// An empty list yields null instead of a task, so callers must handle null.
		if(docs.size() == 0)
		{
			return null;
		}

		return new DerivativeReportAction(context, source, docs);
	}

	private DerivativeReportAction(EfeedContext context, DocumentSource<EfeedDocument> source, List<EfeedDocument> docs)
	{
		super(context, "SaveEfeedAttachments", source, docs, true);

		setTextKey("txt.save");
		setIconName("icn_efeed_download");

		ApplicationContext appContext = context.getSession();
		ClientSession session = context.getServices();

		this.logger = session.getServiceLocator().getFeesAdapter();

		setSaveLocation(session.getUserPreferences().getEFeedDownloadDir());

		ObservableReferenceValue valueRef = appContext.getComboFactory();
		EfeedDocumentConverter converter = getHelper();
		this.attachmentWriter = new OrderFormFactory(session, converter, valueRef).create();
	}

	@Override
	protected boolean appendChunk(List<EfeedDocument> docs, int offset, List<File> targetDirs)
	{
		// The base save runs first, and its result is returned only if the index write succeeds.
		// An IOException replaces that result with false.
		boolean result = super.appendChunk(docs, offset, targetDirs);

		try
		{
			if(!this.attachmentWriter.isOpen())
			{
				File targetDir = findDownloadDir(targetDirs);
				this.attachmentWriter.open(targetDir);
			}
			this.attachmentWriter.writeAll(docs);

			return result;
		}
		catch(IOException ex)
		{
			String fileName = getSavedPath();
			this.logger.createDte(ex).showSaveError(fileName);
			return false;
		}
	}

	@Override
	protected void onSuccess(int size, List<File> targetDirs)
	{
		super.onSuccess(size, targetDirs);

		this.attachmentWriter.close();
	}

	@Override
	protected void onError(Exception ex, int size, List<File> targetDirs)
	{
		super.onError(ex, size, targetDirs);

		this.attachmentWriter.close();
	}

	private File findDownloadDir(List<File> targetDirs)
	{
		// With no target files there is no directory to derive, so null is returned. Otherwise the
		// parent of the first entry is used, for example dir/a.pdf gives dir.
		if(targetDirs.size() == 0)
		{
			return null;
		}
		else
		{
			return targetDirs.get(0).getParentFile();
		}
	}

	private String getSavedPath()
	{
		File file = this.attachmentWriter.getOutputFile();
		if(file == null)
		{
			// The error message still gets a name, an empty one, when the writer has no output
			// file.
			return "";
		}
		return file.getPath();
	}
}
