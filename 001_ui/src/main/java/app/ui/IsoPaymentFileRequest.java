package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.File;
import java.io.Serializable;

/**
 * Request to process an ISO payment file of a customer.
 */
public class IsoPaymentFileRequest implements Serializable
{
    private static final long serialVersionUID = 1L;
    private CustomerGUID      customerGuid;
    /**
     * A File is serialized as its path only, so the file itself is not carried with the request.
     */
    private File              file;
    private String            fileName;
    /**
     * The array is stored and returned as given, not copied, so later changes by the caller are
     * visible here.
     */
    private byte[]            content;

    public final CustomerGUID getCustomerGuid()
    {
        return customerGuid;
    }

    public final void setCustomerGuid(CustomerGUID customerGuid)
    {
        this.customerGuid = customerGuid;
    }

    public final File getFile()
    {
        return file;
    }

    public final void setFile(File file)
    {
        this.file = file;
    }

    public final String getFileName()
    {
        return fileName;
    }
    
    /**
     * Sets the file name.
     * @param fileName the file name
     */
    public final void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    
    /**
     * Returns the byte content of the file
     * @return the byte content of the file
     */
    public final byte[] getContent()
    {
        return content;
    }
    
    /**
     * Sets the byte content of the file.
     * @param content the byte content of the file
     */
    public final void setContent(byte[] content)
    {
        this.content = content;
    }

    /** Returns the absolute path of the file, or <code>null</code> if it is not set or not a regular file. */
    public final String getFilePath()
    {
        // Directories and missing paths also yield null, and the file system is checked on every
        // call.
        if (file == null || !file.isFile())
        {
            return null;
        }
        return file.getAbsolutePath();
    }
}
