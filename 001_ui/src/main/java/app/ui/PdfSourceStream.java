/*
 * Represents a PDF stream object in one of two forms. It is either read from a source, with its
 * raw length and the positions of its data there, or built from in-memory bytes that are deflated
 * when compression is on. Dictionary entries live in the inherited entries map, and setLength
 * keeps the Length entry in step with encodedLength. write emits the dictionary with a Length that
 * matches the bytes actually written, including any growth from encryption, and then the data
 * between the stream keywords.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

/**
 * <p>
 * This class represents a stream in a PDF document.
 * </p>
 *
 */
public class PdfSourceStream extends PdfObjectBase  {
	/**
	 * Offsets default to 0 until setOffsets is called.
	 */
	protected PdfSource source;
    protected int rawLength;
    /**
     * This is the length last given to setLength. write checks it before emitting any data, so a
     * stream read from a source whose length was never set writes an empty body.
     */
    protected int encodedLength;
    /**
     * These mark where the data begins and ends in the source. The copy constructor takes them
     * over unchanged.
     */
    protected int startOffset = 0;
    protected int endOffset = 0;
	/**
	 * Creates a copy of a stream.
	 *
	 * @param v The stream to copy.
	 * @param dictionary The dictionary entries to use, or null to copy those of the stream.
	 */
	public PdfSourceStream( PdfSourceStream v, PdfDictionary dictionary )
	{
		this.source = v.source;
		this.rawLength = v.rawLength;
        this.encodedLength = v.encodedLength;
        this.compressed = v.compressed;
        this.compressionLevel = v.compressionLevel;
        // The copy shares v's byte array rather than cloning it, so a change to the array's
        // contents shows in both streams.
        this.bytes = v.bytes;
        this.startOffset = v.startOffset;
        this.endOffset = v.endOffset;
		// When a dictionary is given, v's own entries are not copied; only the given ones are
		// added.
		if (dictionary != null)
		{
			this.addAll(dictionary);
		}
		else
		{
			entries.putAll(v.entries);
		}
	}

    /**
     * Create a PDF stream from a data source and raw length.
     *
     * @param source The data source for this PDF stream.
     * @param rawLength The raw length of the stream.
     */
    public PdfSourceStream(PdfSource source, int rawLength )
	{
		// Only the source and raw length are set here. encodedLength stays 0 until setLength is
		// called, so write emits no data for such a stream before then.
		this.source = source;
		this.rawLength = rawLength;
	}

	/**
	 * Creates a stream from the given data, deflating it if compression is enabled.
	 *
	 * @param io The data source for this PDF stream.
	 * @param data The stream data.
	 */
    public PdfSourceStream(PdfSource io, byte[] data) {
		source = io;
		// A rawLength of -1 marks a stream built from in-memory data.
		rawLength = -1;

        if (Compression.enabled) {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				DeflaterOutputStream deflaterStream = new DeflaterOutputStream(bytes);
				// Closing the deflater finishes the compressed data. It must come before
				// toByteArray, which would otherwise return incomplete output.
				deflaterStream.write(data);
				deflaterStream.close();

				this.bytes = bytes.toByteArray();
			} catch (IOException e) {
				throw new ExceptionConverter(e);
			}
			// The Filter entry is only added when the data was actually deflated, so readers
			// inflate exactly the compressed streams.
			putEntry(NodeKey.FILTER, NodeKey.FLATE_DECODE);
		}
		else {
			this.bytes = data;
		}

		// The length records the stored bytes, so it is the compressed size when compression is
		// on.
		setLength(this.bytes.length);
    }

	/**
	 * Sets the encoded length and updates the dictionary's length entry.
	 *
	 * @param length The length of the data within the stream.
	 */
	public void setLength(int length) {
		// The field and the Length entry change together here, so the Length entry in the
		// dictionary and the data check in write agree.
		encodedLength = length;
		putEntry(NodeKey.LENGTH, new NumberValue(length));
	}

    /**
     * Returns the raw length of the stream, or -1 for a stream created from data.
     *
     * @return The raw length of the stream.
     */
    public int getRawLength()
    {
        return rawLength;
    }

    /**
     * Returns the length as set by {@link #setLength(int)}.
     *
     * @return The encoded length of the stream.
     */
    public int getEncodedLength()
    {
        return encodedLength;
    }

    public PdfSource getSource()
    {
        return source;
    }

	/**
	 * Return the stream data.
	 *
	 * @return The stream data.
	 */
    @Override
    public byte[] getBytes() {
		return bytes;
	}

    public void setOffsets(int streamStart, int streamEnd)
    {
        this.startOffset = streamStart;
        this.endOffset = streamEnd;
    }

    int getStartOffset()
    {
        return startOffset;
    }

    int getEndOffset()
    {
        return endOffset;
    }
	
	/**
     * Writes the stream dictionary and, if the stream has a length, its data.
     *
     * @param ctx
     * @param r The stream to write to.
     *
     * @throws IOException if there is an error writing the data.
     */
    @Override
    public void write( PdfObjectStore ctx, OutputStream r) throws IOException
    {
        // The announced length is the stored size, or calculateLength of that size under
        // encryption. For example, 100 stored bytes are announced as calculateLength(100).
        byte[] buf = PdfSource.getStreamBytes(this);

        Encryption enc = null;
        // Without a store no encryption applies, and the data is written exactly as stored.
        if (ctx != null)
        {
            enc = ctx.getEncryption();
        }

        // The written Length must match the bytes as emitted, which can grow under encryption; the
        // old entry is restored afterwards so this object is left as it was.
        PdfObject oldLength = getEntry(NodeKey.LENGTH);
        int len = buf.length;
        if(enc != null)
        {
            len = enc.calculateLength(len);
        }
        putEntry(NodeKey.LENGTH, new NumberValue(len));

        this.writeDictionary(ctx, r);
        // If there was no old Length, this removes the temporary one, since a null value deletes
        // the key.
        putEntry(NodeKey.LENGTH, oldLength);

        r.write(SHOWSTREAM);
        // Data is skipped when the encoded length is 0 or less, leaving an empty stream body while
        // the dictionary may still state the buffer's length.
        if (encodedLength > 0)
        {
            if (enc != null)
            {
                // The encrypted result is kept only in the local buffer; the bytes field is not
                // replaced.
                buf = enc.encrypt(buf);
            }
            r.write(buf);
        }
        r.write(ENDSTREAM);
    }
}
