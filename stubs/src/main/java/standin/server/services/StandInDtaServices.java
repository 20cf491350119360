/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.CustomerGroupImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryImpl;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;
import com.zentatix.eb.payment.common.ebo.PaymentOrderDOImpl;
import com.zentatix.eb.payment.common.services.DtaServices;

import java.util.ArrayList;
import java.util.List;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * DTA uploads: the file is read ({@link DtaFileReader}) into a journal entry
 * ({@code dtaJournalEntry} records, DtaJournalEntryImpl) and payment orders that point to it, and
 * is then signed or cancelled as a whole ({@link PaymentFiles}). A user sees the files of the
 * customers it may pay for.
 */
public final class StandInDtaServices implements DtaServices {

    static final String KIND = "dtaJournalEntry";
    private static final String JOURNAL = "dtaJournalId";

    private final ServerContext context;

    public StandInDtaServices(ServerContext context) {
        this.context = context;
        BankDirectory.primeCountries(context.getStore());
    }

    /**
     * Reads the file; the client sends the file's path first and the user's remark third. The
     * remark is the entry's comment, followed by what keeps the file's payments from being executed.
     */
    @Override
    public DtaJournalEntry processDtaFile(String fileName, CustomerGUID customer, String provider, byte[] file)
            throws ServiceException, AuthenticationRequestException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        Integer customerId = files.uploader(customer);
        if (file == null || file.length == 0) {
            throw StandInPaymentServices.invalid(new com.zentatix.eb.base.common.validation.ValidationException(
                    "The DTA file is empty", "error.validation.paymentfile.empty"));
        }
        files.refuseDuplicate(KIND, customerId, PaymentFiles.hash(file));
        PaymentFiles.Content content = DtaFileReader.read(file);
        SecondFactor.requirePaymentAuthentication(context);
        DtaJournalEntryImpl entry = new DtaJournalEntryImpl();
        store().add(KIND, entry);
        String problems = files.fill(entry, customerId, PaymentFiles.fileName(fileName, null), provider, file, content,
                JOURNAL, "dtaPaymentNr");
        if (problems != null) {
            entry.setAttributeValue("remark", entry.getComment() == null ? problems : entry.getComment() + "\n" + problems);
        }
        return answer(files, entry);
    }

    @Override
    public DtaJournalEntry[] getDtaJournalEntries(CustomerGroupGUID group) throws ServiceException {
        Actor actor = Actor.current(context);
        CustomerGroupImpl found = group == null ? null : store().byId(CustomerGroupImpl.class, group.getId());
        if (found == null || !DataStore.sameValue(found.getAttributeValue("userId"), actor.userId())) {
            throw actor.refused("No such customer group: " + group, "notFound");
        }
        return entries(actor, actor.customersOfOwner(group, StandInPaymentServices.paymentCustomers(actor)));
    }

    @Override
    public DtaJournalEntry[] getDtaJournalEntries(CustomerGUID customer) throws ServiceException {
        Actor actor = Actor.current(context);
        return entries(actor, actor.customersOfOwner(customer, StandInPaymentServices.paymentCustomers(actor)));
    }

    @Override
    public DtaJournalEntry[] getDtaJournalEntries(DtaJournalEntryGUID[] guids) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        List<DtaJournalEntry> result = new ArrayList<DtaJournalEntry>();
        for (DtaJournalEntryGUID guid : guids == null ? new DtaJournalEntryGUID[0] : guids) {
            result.add(answer(files, owned(actor, guid)));
        }
        return result.toArray(new DtaJournalEntry[0]);
    }

    @Override
    public DtaJournalEntry cancelDtaFile(DtaJournalEntryGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        DtaJournalEntryImpl entry = owned(actor, guid);
        files.cancel(entry, JOURNAL);
        return answer(files, entry);
    }

    @Override
    public DtaJournalEntry signDtaFile(DtaJournalEntryGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        DtaJournalEntryImpl entry = owned(actor, guid);
        files.sign(entry, JOURNAL);
        return answer(files, entry);
    }

    @Override
    public PaymentOrder[] getDtaFileDetails(DtaJournalEntryGUID guid) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        return orders(files, owned(actor, guid));
    }

    // ---------------------------------------------------------------------------------------

    private DtaJournalEntry[] entries(Actor actor, List<Object> customers) {
        PaymentFiles files = new PaymentFiles(actor);
        List<DtaJournalEntry> result = new ArrayList<DtaJournalEntry>();
        for (DtaJournalEntryImpl entry : store().ofKind(KIND, DtaJournalEntryImpl.class)) {
            if (UserScope.containsId(customers, entry.getCustomerId())) {
                result.add(answer(files, entry));
            }
        }
        return result.toArray(new DtaJournalEntry[0]);
    }

    private DtaJournalEntryImpl owned(Actor actor, DtaJournalEntryGUID guid) throws ServiceException {
        DtaJournalEntryImpl entry = guid == null ? null : store().byId(DtaJournalEntryImpl.class, guid.getId());
        if (entry == null || !UserScope.containsId(StandInPaymentServices.paymentCustomers(actor), entry.getCustomerId())) {
            throw actor.refused("No such DTA file: " + guid, "notFound");
        }
        return entry;
    }

    /** @return the entry with its state (from its status code) and payments */
    private DtaJournalEntryImpl answer(PaymentFiles files, DtaJournalEntryImpl entry) {
        DtaJournalEntryState state = new DtaJournalEntryState();
        state.setStatusCode(StatusCodes.of(store(), StatusCodes.PAYMENT, entry.getStatusCodeId()));
        PaymentRows.stateOf(entry, state);
        entry.setState(state);
        entry.setDtaPayments(orders(files, entry));
        return entry;
    }

    private PaymentOrder[] orders(PaymentFiles files, DtaJournalEntryImpl entry) {
        PaymentRows rows = new PaymentRows(store());
        List<PaymentOrder> orders = new ArrayList<PaymentOrder>();
        for (PaymentOrderDOImpl row : files.payments(entry, JOURNAL)) {
            orders.add(rows.paymentOrderOf(row));
        }
        return orders.toArray(new PaymentOrder[0]);
    }

    private DataStore store() {
        return context.getStore();
    }
}
