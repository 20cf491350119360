/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.UserBankImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.PaymentFactory;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads a Swiss DTA file: records of 128 character segments (with or without line breaks after
 * each), every record opening with segment {@code 01} and its 51 character header, whose
 * transaction type tells the record:
 * <ul>
 * <li>{@code 826} ESR payment (orange slip): participant number {@code /C/} and reference;</li>
 * <li>{@code 827} domestic payment in CHF to a bank account (beneficiary's bank clearing number
 * in the header) or to a postal account (no clearing number);</li>
 * <li>{@code 830} foreign payment, {@code 836} IBAN payment (Swiss and Liechtenstein IBANs are
 * domestic);</li>
 * <li>{@code 890} total record: the sum of the amounts, checked against the payments.</li>
 * </ul>
 * Payment type 1 in the header marks a salary payment. The requested processing date (826/827)
 * or value date (830/836), {@code YYMMDD}, is the execution date.
 */
final class DtaFileReader {

    private static final int SEGMENT = 128;

    private final PaymentFiles.Content content = new PaymentFiles.Content();
    private final List<String> segments = new ArrayList<String>();
    private int next;
    private BigDecimal sum = BigDecimal.ZERO;
    private BigDecimal declaredTotal;

    /** @return what the file holds, or why it can't be read */
    static PaymentFiles.Content read(byte[] file) {
        DtaFileReader reader = new DtaFileReader();
        try {
            reader.split(PaymentFiles.latin1(file));
            reader.readRecords();
        } catch (IllegalArgumentException e) {
            reader.content.unreadable(e);
        }
        return reader.content;
    }

    private void split(String text) {
        if (text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
            for (String line : text.split("\\r?\\n|\\r")) {
                if (!line.trim().isEmpty()) {
                    segments.add(pad(line));
                }
            }
        } else {
            for (int i = 0; i < text.length(); i += SEGMENT) {
                segments.add(pad(text.substring(i, Math.min(text.length(), i + SEGMENT))));
            }
        }
    }

    private void readRecords() {
        int number = 0;
        while (next < segments.size()) {
            String first = segment("01");
            String type = first.substring(48, 51);
            if (declaredTotal != null) {
                throw new PaymentFiles.Unreadable("error.validation.paymentfile.afterTotal", next);
            }
            switch (type) {
            case "826":
                content.payments.add(esr(++number, first));
                break;
            case "827":
                content.payments.add(domestic(++number, first));
                break;
            case "830":
                content.payments.add(foreign(++number, first));
                break;
            case "836":
                content.payments.add(iban(++number, first));
                break;
            case "890":
                declaredTotal = amount(first.substring(53, 69));
                break;
            default:
                throw new PaymentFiles.Unreadable("error.validation.paymentfile.transactionType", type, next);
            }
        }
        if (declaredTotal == null) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.totalMissing");
        }
        if (declaredTotal.compareTo(sum) != 0) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.total", declaredTotal.toPlainString(), sum.toPlainString());
        }
    }

    /** TA 826: ESR payment. */
    private PaymentFiles.Payment esr(int number, String first) {
        PaymentFiles.Payment payment = payment(number, PaymentType.ORANGE_PAYMENT_SLIP, first, 12);
        payment.executionDate = date(first.substring(2, 8));
        segment("02");
        String third = segment("03");
        PaymentDetail detail = payment.detail;
        detail.setEsrCustomerNumber(account(third.substring(2, 14)));
        detail.setEsrReferenceNumber(third.substring(94, 121).trim());
        ((AbstractPaymentDetail) detail).setBeneficiaryAddress(address(third.substring(14, 94), 20));
        return payment;
    }

    /** TA 827: CHF payment to a bank account, or to a postal account if no clearing number is given. */
    private PaymentFiles.Payment domestic(int number, String first) {
        String clearing = first.substring(8, 20).trim();
        PaymentFiles.Payment payment = payment(number,
                clearing.isEmpty() ? PaymentType.RED_PAYMENT_SLIP_CHF : PaymentType.DOMESTIC_PAYMENT, first, 12);
        payment.executionDate = date(first.substring(2, 8));
        segment("02");
        String third = segment("03");
        String fourth = segment("04");
        if (hasSegment("05")) {
            segment("05");
        }
        PaymentDetail detail = payment.detail;
        String account = account(third.substring(2, 32));
        if (clearing.isEmpty()) {
            detail.setPcAccountNumber(account);
        } else {
            detail.setIsIban(Boolean.FALSE);
            detail.setBeneficiaryAccountNumber(account);
            detail.setBank(new UserBankImpl(new BankIdentifier(BankIdentifierType.NATIONAL_CH_LI, clearing, null),
                    AddressFactory.createExtAddress("")));
        }
        ((AbstractPaymentDetail) detail).setBeneficiaryAddress(address(third.substring(32, 128), 24));
        detail.setMessage(lines(fourth.substring(2, 114), 28));
        return payment;
    }

    /** TA 830: payment abroad. */
    private PaymentFiles.Payment foreign(int number, String first) {
        PaymentFiles.Payment payment = payment(number, PaymentType.INTERNATIONAL_PAYMENT, first, 15);
        payment.executionDate = date(first.substring(93, 99));
        segment("02");
        String third = segment("03");
        String fourth = segment("04");
        String fifth = segment("05");
        PaymentDetail detail = payment.detail;
        detail.setBank(bank(third.charAt(2), third.substring(27, 123), 24));
        detail.setIsIban(Boolean.valueOf(BankDirectory.normalizedIban(fourth.substring(2, 26)) != null));
        detail.setBeneficiaryAccountNumber(account(fourth.substring(2, 26)));
        ((AbstractPaymentDetail) detail).setBeneficiaryAddress(address(fourth.substring(26, 122), 24));
        detail.setMessage(lines(fifth.substring(2, 122), 30));
        detail.setFeeType(FeeType.SHA);
        return payment;
    }

    /** TA 836: IBAN payment; domestic for Swiss and Liechtenstein IBANs. */
    private PaymentFiles.Payment iban(int number, String first) {
        String third = segments.size() > next + 1 ? segments.get(next + 1) : "";
        String iban = third.length() >= 107 ? third.substring(73, 107).trim() : "";
        boolean domestic = iban.startsWith("CH") || iban.startsWith("LI");
        PaymentFiles.Payment payment = payment(number,
                domestic ? PaymentType.DOMESTIC_PAYMENT : PaymentType.INTERNATIONAL_PAYMENT, first, 15);
        payment.executionDate = date(first.substring(93, 99));
        segment("02");
        segment("03");
        String fourth = segment("04");
        String fifth = segment("05");
        PaymentDetail detail = payment.detail;
        if (!domestic) {
            detail.setBank(bank(third.charAt(2), third.substring(3, 73), 35));
        }
        detail.setIsIban(Boolean.TRUE);
        detail.setBeneficiaryAccountNumber(iban);
        ((AbstractPaymentDetail) detail).setBeneficiaryAddress(address(fourth.substring(2, 107), 35));
        detail.setMessage(lines(fifth.substring(3, 108), 35));
        if (!domestic) {
            char charges = fifth.charAt(108);
            detail.setFeeType(charges == '1' ? FeeType.BEN : charges == '2' ? FeeType.SHA : FeeType.OUR);
        }
        return payment;
    }

    // ---------------------------------------------------------------------------------------

    /** Reads segment 01 after the header: reference, debit account, currency and amount. */
    private PaymentFiles.Payment payment(int number, PaymentType type, String first, int amountLength) {
        PaymentFiles.Payment payment = new PaymentFiles.Payment(number, PaymentFactory.createPaymentDetails(type));
        payment.paymentId = first.substring(53, 69).trim();
        payment.debitAccount = first.substring(69, 93).trim();
        payment.currency = first.substring(99, 102).trim();
        BigDecimal amount = amount(first.substring(102, 102 + amountLength));
        sum = sum.add(amount);
        payment.detail.setAmount(Double.valueOf(amount.doubleValue()));
        payment.detail.setIsSalaryPayment(Boolean.valueOf(first.charAt(51) == '1'));
        return payment;
    }

    private String segment(String expected) {
        if (next >= segments.size()) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.truncated", expected);
        }
        String segment = segments.get(next);
        if (!segment.startsWith(expected)) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.segment", next + 1, segment.substring(0, 2), expected);
        }
        next++;
        return segment;
    }

    private boolean hasSegment(String expected) {
        return next < segments.size() && segments.get(next).startsWith(expected);
    }

    private static BigDecimal amount(String text) {
        String value = text.trim().replace(',', '.');
        if (value.isEmpty()) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.amount.isNull");
        }
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.amount.invalid", value);
        }
    }

    private static Date date(String text) {
        if (text.trim().isEmpty() || "000000".equals(text)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            throw new PaymentFiles.Unreadable("error.validation.paymentfile.date", text, "YYMMDD");
        }
    }

    /** @return an account field without its {@code /C/} mark */
    private static String account(String field) {
        String value = field.trim();
        return value.startsWith("/C/") ? value.substring(3).trim() : value;
    }

    /** @return the address in fields of a width: name and street lines, the last one "zip city" */
    private static ZipCityAddress address(String fields, int width) {
        List<String> lines = new ArrayList<String>();
        for (int i = 0; i + width <= fields.length(); i += width) {
            String line = fields.substring(i, i + width).trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        String zip = null;
        String city = null;
        if (lines.size() > 1 && lines.get(lines.size() - 1).matches("([A-Z]{1,2}-)?\\d{4,5}\\s+.+")) {
            String last = lines.remove(lines.size() - 1);
            int blank = last.indexOf(' ');
            zip = last.substring(0, blank);
            city = last.substring(blank + 1).trim();
        }
        return AddressFactory.createZipCityAddress(String.join("\n", lines), zip, city);
    }

    private static UserBankImpl bank(char identification, String fields, int width) {
        String text = lines(fields, width);
        if (identification == 'A' && text != null) {
            return new UserBankImpl(new BankIdentifier(BankIdentifierType.SWIFT_BIC, text.trim(), null),
                    AddressFactory.createExtAddress(""));
        }
        return new UserBankImpl(BankIdentifier.EMPTY_BANK_IDENTIFIER, AddressFactory.createExtAddress(text == null ? "" : text));
    }

    /** @return the non-empty fields of a width joined by line breaks, or null */
    private static String lines(String fields, int width) {
        List<String> lines = new ArrayList<String>();
        for (int i = 0; i + width <= fields.length(); i += width) {
            String line = fields.substring(i, i + width).trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines.isEmpty() ? null : String.join("\n", lines);
    }

    private static String pad(String segment) {
        StringBuilder padded = new StringBuilder(segment);
        while (padded.length() < SEGMENT) {
            padded.append(' ');
        }
        return padded.toString();
    }
}
