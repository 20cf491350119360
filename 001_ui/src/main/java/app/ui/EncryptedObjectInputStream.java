package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.security.GeneralSecurityException;

/**
 * Gives access to an encrypted <tt>ObjectInput</tt> stream. Wraps the underlying
 * InputStream in an <tt>ObjectInputStream</tt> if it is not already an instance of ObjectInput.
 * <pre>
 *   Expected format:
 *     BOOLEAN      isEof (blocks are decrypted if set)
 *     OBJECT       inidbytes
 *     OBJECT       iniabytes
 *     OBJECT       throwable
 *   followed by blocks of:
 *     INT          bytes
 *     BLOCK{bytes} data
 * 
 *   Where: BOOLEAN copied from DataInputStream readBoolean()
 *          INT copied from DataInputStream readInt()
 *          bytes length of data block
 *          inidbytes key bytes
 *          iniabytes iv bytes
 *          throwable exception of the sender, or null
 *          data encrypted data
 * </pre>
 */
class EncryptedObjectInputStream extends InputStream 
{
  /**
   * The header is read once in the constructor; after that, only length-prefixed blocks follow.
   */
  private final ObjectInput objectInput;
  private final DesKeyManager decryptor;
  private ByteArrayInputStream buffer;
  private boolean eof;
  
  /**
   * Instantiates a new encrypted object input stream.
   * @param underlyingStream the stream to read from
   * @param decryptor the key manager used for decryption
   * @throws IOException if an error occurs
   */
  public EncryptedObjectInputStream(final InputStream underlyingStream, 
      final DesKeyManager decryptor) 
    throws IOException  
  {
    if (underlyingStream instanceof ObjectInput) 
    {
      this.objectInput = (ObjectInput) underlyingStream;
    } 
    else 
    {
      this.objectInput = new ObjectInputStream(underlyingStream);
    }

    this.decryptor = decryptor;
    readHeader();
  }

  private void readHeader() 
    throws IOException 
  {
    try 
    {
      // The header read and key setup run under the decryptor's lock, so streams sharing one
      // decryptor cannot mix their key and IV.
      synchronized (this.decryptor) 
      {
        this.eof = this.objectInput.readBoolean();
        byte[] inidbytes = (byte[]) this.objectInput.readObject();
        byte[] iniabytes = (byte[]) this.objectInput.readObject();
        // The sender's exception must be an IOException, or a ClassCastException is thrown. When
        // present, the key is rotated and the exception is rethrown before any key or IV is set.
        IOException throwable = (IOException) this.objectInput.readObject();
        if (throwable != null) 
        {
          decryptor.rotateKey();
          throw throwable;
        }
        this.decryptor.setIv(iniabytes);
        this.decryptor.setKeyFromBytes(inidbytes);
      }
    } 
    catch (ClassNotFoundException e) 
    {
      // ClassNotFoundException is turned into an IOException, keeping the original as its cause.
      IOException  ee = new IOException("Error during decryption: " + e.getMessage());
      ee.initCause(e);
      throw ee;
    }
  }

  /**
   * Despite the name, this is the header flag. When true, every block is decrypted.
   */
  public boolean isEof() 
    throws IOException
  {
    return this.eof;
  }

  /**
   * Reads one block: an int length, then exactly that many bytes. readFully throws EOFException if
   * the stream ends early, and a negative length fails when allocating the array.
   */
  private synchronized void fillBuffer() 
    throws IOException
  {
    byte[] data = new byte[this.objectInput.readInt()];
    this.objectInput.readFully(data);
    if (isEof()) 
    {
      try 
      {
        data = this.decryptor.decrypt(data);
      } 
      catch (GeneralSecurityException e) 
      {
        throw new IOException("Encryption not possible. Details: " + e.getMessage());
      }
    }
    this.buffer = new ByteArrayInputStream(data);
  }

  /* (non-Javadoc)
   * @see java.io.InputStream#available()
   */
  @Override
  public int available(
    )
    throws IOException
  {
    // May read and decrypt the next block before answering.
    ensureBuffer();
    return this.buffer.available();
  }

  /* (non-Javadoc)
   * @see java.io.InputStream#close()
   */
  @Override
  public void close(
    )
    throws IOException
  {
    // Closes the underlying object input as well.
    this.objectInput.close();
  }

  private void ensureBuffer()
    throws IOException
  {
    // A new block is read only after the current one is fully consumed, so a single read never
    // spans two blocks.
    if (bufferEmpty())
    {
      fillBuffer();
    }
  }

  private boolean bufferEmpty() {
    return null == this.buffer || this.buffer.available() == 0;
  }

  /* (non-Javadoc)
   * @see java.io.InputStream#read(byte[], int, int)
   */
  @Override
  public synchronized int read(
      final byte[] b,
      final int offset,
      final int length) 
    throws IOException
  {
    // Returns at most the rest of the current block. A zero-length block makes this call return
    // -1.
    ensureBuffer();
    return this.buffer.read(b, offset, length);
  }

  /* (non-Javadoc)
   * @see java.io.InputStream#read()
   */
  @Override
  public synchronized int read(
    )
    throws IOException
  {
    ensureBuffer();
    // The end of the underlying stream surfaces as EOFException from readInt, not as -1.
    return this.buffer.read();
  }
  
}
