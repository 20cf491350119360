package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Record writer.
 * This class writes command records to the destination output stream,
 * terminating each line with CR LF.
 */
public class CrlfWriter
{
	/** end-of-line sequence (CR LF) */
	public static final byte[] CRLF = createCrlf();
	
	/** destination output stream */ 
	private OutputStream out;

	/**
	 * Creates a new <code>CrlfWriter</code> object using the specified parameters
	 * @param out				the destination output stream
	 * @throws NullPointerException	if the output stream is <b>null</b>.
	 */
	public CrlfWriter(OutputStream out)
	{
		if (out == null)
		{
			throw new NullPointerException();
		}
		this.out = out;
	} //CrlfWriter

	/**
	 * Writes a string without the line-terminating sequence to the
	 * output stream
	 * @param line				the string
	 * @throws IOException		if the I/O operation failed.
	 */
	public void write(String line) throws IOException
	{
		// Encoded as Latin-1, so characters outside that set are replaced by the encoder's
		// replacement byte.
		out.write(line.getBytes("latin1"));
	} //write

	/**
	 * Writes a string followed by the line-terminating sequence to the
	 * output stream
	 * @param line				the string
	 * @throws IOException		if the I/O operation failed.
	 */
	public void writeLine(String line) throws IOException
	{
		out.write(line.getBytes("latin1"));
		out.write(CRLF);
	} //writeLine

	/**
	 * Writes a line terminating sequence to the output stream.
	 * @throws IOException		if the I/O operation failed.
	 */
	public void newLine() throws IOException
	{
		out.write(CRLF);
	} //newLine

	
	/**
	 * Dump a given command line to the output stream
	 * @param commandLine		the command line
	 * @throws IOException		if the I/O operation failed.
	 */
	public void writeRecord(CommandLine commandLine) throws IOException
	{
		// In strict mode only the first property is written.
		boolean oneTime = AbstractCommandVerb.strict;
		
		//check parameters
		if (commandLine == null)
		{
			throw new NullPointerException();
		}
		
		//write the command name
		writeLine(commandLine.getName());
		
		//write all the properties
		for (Iterator properties = commandLine.getPropertyNames(); properties.hasNext();)
		{
			String name = (String) properties.next();
			String value = commandLine.getProperty(name);
			write(name);
			write(":");
			writeLine(value);
			if(oneTime)
			{
				break;
			}
		}
		// An empty CRLF line ends the record, so a reader can split records at blank lines.
		newLine();
	} //writeRecord
	
	/**
	 * Flushes the output stream
	 * @throws IOException		if the I/O operation failed.
	 */
	public void flush() throws IOException
	{
		out.flush();
	} //flush

	/**
	 * Closes the output stream
	 * @throws IOException		if the I/O operation failed.
	 */
	public void close() throws IOException
	{
		out.close();
	} //close

	/**
	 * Creates the sequence of bytes used to terminate lines.
	 * @return the byte array
	 */
	private static byte[] createCrlf()
	{
		// CR is 13 and LN is 10, so every line ending is two bytes.
		return new byte[] { '\r', '\n' };
	} //createCrlf
} //CrlfWriter
