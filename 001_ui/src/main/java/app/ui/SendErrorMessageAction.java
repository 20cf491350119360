/*
 * Action node that, on update, launches the error-messenger executable in the configuration
 * directory with the argument "silent", after logging its absolute path.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public class SendErrorMessageAction extends AbstractTextNode {

  private static final EbLogger LOG =  EbLogger.getInstance();

  private final File messengerDirectory;
  
  public SendErrorMessageAction(ApplicationContext context, AppDirectories directories) {
    super(context, "SendMessage");
    messengerDirectory = directories.getConfigDir();
    setTooltipText("txt.sendError");
  }

  @Override
  protected void onUpdate() {
    File file = new File(messengerDirectory, "error-messenger.exe");
    try {
      String absolutePath = file.getAbsolutePath();
      
      LOG.info( "Send", absolutePath  );
      Runtime.getRuntime().exec(new String[] {absolutePath, "silent"});
    } catch (IOException e) {
      LOG.logException( e );
    }
  }

}
