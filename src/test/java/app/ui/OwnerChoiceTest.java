package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The owner choice of a filtered list screen: MaturityListOverview binds assetOwnerId of its filter
 * to the CUSTOMER entry of the context (MemberService.loadTable) when it is built.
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
	void probe() throws Exception {
		CurrentAssetOverview screen = new CurrentAssetOverview(client.assets);
		ValueHolder3<AssetPosQuery> filter = screen.getFilterModel2();
		AssetPosQuery query = filter.getValue();
		RecordList<?> choices = (RecordList<?>) filter.getColumns().findReferenceColumn("assetOwnerId").getDefaultCell(query);
		System.out.println("owner " + query.getAssetOwnerId() + " selected customer " + client.session.getSelectedCustomer());
		for (int i = 0; i < choices.size(); i++) {
			RecordItem<?> item = choices.itemAt(i);
			System.out.println(item.getClass() + " sel=" + item.isReadOnly() + " " + item.getItems().size());
			for (int k = 0; k < item.getItems().size(); k++) System.out.println("  " + item.getItems().get(k));
		}
		System.out.println(new AssetOwnerCollector(choices).getAssetOwners());
	}
}
