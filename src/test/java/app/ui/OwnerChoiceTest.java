package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The owner choice of a filtered list screen (MemberService.loadTable): the maturity list's filter
 * starts with the customer the session has selected, so its first query names an owner.
 */
class OwnerChoiceTest {

	@TempDir
	File dir;
	private StandInClient standIn;
	private LoggedInSession client;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		client = new LoggedInSession(standIn, dir);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	@Test
	void filteredListStartsWithTheSelectedCustomer() throws Exception {
		MaturityListOverview screen = new MaturityListOverview(client.assets);
		AssetPosQuery filter = screen.getFilterModel2().getValue();
		assertEquals(new CustomerGUID(1), client.session.getSelectedCustomer().customerGUID());
		assertEquals(new CustomerGUID(1), filter.getAssetOwnerId());
	}
}
