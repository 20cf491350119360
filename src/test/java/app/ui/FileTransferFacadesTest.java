/*
 * Checks file requests with the client's writers, then uploads, lists, signs or cancels them
 * through the DTA, ISO and BESR facades. Each facade is bound to the dispatcher and the login of a
 * StandInClient started for each test. errorFields runs a writer as a check and returns the names
 * of the fields it reports, so each test first shows the missing fields and then a complete
 * request with none. dtaFile and pain001 build the uploaded files in the test's temporary folder,
 * and the server state that an upload changes is read back in the order of the calls.
 */
package app.ui;

import static app.ui.InlineTasks.AS_IS;
import static app.ui.InlineTasks.send;
import static app.ui.InlineTasks.dispatcher;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.besr.common.BesrConstants;
import com.zentatix.eb.besr.common.bo.BesrData;
import com.zentatix.eb.besr.common.bo.BesrDataImpl;
import com.zentatix.eb.besr.common.bo.BesrRecordImpl;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** DTA and ISO 20022 upload and journal, BESR download, through the client's facades and checks. */
class FileTransferFacadesTest {

	private StandInClient standIn;
	private LoginRouter anna;

	@TempDir
	Path folder;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		anna = standIn.anna();
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/**
	 * The cast lets any writer check any request type; the leaf keys of the filled error tree are
	 * the names of the failing fields.
	 */
	private static Set<String> errorFields(Handler<?> check, Object request) {
		ConfigTree errors = new ConfigTree();
		@SuppressWarnings("unchecked")
		Handler<Object> handler = (Handler<Object>) check;
		handler.handle(request, errors);
		return errors.snapshot().getLeafs().keySet();
	}

	@Test
	void dtaFileIsCheckedUploadedListedAndSigned() throws Exception {
		DtaFileRequest request = new DtaFileRequest();
		// Only the folder is set as the file and nothing else, so both customerGuid and file are
		// reported.
		request.setFile(folder.toFile());
		assertEquals(Set.of("customerGuid", "file"), errorFields(new CustomerFileWriter(), request));
		// The written file's total is "99,90" with a decimal comma; the assertion below expects
		// 99.90 as the amount of its one payment.
		File file = Files.write(folder.resolve("zahlung.dta"), dtaFile("99,90")).toFile();
		request.setCustomerGuid(new CustomerGUID(1));
		request.setFile(file);
		request.setFileName(file.getName());
		request.setContent(Files.readAllBytes(file.toPath()));
		assertEquals(Collections.emptySet(), errorFields(new CustomerFileWriter(), request));

		DtaServicesFacade dta = new DtaServicesFacade(dispatcher(), anna, AS_IS);
		assertTrue(dta.isEnabled());
		// findJournalSettings takes the file request and answers the journal entry of the upload:
		// one payment, signable and not in error.
		DtaJournalEntry entry = send(dta.findJournalSettings(), request).get(0);
		assertEquals(1, entry.getNrOfPayments().intValue());
		AssetOwnerHolder owner = new AssetOwnerHolder();
		owner.setAssetOwner(new CustomerGUID(1));
		assertTrue(send(dta.findJournalOwners(), owner).stream().anyMatch(e -> e.identifier().equals(entry.identifier())));
		List<PaymentOrder> payments = send(dta.findPaymentOrders(), entry.identifier());
		assertEquals(99.90, payments.get(0).getPaymentDetail().getAmount(), 0.001);
		assertTrue(entry.isSignable() && !entry.isErrorState());
		// the same file for Beispiel Holding AG: the account it debits is not the Holding's
		request.setCustomerGuid(new CustomerGUID(2));
		DtaJournalEntry foreign = send(dta.findJournalSettings(), request).get(0);
		assertTrue(foreign.isErrorState());
		assertEquals(1, foreign.getNrOfInvalidPayments().intValue());
		// fetchDtaJournal on the first entry moves it to STATE_READY, after which it is no longer
		// signable.
		DtaJournalEntry signed = send(dta.fetchDtaJournal(), entry.identifier()).get(0);
		assertEquals(PaymentConstants.STATE_READY, signed.getState().getStatusCodeId());
		assertFalse(signed.isSignable());
	}

	@Test
	void isoFileIsCheckedUploadedListedAndCancelled() throws Exception {
		IsoPaymentFileRequest request = new IsoPaymentFileRequest();
		assertEquals(Set.of("customerGuid", "file"), errorFields(new IsoPaymentFileRequestWriter(), request));
		File file = Files.write(folder.resolve("pain.xml"), pain001().getBytes(StandardCharsets.UTF_8)).toFile();
		request.setCustomerGuid(new CustomerGUID(2));
		request.setFile(file);
		request.setFileName(file.getName());
		request.setContent(Files.readAllBytes(file.toPath()));
		assertEquals(Collections.emptySet(), errorFields(new IsoPaymentFileRequestWriter(), request));
		// The pain file passes the format check; the DTA bytes written next are refused with
		// FormatException.
		new IsoFormatValidator(file).validate();
		File dta = Files.write(folder.resolve("zahlung.dta"), dtaFile("99,90")).toFile();
		assertThrows(FormatException.class, () -> new IsoFormatValidator(dta).validate());

		IsoPaymentFileService iso = new IsoPaymentFileService(dispatcher(), anna, AS_IS);
		IsoPaymentJournalEntry entry = send(iso.processFile(), request).get(0);
		assertEquals(1, send(iso.fetchOrders(), entry.identifier()).size());
		AssetOwnerRequest owner = new AssetOwnerRequest();
		owner.setOwnerGuid(new CustomerGUID(2));
		assertTrue(send(iso.fetchEntriesByOwner(), owner).stream().anyMatch(e -> e.identifier().equals(entry.identifier())));
		assertTrue(entry.isCancelable());
		// cancelFile answers the entry in STATE_CANCELED, which can then be neither cancelled nor
		// signed.
		IsoPaymentJournalEntry cancelled = send(iso.cancelFile(), entry.identifier()).get(0);
		assertEquals(PaymentConstants.STATE_CANCELED, cancelled.getState().getStatusCodeId());
		assertFalse(cancelled.isCancelable() || cancelled.isSignable());
	}

	@Test
	void besrRequestIsCheckedAndTheDataOfARunLoaded() throws Exception {
		BesrDataFacade besr = new BesrDataFacade(dispatcher(), anna, AS_IS);
		// Run dates of customer 2; the first one is used below, so the list must not be empty.
		List<Date> runs = send(besr.findRunDates(), new CustomerGUID(2));
		BesrRequest request = new BesrRequest();
		assertEquals(Set.of("assetOwnerId"), errorFields(new BesrRequestWriter(), request));
		request.setAssetOwnerGuid(new CustomerGUID(2));
		request.setRunDateEnabled(Boolean.TRUE);
		// Turning the run date on makes runDate a required field.
		assertEquals(Set.of("runDate"), errorFields(new BesrRequestWriter(), request));
		request.setRunDate(runs.get(0));
		assertEquals(Collections.emptySet(), errorFields(new BesrRequestWriter(), request));
		BesrData data = send(besr.findBesrData(), request).get(0);
		assertEquals(980.50, ((BesrRecordImpl) data.getTotal()).getAmount(), 0.001);
		// the .v11 file the download writes: each credit record, then the total record (type 999) with
		// the amount in cents and the number of transactions
		BesrRecordImpl total = (BesrRecordImpl) data.getTotal();
		// Splitting with limit -1 keeps the empty string after the final CRLF, so the file has
		// exactly three parts: the credit record, the total record and an empty one.
		String[] v11 = data.toFile().split("\r\n", -1);
		assertEquals(List.of(((BesrRecordImpl) data.getBesrRecords()[0]).getEsrRecord() + " ".repeat(26), ""), List.of(v11[0], v11[2]));
		// 980.50 is 98050 in cents, written in 12 digits as 000000098050, followed by the number
		// of transactions, 1, also in 12 digits.
		assertTrue(v11[1].startsWith("999" + total.getEsrCustomerNr() + total.getSortKey() + "000000098050" + "000000000001"));
		BesrRequest group = new BesrRequest();
		group.setAssetOwnerGuid(new CustomerGroupGUID(1));
		// Asking for customer group 1 also returns a delivery with the same total of 980.50.
		assertTrue(send(besr.findBesrData(), group).stream().anyMatch(all -> ((BesrRecordImpl) all.getTotal()).getAmount() == 980.50));
		// A request without an owner is refused with IllegalStateException.
		assertThrows(IllegalStateException.class, () -> send(besr.findBesrData(), new BesrRequest()));
	}

	/** A delivery whose stornos outweigh its credits ends in a 995 total with the amount unsigned. */
	@Test
	void besrStornoTotalIsWrittenWithoutMinusSign() {
		BesrRecordImpl storno = new BesrRecordImpl();
		storno.setEsrType(BesrConstants.ESR_TYPE_T3);
		storno.setTransactionType(BesrConstants.TRANSACTION_TOTAL_TYPE_STORNO);
		storno.setEsrCustomerNr("010001628");
		storno.setSortKey("9".repeat(27));
		storno.setRetrievalDate(System.currentTimeMillis());
		storno.setNrOfTransactions(1);
		storno.setAmount(120.00);
		storno.setFeeTotal(0.95);
		storno.setReworked(0.0);
		BesrDataImpl data = new BesrDataImpl();
		data.addRecord(storno);
		// Although a storno total, 120.00 is written as 000000012000 with no sign, after the 995
		// type, the customer number and the 27-digit sort key, and before the count of one
		// transaction.
		assertTrue(data.toFile().startsWith("995010001628" + "9".repeat(27) + "000000012000" + "000000000001"), data.toFile());
	}

	/**
	 * Pads with spaces up to length and cuts longer text, so the result always has exactly length
	 * characters: pad("99,90", 12) gives "99,90" and seven spaces.
	 */
	private static String pad(String text, int length) {
		StringBuilder padded = new StringBuilder(text);
		while (padded.length() < length) {
			padded.append(' ');
		}
		return padded.substring(0, length);
	}

	/** A DTA file of account 111 with one TA 827 (postal account) and the 890 total. */
	static byte[] dtaFile(String total) {
		// The execution date is the next work day and the creation date is today, both written as
		// yyMMdd.
		String date = new SimpleDateFormat("yyMMdd").format(Algorithms.getNextWorkDay());
		String today = new SimpleDateFormat("yyMMdd").format(new Date());
		String debit = pad("LI9508805000100200011", 24);
		StringBuilder file = new StringBuilder();
		String header827 = date + pad("", 12) + "00000" + today + pad("88050", 7) + "ABC12" + "00001" + "827" + "00";
		// Each record is one 128-character line ending in CRLF; segment 01 carries the 827 header,
		// the debited account padded to 24 characters, CHF and the amount.
		file.append(pad("01" + header827 + pad("ABC1200000000001", 16) + debit + pad("", 6) + "CHF" + pad("99,90", 12), 128)).append("\r\n");
		file.append(pad("02" + pad("Anna Beispiel", 24) + pad("Landstrasse 5", 24) + pad("9490 Vaduz", 24) + pad("", 24), 128)).append("\r\n");
		file.append(pad("03" + pad("/C/80-2-2", 30) + pad("Verein Bergfreunde", 24) + pad("", 24) + pad("9490 Vaduz", 24) + pad("", 24), 128)).append("\r\n");
		file.append(pad("04" + pad("Jahresbeitrag", 28) + pad("", 84), 128)).append("\r\n");
		// The 890 total record has zeros where the execution date stands in the 827 header and
		// carries the total passed in, padded to 16 characters.
		String header890 = "000000" + pad("", 12) + "00000" + today + pad("88050", 7) + "ABC12" + "00002" + "890" + "00";
		file.append(pad("01" + header890 + pad(total, 16), 128)).append("\r\n");
		// ISO-8859-1 writes one byte per character, so each record line stays 128 bytes long.
		return file.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/** A pain.001 file of customer 2 with one payment from its account. */
	static String pain001() {
		// Only the execution date varies, set to the next work day; the rest is fixed: one
		// transaction of 1000.00 CHF, matching NbOfTxs and CtrlSum in the group header.
		String date = new SimpleDateFormat("yyyy-MM-dd").format(Algorithms.getNextWorkDay());
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.09\"><CstmrCdtTrfInitn>"
				+ "<GrpHdr><MsgId>MSG-9</MsgId><CreDtTm>2024-01-01T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs><CtrlSum>1000.00</CtrlSum><InitgPty><Nm>Beispiel Holding AG</Nm></InitgPty></GrpHdr>"
				+ "<PmtInf><PmtInfId>P1</PmtInfId><PmtMtd>TRF</PmtMtd><ReqdExctnDt><Dt>" + date + "</Dt></ReqdExctnDt>"
				+ "<Dbtr><Nm>Beispiel Holding AG</Nm></Dbtr><DbtrAcct><Id><IBAN>LI9008805000100300011</IBAN></Id></DbtrAcct><DbtrAgt><FinInstnId><BICFI>VPBVLI2X</BICFI></FinInstnId></DbtrAgt>"
				+ "<CdtTrfTxInf><PmtId><InstrId>I-1</InstrId><EndToEndId>E-1</EndToEndId></PmtId><Amt><InstdAmt Ccy=\"CHF\">1000.00</InstdAmt></Amt>"
				+ "<Cdtr><Nm>Elektro Muster AG</Nm><PstlAdr><StrtNm>Werkstrasse</StrtNm><BldgNb>8</BldgNb><PstCd>8000</PstCd><TwnNm>Zürich</TwnNm><Ctry>CH</Ctry></PstlAdr></Cdtr>"
				+ "<CdtrAcct><Id><IBAN>CH9300762011623852957</IBAN></Id></CdtrAcct><RmtInf><Ustrd>Rechnung 99</Ustrd></RmtInf></CdtTrfTxInf>"
				+ "</PmtInf></CstmrCdtTrfInitn></Document>";
	}
}
