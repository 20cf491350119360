package app.ui;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.PasswordAuthentication;

/**
 * An authenticator that displays a dialogue for the {@link PasswordAuthentication password authentication}.
 * 
 */
public class PromptingAuthenticator extends Authenticator {
        private final ServiceContext session;

        private final RunnableDispatcher callback;

        public PromptingAuthenticator(ServiceContext session, RunnableDispatcher callback) {
                super();

                this.session = session;
                this.callback = callback;
        }

        @Override
        public PasswordAuthentication getPasswordAuthentication() {
                RequestResult dialogueResult = requestCredentials();
                PasswordAuthentication passwordAuthentication;
                if (dialogueResult.isConfirmed()) {
                        // The requesting host is stored only after the user confirms.
                        SingletonStringStore.getInstance().setValue(getRequestingHost());

                        String s1 = dialogueResult.getUserName();
                        String s2 = dialogueResult.getPassword();
                        // A null password fails here; cancelling the dialogue returns null, which
                        // denies authentication.
                        char[] password = s2.toCharArray();
                        passwordAuthentication = new java.net.PasswordAuthentication(s1, password);
                } else {
                        passwordAuthentication = null;
                }
                return passwordAuthentication;
        }

        /**
         * Model holding the user credentials to display on a dialogue.
         * 
         * @return the user credentials
         */
        private RequestResult requestCredentials() {
                String site = "";

                InetAddress internet = getRequestingSite();
                // With no requesting address the site shown is empty.
                if (internet != null) {
                        site = internet.toString();
                }

                String message = getRequestingPrompt();

                String scheme = getRequestingScheme();
                AsyncRequestTask dialogueModel = new AsyncRequestTask(session, site, message, scheme);

                RequestResult result = waitForCredentials(dialogueModel);

                return result;
        }

        /**
         * Waits while a modal dialogue is displayed.
         */
        private RequestResult waitForCredentials(AsyncRequestTask dialogueModel) {
                // show the dialogue
                callback.postNow(dialogueModel);

                // wait until dialogue is dismissed
                synchronized (dialogueModel) {
                        try {
                                // Waits only while the dialogue has not answered, so an answer given
                                // before this point or a spurious wakeup is not missed.
                                while (!dialogueModel.isDone()) {
                                        dialogueModel.wait();
                                }
                        } catch (InterruptedException e) {
                                // ignore
                        }
                }

                return dialogueModel.getResult();
        }
}
