/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.UserBankImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads an ISO 20022 customer credit transfer initiation (pain.001, any version, with or without
 * namespace) with the JDK's XML parser. Each {@code PmtInf} names the debit account
 * ({@code DbtrAcct}) and execution date ({@code ReqdExctnDt}); each of its
 * {@code CdtTrfTxInf} is one payment:
 * <ul>
 * <li>local instrument {@code CH01} (or a structured ESR reference on a participant number):
 * ESR payment (orange slip);</li>
 * <li>{@code CH02}/{@code CH03}, or a postal account without IBAN: red slip;</li>
 * <li>a Swiss or Liechtenstein IBAN: domestic payment; anything else: payment abroad, its bank by
 * BIC, charges from {@code ChrgBr}.</li>
 * </ul>
 * {@code NbOfTxs} and {@code CtrlSum} of the group header must agree with the payments.
 */
final class IsoPaymentFileReader {

    private final PaymentFiles.Content content = new PaymentFiles.Content();

    /** @return what the file holds, or why it can't be read */
    static PaymentFiles.Content read(byte[] file) {
        IsoPaymentFileReader reader = new IsoPaymentFileReader();
        try {
            reader.readDocument(parse(file));
        } catch (IllegalArgumentException e) {
            reader.content.unreadable(e);
        }
        return reader.content;
    }

    private static Document parse(byte[] file) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler() {
                @Override
                public void fatalError(org.xml.sax.SAXParseException e) throws SAXException {
                    throw e;
                }
            });
            return builder.parse(new ByteArrayInputStream(file));
        } catch (SAXException | IOException e) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.xml");
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException("XML parser not available", e);
        }
    }

    private void readDocument(Document document) {
        Element initiation = child(document.getDocumentElement(), "CstmrCdtTrfInitn");
        if (initiation == null) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.noPain001");
        }
        Element header = child(initiation, "GrpHdr");
        content.messageId = text(header, "MsgId");
        int number = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (Element block : children(initiation, "PmtInf")) {
            String debitAccount = account(child(block, "DbtrAcct"));
            Date executionDate = date(child(block, "ReqdExctnDt"));
            String blockInstrument = text(child(child(block, "PmtTpInf"), "LclInstrm"), "Prtry");
            for (Element transaction : children(block, "CdtTrfTxInf")) {
                PaymentFiles.Payment payment = payment(++number, transaction, blockInstrument);
                payment.debitAccount = debitAccount;
                payment.executionDate = executionDate;
                sum = sum.add(BigDecimal.valueOf(payment.detail.getAmount().doubleValue()));
                content.payments.add(payment);
            }
        }
        String count = text(header, "NbOfTxs");
        if (count != null && Integer.parseInt(count.trim()) != number) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.count", count.trim(), number);
        }
        String control = text(header, "CtrlSum");
        if (control != null && new BigDecimal(control.trim()).compareTo(sum) != 0) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.controlSum", control.trim(), sum.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        }
    }

    private PaymentFiles.Payment payment(int number, Element transaction, String blockInstrument) {
        String instrument = text(child(child(transaction, "PmtTpInf"), "LclInstrm"), "Prtry");
        if (instrument == null) {
            instrument = blockInstrument;
        }
        Element creditorAccount = child(transaction, "CdtrAcct");
        String iban = text(child(creditorAccount, "Id"), "IBAN");
        String other = text(child(child(creditorAccount, "Id"), "Othr"), "Id");
        String reference = text(child(child(child(transaction, "RmtInf"), "Strd"), "CdtrRefInf"), "Ref");
        PaymentType type;
        if ("CH01".equals(instrument) || iban == null && other != null && reference != null) {
            type = PaymentType.ORANGE_PAYMENT_SLIP;
        } else if ("CH02".equals(instrument) || "CH03".equals(instrument) || iban == null && other != null && other.contains("-")) {
            type = PaymentType.RED_PAYMENT_SLIP_CHF;
        } else if (iban != null && (iban.startsWith("CH") || iban.startsWith("LI"))) {
            type = PaymentType.DOMESTIC_PAYMENT;
        } else {
            type = PaymentType.INTERNATIONAL_PAYMENT;
        }
        PaymentDetail detail = PaymentFactory.createPaymentDetails(type);
        PaymentFiles.Payment payment = new PaymentFiles.Payment(number, detail);
        Element identification = child(transaction, "PmtId");
        payment.paymentId = text(identification, "InstrId") != null ? text(identification, "InstrId")
                : text(identification, "EndToEndId");
        Element amount = child(child(transaction, "Amt"), "InstdAmt");
        if (amount == null) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.amount.isNull");
        }
        try {
            detail.setAmount(Double.valueOf(new BigDecimal(amount.getTextContent().trim()).doubleValue()));
        } catch (NumberFormatException e) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.amount.invalid", amount.getTextContent().trim());
        }
        payment.currency = amount.getAttribute("Ccy");
        switch (type) {
        case ORANGE_PAYMENT_SLIP:
            detail.setEsrCustomerNumber(other != null ? other : iban);
            detail.setEsrReferenceNumber(reference);
            break;
        case RED_PAYMENT_SLIP_CHF:
            detail.setPcAccountNumber(other);
            break;
        default:
            detail.setIsIban(Boolean.valueOf(iban != null));
            detail.setBeneficiaryAccountNumber(iban != null ? iban : other);
            break;
        }
        Element institution = child(child(transaction, "CdtrAgt"), "FinInstnId");
        String bic = text(institution, "BICFI") != null ? text(institution, "BICFI") : text(institution, "BIC");
        if (type == PaymentType.INTERNATIONAL_PAYMENT && bic != null) {
            detail.setBank(new UserBankImpl(new BankIdentifier(BankIdentifierType.SWIFT_BIC, bic, null),
                    AddressFactory.createExtAddress(text(institution, "Nm") == null ? "" : text(institution, "Nm"))));
        }
        String charges = text(transaction, "ChrgBr");
        if (type == PaymentType.INTERNATIONAL_PAYMENT) {
            detail.setFeeType("DEBT".equals(charges) ? FeeType.OUR : "CRED".equals(charges) ? FeeType.BEN : FeeType.SHA);
        }
        if (type != PaymentType.ACCOUNT_TRANSFER) {
            ((AbstractPaymentDetail) detail).setBeneficiaryAddress(address(child(transaction, "Cdtr")));
        }
        List<String> message = new ArrayList<String>();
        for (Element line : children(child(transaction, "RmtInf"), "Ustrd")) {
            message.add(line.getTextContent().trim());
        }
        if (!message.isEmpty() && type != PaymentType.ORANGE_PAYMENT_SLIP) {
            detail.setMessage(String.join("\n", message));
        }
        return payment;
    }

    /** @return name and street lines with zip and city, from structured or line addresses */
    private static ZipCityAddress address(Element party) {
        List<String> lines = new ArrayList<String>();
        if (text(party, "Nm") != null) {
            lines.add(text(party, "Nm"));
        }
        Element postal = child(party, "PstlAdr");
        String street = text(postal, "StrtNm");
        if (street != null) {
            lines.add(text(postal, "BldgNb") == null ? street : street + " " + text(postal, "BldgNb"));
        }
        String zip = text(postal, "PstCd");
        String city = text(postal, "TwnNm");
        for (Element line : children(postal, "AdrLine")) {
            String value = line.getTextContent().trim();
            if (zip == null && city == null && value.matches("\\d{4,5}\\s+.+")) {
                zip = value.substring(0, value.indexOf(' '));
                city = value.substring(value.indexOf(' ') + 1).trim();
            } else {
                lines.add(value);
            }
        }
        return AddressFactory.createZipCityAddress(String.join("\n", lines), zip, city);
    }

    private static String account(Element account) {
        Element id = child(account, "Id");
        String iban = text(id, "IBAN");
        return iban != null ? iban : text(child(id, "Othr"), "Id");
    }

    /** @return the date of {@code ReqdExctnDt}, written directly or in a {@code Dt} child */
    private static Date date(Element requested) {
        if (requested == null) {
            return null;
        }
        String text = child(requested, "Dt") != null ? text(requested, "Dt") : requested.getTextContent().trim();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.date", text, "yyyy-MM-dd");
        }
    }

    // ---------------------------------------------------------------------------------------
    // DOM helpers, by local name

    private static Element child(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(localName(node))) {
                return (Element) node;
            }
        }
        return null;
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<Element>();
        if (parent != null) {
            for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && name.equals(localName(node))) {
                    result.add((Element) node);
                }
            }
        }
        return result;
    }

    private static String text(Element parent, String name) {
        Element element = child(parent, name);
        if (element == null) {
            return null;
        }
        String text = element.getTextContent().trim();
        return text.isEmpty() ? null : text;
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }
}
