package app.ui;

import com.inventage.netport.processor.protocol.streaming.ItemizerCanceledException;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.VpbException;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLException;

import org.apache.commons.lang3.Validate;

/**
 * Exception dialog for connection faults; it cannot be dismissed and picks its text from the
 * cause's type and message.
 */
public class ConnectionExceptionDialog
  extends ExceptionDialog
{
  private final NamedItemRegistry settings;
  private final ErrorMapper errorMapper;
  
  protected ConnectionExceptionDialog(DialogFactory paramDialogFactory, RunnableDispatcher paramRunnableDispatcher, Provider<FormModel> paramProvider, NamedItemRegistry paramNamedItemRegistry, Exception paramException)
  {
    super(paramDialogFactory, paramRunnableDispatcher, paramProvider, paramException);
    this.settings = Validate.notNull(paramNamedItemRegistry);
    this.errorMapper = new ErrorMapper();
    // Connection faults must not be dismissed, unlike the base default.
    setDismissable(false);
  }
  
  /**
   * Always shows the dialog, sticky, except for a cancelled stream; causes with no matching branch
   * keep the text set before and name the cause below it.
   */
  public final void process()
  {
    Exception localException = getCause();
    // A cancelled stream is a user action, so no dialog appears at all.
    if ((localException instanceof ItemizerCanceledException)) {
      return;
    }
    final LocalizedText2 text = getBuilder().getMessage();
    // Order matters: the specific socket types come before the general IOException branch, which
    // is reached only when none of them match.
    if ((localException instanceof AppException6))
    {
      showAuthenticationCancelled((AppException6)localException);
    }
    else if ((localException instanceof ConnectException))
    {
      showConnectionFailure(localException);
    }
    else if ((localException instanceof SocketException))
    {
      showConnectionFailure(localException);
    }
    else if ((localException instanceof UnknownHostException))
    {
      showConnectionFailure(localException);
    }
    else if ((localException instanceof VpbException))
    {
      showServiceError((VpbException)localException);
    }
    else if ((localException instanceof HttpStatusException))
    {
      HttpStatusException localHttpStatusException = (HttpStatusException)localException;
      // Only a 404 counts as a communication problem; other statuses keep the default text.
      if (localHttpStatusException.getStatusCode() == 404) {
        showCommunicationProblem(localHttpStatusException);
      }
    }
    else if ((localException instanceof SSLException))
    {
      // Messages are compared lowercased and trimmed, so "Bad Record MAC " still matches.
      if (messageOf(localException).equals("bad record mac")) {
        showCommunicationProblem(localException);
      }
    }
    else if ((localException instanceof SocketTimeoutException))
    {
      if (messageOf(localException).equals("read timed out")) {
        showCommunicationProblem(localException);
      }
    }
    else if ((localException instanceof StreamCorruptedException))
    {
      if (messageOf(localException).equals("unexpected eof while reading block data header")) {
        showCommunicationProblem(localException);
      }
    }
    else if (((localException instanceof IOException)) && (messageOf(localException).equals("unexpected end of network stream")))
    {
      showCommunicationProblem(localException);
    }
    if (localException != null && getBuilder().getMessage() == text) {
      final String cause = localException.toString();
      getBuilder().setMessage(new LocalizedText2() {
        @Override
        public String localize(Locale locale) {
          return text.localize(locale) + "\n" + cause;
        }
      });
    }
    // Set after the branches so that no branch can leave the dialog non-sticky.
    getBuilder().setSticky(true);
    show();
  }
  
  /**
   * The detail text is the class name, plus a newline and the message if the message is non-empty,
   * e.g. "java.net.ConnectException\nConnection refused".
   */
  private void showConnectionFailure(Exception paramException)
  {
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.ERROR);
    String str1 = paramException.getClass().getName();
    String str2 = paramException.getMessage();
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(str1);
    if ((str2 != null) && (str2.length() > 0))
    {
      localStringBuilder.append("\n");
      localStringBuilder.append(str2);
    }
    String str3 = localStringBuilder.toString();
    LocalizedText2 localLocalizedText2 = HelpUrls.getGeneralError();
    localNotificationBuilder.setTitle("exc.connectionFailure.title");
    localNotificationBuilder.setMessage(new MessageBuilder("exc.connectionFailure.text").addArg(localLocalizedText2).addArg(str3).build());
    // Anchors the dialog to the internet access settings form so the user can correct the
    // connection.
    showAt(this.settings.get("EditInternetAccessConfiguration"), Alignment4.CENTER);
    localNotificationBuilder.setSize(ButtonSize.MEDIUM);
  }
  
  private void showAuthenticationCancelled(AppException6 paramAppException6)
  {
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.WARNING);
    localNotificationBuilder.setTitle("warn.authenticationCancelled.title");
    localNotificationBuilder.setMessage(FormattedMessage.ofArgument("warn.authenticationCancelled.text", paramAppException6.getMessage()));
  }
  
  /**
   * Only service exceptions with a non-empty mapped message change the text, and they then become
   * dismissible warnings; otherwise the error icon and default text stay.
   */
  private void showServiceError(VpbException paramVpbException)
  {
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.ERROR);
    if ((paramVpbException instanceof ServiceException))
    {
      ServiceException localServiceException = (ServiceException)paramVpbException;
      TextPair localTextPair = this.errorMapper.toErrorModel(localServiceException);
      LocalizedText2 localLocalizedText2 = localTextPair.getSecond();
      if (LiteralText.EMPTY != localLocalizedText2)
      {
        localNotificationBuilder.setIconType(IconType.WARNING);
        localNotificationBuilder.setDismissible(true);
        LocalizedText2 localTitleText = localTextPair.getFirst();
        // An empty mapped title keeps the default exception title.
        if (LiteralText.EMPTY != localTitleText) {
          localNotificationBuilder.setTitle(localTitleText);
        }
        localNotificationBuilder.setMessage(localLocalizedText2);
        localNotificationBuilder.setSize(ButtonSize.MEDIUM);
      }
    }
  }
  
  private void showCommunicationProblem(Exception paramException)
  {
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.WARNING);
    localNotificationBuilder.setTitle("exc.communicationProblem.title");
    localNotificationBuilder.setMessage("exc.communicationProblem.text");
    // This icon replaces the warning icon set above, so the dialog shows the information icon.
    localNotificationBuilder.setIconType(IconType.INFORMATION);
    localNotificationBuilder.setSize(ButtonSize.LARGE);
  }
  
  /**
   * Never returns null: a missing message gives "", so the equals checks simply fail.
   */
  private String messageOf(Exception paramException)
  {
    String str = paramException.getMessage();
    if (str == null) {
      return "";
    }
    return str.toLowerCase().trim();
  }
}
