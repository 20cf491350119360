package app.ui;

import java.io.IOException;
import java.net.URL;

public class PdfAction extends PdfDictionary {

    public PdfAction() {
        super();
    }

    /**
     * Constructs an action to open an external link.
     */
    public PdfAction(URL url) {
        // Delegates with the URL's external form, so the URL must not be null.
        this(url.toExternalForm());
    }
    
    /**
     * Constructs an action to open an external link.
     */
    public PdfAction(String filename) {
        this(filename, false);
    }
    
    /**
     * Constructs an action to open an external link.
     * 
     * @param newWindow whether the new window entry is set
     */
    public PdfAction(String filename, boolean newWindow) {
        // TYPE is set to URI, and the target string is stored under the URI key as well.
        putEntry(PdfName.TYPE, PdfName.URI);
        putEntry(PdfName.URI, new TextStream(filename));
        if (newWindow) {
            // The NEW_WINDOW entry is written only when requested; otherwise it is absent rather
            // than false.
            putEntry(PdfName.NEW_WINDOW, BooleanValue.TRUE);
        }
    }
  
    /**
     * Constructs an action to jump to a named destination.
     */
    PdfAction(IntPair pair) {
        // Package-private; the pair is stored as the destination as is.
        putEntry(PdfName.TYPE, PdfName.GOTO);
        putEntry(PdfName.DESTINATION, pair);
    }
    
    /**
     * Constructs an action to open another pdf document.
     */
    public PdfAction(String filename, String destination) {
        putEntry(PdfName.TYPE, PdfName.GOTO_REMOTE);
        putEntry(PdfName.FILE, new TextStream(filename));
        putEntry(PdfName.DESTINATION, new TextStream(destination));
    }
    
    /**
     * Constructs an action to open another pdf document.
     * 
     * @param page  the page number to jump to, starting at 1.
     */
    public PdfAction(String filename, int page) {
        putEntry(PdfName.TYPE, PdfName.GOTO_REMOTE);
        putEntry(PdfName.FILE, new TextStream(filename));
        // Page numbers are 1-based for callers but the destination array is 0-based, so page 1
        // becomes "[0 /FitH 10000]"; page 0 or less yields a negative index.
        putEntry(PdfName.DESTINATION, new StreamAwareOutput("[" + (page - 1) + " /FitH 10000]"));
    }

    /**
     * Constructs a named action for the types 1 to 4; type 5 prints the document through JavaScript.
     */
    public PdfAction(int type) {

        super();
      
        putEntry(PdfName.TYPE, PdfName.NAMED);
      
        switch(type) {
            case 1:
                putEntry(PdfName.ACTION_NAME, PdfName.PREV_PAGE);
                break;
            case 2:
                putEntry(PdfName.ACTION_NAME, PdfName.LAST_PAGE);
                break;
            case 3:
                putEntry(PdfName.ACTION_NAME, PdfName.FIRST_PAGE);
                break;
            case 4:
                putEntry(PdfName.ACTION_NAME, PdfName.NEXT_PAGE);
                break;
            case 5:
                // Overwrites the TYPE put above, so type 5 builds a JavaScript action with no
                // ACTION_NAME entry rather than a named one.
                putEntry(PdfName.TYPE, PdfName.JAVASCRIPT);
                putEntry(PdfName.SCRIPT, new TextStream("this.print(true);\r"));
                break;
            // Only types 1 to 4 map to named actions and 5 to the print script; any other value
            // throws.
            default:
                throw new RuntimeException("Invalid named action.");
        }
    }

    /**
     * Without module, method and data only the action name is stored; otherwise all given values
     * go into a nested dictionary.
     */
    public PdfAction(String actionName, String module, String method, String data) {

        putEntry(PdfName.TYPE, PdfName.LAUNCH);
        
        // Only when module, method and data are all null is the name stored as a plain FILE entry;
        // any single non-null value switches to the nested PARAMETERS dictionary.
        if (module == null && data == null && method == null) {
            putEntry(PdfName.FILE, new TextStream(actionName));
            return;
        }

        PdfDictionary action = new PdfDictionary();
        action.putEntry(PdfName.FILE, new TextStream(actionName));
        if (module != null)
            action.putEntry(PdfName.MODULE, new TextStream(module));
        if (method != null)
            action.putEntry(PdfName.METHOD, new TextStream(method));
        // The data value is stored under the DESTINATION key of the nested dictionary.
        if (data != null)
            action.putEntry(PdfName.DESTINATION, new TextStream(data));
        putEntry(PdfName.PARAMETERS, action);
    }
  
    /**
     * Constructs a rendition action.
     * 
     * @return a  PdfAction holding the rendition
     * @throws IOException
     */
    public static PdfAction create(String wav, MediaClipSource nRepeats, String path, IntPair page) throws IOException {
        // The no-argument constructor adds no entries, so TYPE and the other keys set here are the
        // only content.
        PdfAction action = new PdfAction();
        action.putEntry(PdfName.TYPE, PdfName.RENDITION);
        action.putEntry(PdfName.MEDIA, new RenditionDocument(wav, nRepeats, path));
        // OP and AN are built here as ad hoc names; OP is fixed at 0 and AN holds the given page
        // pair.
        action.putEntry(new PdfName("OP"), new NumberValue(0));
        action.putEntry(new PdfName("AN"), page);
        return action;
    }
}
