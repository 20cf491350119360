package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * chaîne qui retient la position du flux de sortie au moment de son écriture.
 */
public class StreamAwareOutput extends PdfObject {

    /**
     * nombre d'octets déjà écrits dans le flux au moment de l'écriture.
     */
    private int streamLevel;
    
    /**
     * constructeur: fournit la chaîne voulue.
     * 
     * @param s passé au super
     */
    public StreamAwareOutput(String s) {
        super(0,s);
    }

    /**
     * constructeur: fournit le tableau voulu.
     * 
     * @param b passé au super
     */
    public StreamAwareOutput(byte[] b) {
        super(0,b);
    }

    /**
     * constructeur : fournit la chaîne voulue.
     * 
     * @param b passé au super
     * @param s passé au super
     */
    public StreamAwareOutput(int b, String s) {
        super(b,s);
    }

    /**
     * @see PdfObject#write(PdfObjectStore, OutputStream)
     */
    @Override
    public void write(final PdfObjectStore source, OutputStream target) throws IOException {
        // The position is recorded only for a CountingOutputStream. Any other stream leaves
        // streamLevel at its previous value, which starts at 0.
        if (target instanceof CountingOutputStream) {
            final int initial = ((CountingOutputStream) target).getCount();
            streamLevel = initial;
        }
        // The count is taken before super.write, so it is the byte offset where this object
        // begins.
        super.write(source, target);
    }
}
