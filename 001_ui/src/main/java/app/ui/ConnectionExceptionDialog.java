/*
 * Turns a caught exception into a sticky, non-dismissable notification, chosen by the exception's
 * type and, for several I/O types, by its normalized message. process() runs the type checks in
 * order, and each helper rewrites the notification builder inherited from the base dialog. A final
 * check compares the message with the one held before to decide whether the cause text is
 * appended. Connection failures also get the internet access configuration item, placed at the
 * center of the button bar.
 */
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

public class ConnectionExceptionDialog
  extends ExceptionDialog
{
  /**
   * Registry that supplies the internet access configuration item for connection failures; the
   * constructor rejects null.
   */
  private final NamedItemRegistry settings;
  private final ErrorMapper errorMapper;
  
  protected ConnectionExceptionDialog(DialogFactory dialogFactory, RunnableDispatcher dispatcher, Provider<FormModel> formProvider, NamedItemRegistry namedItemRegistry, Exception exception)
  {
    super(dialogFactory, dispatcher, formProvider, exception);
    this.settings = Validate.notNull(namedItemRegistry);
    this.errorMapper = new ErrorMapper();
    // Overrides the base default of true, so these dialogs start as not dismissable.
    setDismissable(false);
  }
  
  /**
   * Always shows the dialog, sticky, except for a cancelled stream; causes with no matching branch
   * keep the text set before and name the cause below it.
   */
  public final void process()
  {
    Exception exception = getCause();
    if ((exception instanceof ItemizerCanceledException)) {
      return;
    }
    // Kept by reference so the check after the branches can tell whether any branch replaced the
    // message.
    final LocalizedText text = getBuilder().getMessage();
    if ((exception instanceof AppException6))
    {
      showAuthenticationCancelled((AppException6)exception);
    }
    else if ((exception instanceof ConnectException))
    {
      showConnectionFailure(exception);
    }
    else if ((exception instanceof SocketException))
    {
      showConnectionFailure(exception);
    }
    else if ((exception instanceof UnknownHostException))
    {
      showConnectionFailure(exception);
    }
    else if ((exception instanceof VpbException))
    {
      showServiceError((VpbException)exception);
    }
    else if ((exception instanceof HttpStatusException))
    {
      HttpStatusException httpStatusException = (HttpStatusException)exception;
      // Only 404 gets the communication problem text; any other status keeps the earlier text and
      // receives the appended cause.
      if (httpStatusException.getStatusCode() == 404) {
        showCommunicationProblem(httpStatusException);
      }
    }
    else if ((exception instanceof SSLException))
    {
      // messageOf lower-cases and trims, so "Bad Record MAC " also matches; a different SSL
      // message falls through without reaching the IOException branch below.
      if (messageOf(exception).equals("bad record mac")) {
        showCommunicationProblem(exception);
      }
    }
    else if ((exception instanceof SocketTimeoutException))
    {
      if (messageOf(exception).equals("read timed out")) {
        showCommunicationProblem(exception);
      }
    }
    else if ((exception instanceof StreamCorruptedException))
    {
      if (messageOf(exception).equals("unexpected eof while reading block data header")) {
        showCommunicationProblem(exception);
      }
    }
    else if (((exception instanceof IOException)) && (messageOf(exception).equals("unexpected end of network stream")))
    {
      // Reached only by IOExceptions outside the earlier types: an SSLException or
      // SocketTimeoutException carrying this message stays in its own branch and is not shown as a
      // communication problem.
      showCommunicationProblem(exception);
    }
    // Identity comparison. For example, a VpbException that is not a ServiceException leaves the
    // message untouched, so the result is the earlier text, a newline and the exception's
    // toString(). The cause string is captured here, not at localization.
    if (exception != null && getBuilder().getMessage() == text) {
      final String cause = exception.toString();
      getBuilder().setMessage(new LocalizedText() {
        @Override
        public String localize(Locale locale) {
          return text.localize(locale) + "\n" + cause;
        }
      });
    }
    // Every shown outcome is sticky, whichever branch ran.
    getBuilder().setSticky(true);
    show();
  }
  
  private void showConnectionFailure(Exception exception)
  {
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.ERROR);
    String className = exception.getClass().getName();
    String message = exception.getMessage();
    StringBuilder detailBuilder = new StringBuilder();
    detailBuilder.append(className);
    // Detail is the class name, plus the message on a second line only when it is non-empty, e.g.
    // "java.net.ConnectException\nConnection refused".
    if ((message != null) && (message.length() > 0))
    {
      detailBuilder.append("\n");
      detailBuilder.append(message);
    }
    String detail = detailBuilder.toString();
    LocalizedText helpText = HelpUrls.getGeneralError();
    notificationBuilder.setTitle("exc.connectionFailure.title");
    // The general help text is the first argument and the detail string the second.
    notificationBuilder.setMessage(new MessageBuilder("exc.connectionFailure.text").addArg(helpText).addArg(detail).build());
    showAt(this.settings.get("EditInternetAccessConfiguration"), ButtonBarAlignment.CENTER);
    notificationBuilder.setSize(ButtonSize.MEDIUM);
  }
  
  private void showAuthenticationCancelled(AppException6 exception)
  {
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.WARNING);
    notificationBuilder.setTitle("warn.authenticationCancelled.title");
    notificationBuilder.setMessage(FormattedMessage.ofArgument("warn.authenticationCancelled.text", exception.getMessage()));
  }
  
  private void showServiceError(VpbException exception)
  {
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.ERROR);
    // Only ServiceException is mapped; other VpbExceptions keep the error icon and the earlier
    // text.
    if ((exception instanceof ServiceException))
    {
      ServiceException serviceException = (ServiceException)exception;
      TextPair textPair = this.errorMapper.toErrorModel(serviceException);
      LocalizedText messageText = textPair.getSecond();
      // An empty mapped message leaves the error icon and text unchanged. Otherwise the
      // notification becomes a dismissible warning, and the title changes only when the mapped
      // title is non-empty too.
      if (LiteralText.EMPTY != messageText)
      {
        notificationBuilder.setIconType(IconType.WARNING);
        notificationBuilder.setDismissible(true);
        LocalizedText titleText = textPair.getFirst();
        if (LiteralText.EMPTY != titleText) {
          notificationBuilder.setTitle(titleText);
        }
        notificationBuilder.setMessage(messageText);
        notificationBuilder.setSize(ButtonSize.MEDIUM);
      }
    }
  }
  
  private void showCommunicationProblem(Exception exception)
  {
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.WARNING);
    notificationBuilder.setTitle("exc.communicationProblem.title");
    notificationBuilder.setMessage("exc.communicationProblem.text");
    notificationBuilder.setIconType(IconType.INFORMATION);
    notificationBuilder.setSize(ButtonSize.LARGE);
  }
  
  private String messageOf(Exception exception)
  {
    // A null message becomes the empty string so callers can compare without a null check; any
    // other message is lower-cased and trimmed.
    String str = exception.getMessage();
    if (str == null) {
      return "";
    }
    return str.toLowerCase().trim();
  }
}
