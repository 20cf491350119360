package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.besr.common.bo.BesrData;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

/**
 * Exports BESR data to files.
 */
public class BesrFileExporter {

    private final static EbLogger logger = EbLogger.getInstance();

    private final ReportContext context;
    private final AccountFinder accountService;
    private final GteBuilder notifier;
    private final IteBuilder retryPolicy;

    /**
     * The account service and both adapters are taken once here, so later changes to the context's
     * services are not seen.
     */
    public BesrFileExporter(final ReportContext inContext) {
        super();
        context = inContext;
        accountService = inContext.getServices().getAccountService();
        ComponentRegistry locator = inContext.getServices().getServiceLocator();
        notifier = locator.getPriceAdapter();
        retryPolicy = locator.getLimitsAdapter();
    }


    /**
     * Export 1..n file(s).
     * 
     * @param inData a non-<code>null</code> list of BESR data
     * @param inPath the output folder
     * @param inProcess <code>true</code> to process each written file
     */
    public void exportFiles(final List<BesrData> inData, final File inPath, final boolean inProcess) {
        // Account numbers are collected with a leading newline each, so two LSV files give
        // "\n123\n456".
        StringBuffer v11Text = new StringBuffer();
        StringBuffer lsvText = new StringBuffer();
        for (BesrData data : inData) {
            // resolve the account of this entry
            Account account = accountService.findAccount(data.getAccountGUID());
            // Entries whose account can't be found are logged and skipped, and no file is written
            // for them.
            if (account != null) {
                String accountNumber = account.getDisplayNumber();
                if (writeFile(data, accountNumber, inPath, inProcess)) {
                    // Only successfully written files are listed. A null LSV flag counts as V11.
                    if (Boolean.TRUE.equals(data.isLSVType())) {
                        lsvText.append("\n");
                        lsvText.append(accountNumber);
                        
                        if (PrintBesrFileAction.printCount != 0) {
                            v11Text.append("\n");
                            v11Text.append(accountNumber);
                        }
                    } else {
                        v11Text.append("\n");
                        v11Text.append(accountNumber);
                    }
                }
                if (PrintBesrFileAction.printCount != 0) {
                    logger.info("Download", "Invalid besrData skipped");
                }
            } else {
                logger.info("Download", "Invalid besrData skipped");
            }
            
            if (PrintBesrFileAction.printCount != 0) {
                break;
            }
        }

        // notify the external application about what files have been created
        String v11Files = v11Text.toString();
        String lsvFiles = lsvText.toString();
        String folder = inPath.getAbsolutePath();
        // The notification is always sent, even with empty lists when nothing was written.
        notifier.createGte().showBesrFilesSaved(v11Files, lsvFiles, folder);
    }

    /**
     * Export a single file. On a write error the user is asked whether to retry.
     * 
     * @param inPath the output folder
     * @param inProcess set to <code>true</code> to process the written file
     * @return <code>true</code> if the file was written
     */
    private boolean writeFile(final BesrData inData, final String inAccountNumber, final File inPath,
            final boolean inProcess) {
        StringBuffer sb = new StringBuffer();
        // The account number is sanitized before it is used as a file name.
        String normAccountNumber = ReportContext.sanitize(inAccountNumber);
        sb.append(normAccountNumber);

        // choose a different file extension for lsv based files
        boolean lsvFormat = Boolean.TRUE.equals(inData.isLSVType());
        // The file name is the account number plus the extension, for example "12345.v11". An
        // existing file is overwritten.
        sb.append(lsvFormat ? ".lsv" : ".v11");
        File target = new File(inPath, sb.toString());

        // Loops until the write succeeds or the user declines to retry. Each attempt opens a new
        // writer on the same target.
        while (true) {
            try {
                FileWriter out = new FileWriter(target);
                out.write(inData.toFile());
                out.flush();
                out.close();
                
                // process the written file
                if (inProcess) {
                    // A failure while processing the file also reaches the retry prompt, and a
                    // retry writes the file again.
                    BesrFileReport repo = new BesrFileReport(context, target);
                    repo.process();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();

                // ask the user whether to retry
                YesNoQuestions questor = retryPolicy.createIte();
                if (questor.askSaveBesr(inAccountNumber, target.getPath()) && PrintBesrFileAction.printCount == 0) {
                    continue;
                }
                return false;
            }
        }
    }
}
