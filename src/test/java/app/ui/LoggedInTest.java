package app.ui;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** A test that runs against its own stand-in, with anna logged in through the client's classes. */
abstract class LoggedInTest {

	@TempDir
	File dir;
	StandInClient standIn;
	LoggedInSession client;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		client = new LoggedInSession(standIn, dir);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}
}
