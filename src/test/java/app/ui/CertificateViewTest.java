/*
 * Starts a StandInClient, builds a German application context and constructs a StartupController,
 * whose construction registers the ShowCertificate item. That item configures a dialog made by
 * LazyRequestFactory. Once the loads finish, the dialog's filter holds the loaded certificate
 * chain, which is compared with the trust store's "standin" entry and then formatted.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The login window's "Zertifikat anzeigen" (cmd://ShowCertificate): the action that StartupController
 * registers opens the certificate view, which loads over HTTPS the chain the stand-in presents,
 * checked against the default environment's trust store, and shows it with the view's formatter.
 */
class CertificateViewTest {

	@Test
	void certificateViewLoadsTheStandInsChain(@TempDir File dir) throws Exception {
		// try-with-resources closes the server when the test ends, even when it fails.
		try (StandInClient standIn = new StandInClient()) {
			ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
			ApplicationContext context = builder.create(SupportedLocale.GERMAN);
			// Created only for what it registers in the context; the instance itself is not kept.
			new StartupController(context, builder.getSession(), new SecureConfig(Environment.DEFAULT, true, null, null, null, null, null, null),
					standIn.router(), new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null),
					new ApplicationPreferences(dir, "user.properties", context.getServiceViews().getFormView()), new LoginStateHolder());
			AlignedPanel dialog = new LazyRequestFactory(context.getListeners()).create();
			((ShowCertificateAction) context.getNamedItemRegistry().get("ShowCertificate")).configure(dialog);
			// The chain is loaded asynchronously, so the dialog is read only after the loads
			// complete.
			standIn.awaitLoads();

			List<Certificate> chain = ((DetailPanel) dialog.getFilter()).getValue().getCertificates();
			assertEquals(1, chain.size());
			// The single certificate must be the very one stored under the "standin" alias.
			assertEquals(StandInClient.trustStore().getCertificate("standin"), chain.get(0));
			String shown = new CertificateListFormatter().format(chain, Locale.GERMAN, false);
			assertTrue(shown.startsWith("Subject: CN=127.0.0.1, O=Stand-in server"), shown);
		}
	}
}
