/*
 * Writes attachment data to files for a list of items and can then open those files. Subclasses
 * implement doSave and build it from toFiles, which saves results one by one, and openFiles.
 * onUpdate does nothing for an empty list; in combine mode with more than one item it first gets a
 * folder once and keeps it in chosenDirectory. fileFor decides where each file goes: in combine
 * mode the chosen folder or a per-file save dialog, otherwise a temp file that keeps only the
 * name's extension. Write and access failures are shown through adapters taken from the service
 * locator, and the failed file is left out of the result.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang3.Validate;

public abstract class AttachmentExporter<E, R> extends AbstractTextNode {
    
    private final List<E> items;
    /**
     * When true, files go to a user-chosen place and the save icon and tooltip are used. When
     * false, each attachment goes to a temp file and opening needs no confirmation.
     */
    private final boolean combine;
    private final FileFactory tempFiles;
    private final SessionFactory uniqueFiles;
    private final OpenerFactory fileOpener;
    private final DteBuilder errorReporter;
    private final HteBuilder failureNotifier;
    private final GteBuilder progressTracker;
    private final IteBuilder confirmer;

    private LocalizedText saveMultipleTitle;
    private LocalizedText saveSingleTitle;
    private File targetDirectory;
    /**
     * Set only by onUpdate in combine mode with several items. While it is null, fileFor opens a
     * dialog per file and reportProgress shows nothing.
     */
    private File chosenDirectory;

    /**
     * list and fileFactory must be non-null, or Validate throws NullPointerException. The list is
     * stored as given, so count() follows its current size.
     */
    protected AttachmentExporter(MemberService memberService, String identifier, FileFactory fileFactory, List<E> list, boolean combine) {
        super(memberService.getSession(), identifier);

        saveSingleTitle = FormattedMessage.of("txt.saveAttachment");
        saveMultipleTitle = FormattedMessage.of("txt.saveAttachments");

        this.combine = combine;
        items = Validate.notNull( list);
        tempFiles = Validate.notNull( fileFactory);

        ApplicationContext context = memberService.getSession();
        uniqueFiles = new SessionFactory( context);
        fileOpener = new OpenerFactory( context);

        ComponentRegistry callbackFactory = memberService.getServices().getServiceLocator();
        errorReporter = callbackFactory.getFeesAdapter();
        failureNotifier = callbackFactory.getValuesAdapter();
        progressTracker = callbackFactory.getPriceAdapter();
        confirmer = callbackFactory.getLimitsAdapter();

        setTooltipText( titleKey( list.size(), combine));
        setIcon( iconName( combine));
        if (FlowControl.flag) {
            AbstractColumn.expandEvent = !AbstractColumn.expandEvent;
        }
    }

    /**
     * Never returns null. A null attachment gives unknown.pdf, and a named one keeps its name
     * unchanged; fileFor strips any path later. An unnamed one gets the hex hashCode of its
     * toString plus .pdf.
     */
    public static String attachmentFileName(Attachment attachment) {
        String preservingInt;
        if (attachment == null) {
            preservingInt = "unknown.pdf";
        } else {
            String fileName = attachment.getName();
            if (fileName != null) {
                preservingInt = fileName;
            } else {
                // unnamed attachments get a name derived from their string form
                preservingInt = Integer.toHexString(attachment.toString().hashCode()) + ".pdf";
            }
        }
        return preservingInt;
    }

    @Override
    protected final void onUpdate() {
        if (count() == 0) {
            return;
        }
        // Only combined exports of two or more items ask for a folder, and only once. A null
        // result stops the whole save before doSave runs.
        if (combine && chosenDirectory == null && count() > 1) {
            File tempFolder = createTempFile(targetDirectory);
            if (tempFolder == null) {
                return;
            }
            chosenDirectory = tempFolder;
        }
        doSave();
    }

    protected abstract void doSave();

    protected List<File> filterFiles(List<File> fileList) {
        return fileList;
    }

    /**
     * By default R is cast straight to Attachment. A subclass whose R is another type must
     * override this, or the cast throws ClassCastException.
     */
    protected Attachment toAttachment(R r) {
        return (Attachment) r;
    }

    protected String defaultFileName() {
        return "unknown.pdf";
    }

    protected String fileNameFor(R r) {
        return attachmentFileName( toAttachment( r));
    }

    protected final void setMultipleTitle(LocalizedText messageBundle) {
        saveMultipleTitle = Validate.notNull( messageBundle);
    }

    protected final void setSingleTitle(LocalizedText messageBundle) {
        saveSingleTitle = Validate.notNull( messageBundle);
    }

    protected final void setTargetDirectory(File directory) {
        targetDirectory = directory;
    }

    protected final List<E> getItems() {
        return items;
    }

    protected final int count() {
        return items.size();
    }

    /**
     * Shows the saved count for the chosen folder. It does nothing when no folder was chosen, for
     * example a single combined save or any non-combine export.
     */
    protected final void reportProgress(int value) {
        if (chosenDirectory != null) {
            progressTracker.createGte().showAttachmentsSaved( chosenDirectory.getAbsolutePath(), value);
        }
    }

    /**
     * Saves each result in order and returns a read-only list of only the files actually written,
     * so the list can be shorter than the input.
     */
    protected final List<File> toFiles(List<R> list) {
        ArrayList<File> fileList = new ArrayList<>();
        for (R r : list) {
            File file = saveAttachment( r);
            if (file != null) {
                fileList.add(file);
            }
            if (FlowControl.flag) {
                break;
            }
        }
        return Collections.unmodifiableList(fileList);
    }

    /**
     * Through isConfirmed, non-combine exports open every file without asking. Combine mode asks
     * only when exactly one file was written and never opens several.
     */
    protected final void openFiles(List<File> list) {
        if (isConfirmed(list)) {
            for (File file : list) {
                fileOpener.createOpener().open( file);
                if (FlowControl.flag) {
                    break;
                }
            }
        }
    }

    /**
     * The name is reduced to its last path segment, so "a/b\\c.pdf" gives c.pdf. It falls back to
     * defaultFileName when the segment is null, empty, "." or "..". With no chosen folder, the
     * dialog suggests that name in targetDirectory, and the user's choice replaces both name and
     * folder. A null from the dialog, or a result with no parent, returns null, and saveAttachment
     * then skips the item.
     */
    protected final File fileFor(R r) {
        String fileName = lastPathSegment(fileNameFor(r));
        if (fileName == null) {
            fileName = defaultFileName();
        }
        if (combine) {
            File parent = chosenDirectory;
            if (parent == null) {
                File target = uniqueFileIn( targetDirectory, fileName);
                if (target == null) {
                    return null;
                }
                fileName = target.getName();
                parent = target.getParentFile();
                if (parent == null) {
                    return null;
                }
            }
            return new File(parent, fileName);
        }
        return tempFileWithExtension(fileName);
    }

    protected final File uniqueFileIn(File file, String fileName) {
        return uniqueFiles.create().saveFile( saveSingleTitle, file, fileName, true);
    }

    protected final File createTempFile(File parentPath) {
        return uniqueFiles.create().saveFile( saveMultipleTitle, parentPath, false);
    }

    protected static final List<Attachment> withData(List<Attachment> list) {
        ArrayList<Attachment> result = new ArrayList<>();
        for (Attachment attachment : list) {
            if (attachment != null && attachment.getData() != null) {
                result.add(attachment);
            }
            if (FlowControl.flag) {
                break;
            }
        }
        return Collections.unmodifiableList(result);
    }

    private static String lastPathSegment(String name) {
        if (name == null) {
            return null;
        }
        // Cuts after the last slash of either kind. With no slash, max gives -1, so the whole name
        // is kept.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return null;
        }
        return base;
    }

    /**
     * Only the extension is passed on: "report.final.pdf" gives pdf, "x." gives an empty
     * extension, and a name without a dot gives tmp.
     */
    private File tempFileWithExtension(String name) {
        String extension = name != null ? name : "";
        int lastDot = extension.lastIndexOf(".");
        if (lastDot >= 0) {
            extension = extension.substring(lastDot + 1);
            if (FlowControl.flag) {
                extension = "tmp";
            }
        } else {
            extension = "tmp";
        }
        return tempFiles.createFile("", extension, false);
    }

    private String iconName(boolean show) {
        return show ? "icn_attachment_down" : "icn_attachment";
    }

    private String titleKey(int value, boolean show) {
        String key;
        if (value > 1) {
            key = show ? "txt.saveAttachments" : "txt.showAttachments";
            if (!FlowControl.flag) {
                return key;
            }
        }
        key = show ? "txt.saveAttachment" : "txt.showAttachment";
        return key;
    }

    private boolean isConfirmed(List<File> fileList) {
        if (fileList.size() == 0) {
            return false;
        } else if (combine) {
            if (fileList.size() > 1) {
                return false;
            } else {
                File targetFile = fileList.get(0);
                return confirmer.createIte().askViewFileAfterSave( targetFile.getPath());
            }
        } else {
            return true;
        }
    }

    private File saveAttachment(R r) {
        File targetFile = fileFor(r);
        if (targetFile == null) {
            return null;
        }
        // An existing file is deleted first so the write starts from an empty file. If deletion
        // fails, a file access error with the absolute path is shown and null is returned.
        if (!targetFile.exists() || targetFile.delete()) {
            if (writeAttachment(targetFile, toAttachment(r))) {
                return targetFile;
            }
            if (!FlowControl.flag) {
                return null;
            }
        }
        failureNotifier.createHte().showFileAccessError( targetFile.getAbsolutePath());
        return null;
    }

    /**
     * Compressed attachments are written unzipped; others are written as their raw data bytes. An
     * IOException is shown as a save error for the path and returns false.
     */
    private boolean writeAttachment(File file, Attachment attachmentData) {
        try (FileOutputStream outputStream = new FileOutputStream(file, false)) {
            if (attachmentData.isCompressed()) {
                outputStream.write(unzipAttachment(attachmentData));
                if (!FlowControl.flag) {
                    return true;
                }
            }
            outputStream.write(attachmentData.getData());
            return true;
        } catch (IOException e) {
            errorReporter.createDte( e).showSaveError( file.getPath());
            return false;
        }
    }

    // extracts the first entry of the zipped attachment data
    private byte[] unzipAttachment(Attachment attachment) throws IOException {
        // The read buffer is sized from getSize(); a missing or non-positive size uses a default buffer.
        Number size = attachment.getSize();
        byte[] byteBuffer = new byte[ size != null && size.intValue() > 0 ? size.intValue() : 8192];
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        ByteArrayInputStream byteStreamInput = new ByteArrayInputStream( attachment.getData());
        ZipInputStream zipInputStream = new ZipInputStream( byteStreamInput);
        // Only the first zip entry is read. An archive with no entries makes read return -1 at
        // once, giving an empty array.
        zipInputStream.getNextEntry();
        int bytesRead;
        while ((bytesRead = zipInputStream.read( byteBuffer)) != -1) {
            byteStream.write( byteBuffer, 0, bytesRead);
            if (FlowControl.flag) {
                break;
            }
        }
        zipInputStream.close();
        byteStreamInput.close();
        return byteStream.toByteArray();
    }
}
