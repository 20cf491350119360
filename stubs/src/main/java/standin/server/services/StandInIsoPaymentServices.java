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
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryImpl;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.IsoPaymentJournalEntryDOImpl;
import com.zentatix.eb.payment.common.ebo.PaymentOrderDOImpl;
import com.zentatix.eb.payment.common.services.IsoPaymentServices;

import java.util.ArrayList;
import java.util.List;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * ISO 20022 uploads: a pain.001 file (the client sends it zipped) is read
 * ({@link IsoPaymentFileReader}) into a journal entry ({@code isoJournalEntry} records,
 * IsoPaymentJournalEntryDOImpl; the file's message id is kept) and payment orders that point to it, and is then signed or cancelled as a whole
 * ({@link PaymentFiles}). A user sees the files of the customers it may pay for.
 */
public final class StandInIsoPaymentServices implements IsoPaymentServices {

    static final String KIND = "isoJournalEntry";
    private static final String JOURNAL = "isoPaymentJournalId";

    private final ServerContext context;

    public StandInIsoPaymentServices(ServerContext context) {
        this.context = context;
        BankDirectory.primeCountries(context.getStore());
    }

    @Override
    public IsoPaymentJournalEntry processIsoPaymentFile(String fileName, byte[] file, String provider, CustomerGUID customer)
            throws ServiceException, AuthenticationRequestException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        Integer customerId = files.uploader(customer);
        file = PaymentFiles.unzipped(file);
        if (file == null || file.length == 0) {
            throw StandInPaymentServices.invalid(new ValidationException("The ISO file is empty",
                    "error.validation.paymentfile.empty"));
        }
        files.refuseDuplicate(KIND, customerId, PaymentFiles.hash(file));
        PaymentFiles.Content content = IsoPaymentFileReader.read(file);
        SecondFactor.requirePaymentAuthentication(context);
        IsoPaymentJournalEntryDOImpl entry = new IsoPaymentJournalEntryDOImpl();
        store().add(KIND, entry);
        String problems = files.fill(entry, customerId, PaymentFiles.fileName(fileName, null), provider, file, content,
                JOURNAL, "isoPaymentNr");
        entry.setMessageId(content.messageId);
        entry.setValidationInfo(problems);
        return answer(files, entry);
    }

    @Override
    public IsoPaymentJournalEntry[] getIsoPaymentJournalEntries(CustomerGroupGUID group) throws ServiceException {
        Actor actor = Actor.current(context);
        CustomerGroupImpl found = group == null ? null : store().byId(CustomerGroupImpl.class, group.getId());
        if (found == null || !DataStore.sameValue(found.getAttributeValue("userId"), actor.userId())) {
            throw actor.refused("No such customer group: " + group, "notFound");
        }
        return entries(actor, actor.customersOfOwner(group, StandInPaymentServices.paymentCustomers(actor)));
    }

    @Override
    public IsoPaymentJournalEntry[] getIsoPaymentJournalEntries(CustomerGUID customer) throws ServiceException {
        Actor actor = Actor.current(context);
        return entries(actor, actor.customersOfOwner(customer, StandInPaymentServices.paymentCustomers(actor)));
    }

    @Override
    public IsoPaymentJournalEntry[] getIsoPaymentJournalEntries(IsoPaymentJournalEntryIdentifier[] identifiers)
            throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        List<IsoPaymentJournalEntry> result = new ArrayList<IsoPaymentJournalEntry>();
        for (IsoPaymentJournalEntryIdentifier identifier : identifiers == null ? new IsoPaymentJournalEntryIdentifier[0]
                : identifiers) {
            result.add(answer(files, owned(actor, identifier)));
        }
        return result.toArray(new IsoPaymentJournalEntry[0]);
    }

    @Override
    public PaymentOrder[] getPaymentOrdersOfIsoPaymentFile(IsoPaymentJournalEntryIdentifier identifier) throws ServiceException {
        Actor actor = Actor.current(context);
        return orders(new PaymentFiles(actor), owned(actor, identifier));
    }

    @Override
    public IsoPaymentJournalEntry cancelIsoPaymentFile(IsoPaymentJournalEntryIdentifier identifier) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        IsoPaymentJournalEntryDOImpl entry = owned(actor, identifier);
        files.cancel(entry, JOURNAL);
        return answer(files, entry);
    }

    @Override
    public IsoPaymentJournalEntry signIsoPaymentFile(IsoPaymentJournalEntryIdentifier identifier) throws ServiceException {
        Actor actor = Actor.current(context);
        PaymentFiles files = new PaymentFiles(actor);
        IsoPaymentJournalEntryDOImpl entry = owned(actor, identifier);
        files.sign(entry, JOURNAL);
        return answer(files, entry);
    }

    // ---------------------------------------------------------------------------------------

    private IsoPaymentJournalEntry[] entries(Actor actor, List<Object> customers) {
        PaymentFiles files = new PaymentFiles(actor);
        List<IsoPaymentJournalEntry> result = new ArrayList<IsoPaymentJournalEntry>();
        for (IsoPaymentJournalEntryDOImpl entry : store().ofKind(KIND, IsoPaymentJournalEntryDOImpl.class)) {
            if (UserScope.containsId(customers, entry.getCustomerId())) {
                result.add(answer(files, entry));
            }
        }
        return result.toArray(new IsoPaymentJournalEntry[0]);
    }

    private IsoPaymentJournalEntryDOImpl owned(Actor actor, IsoPaymentJournalEntryIdentifier identifier) throws ServiceException {
        IsoPaymentJournalEntryDOImpl entry = identifier == null ? null
                : store().byId(IsoPaymentJournalEntryDOImpl.class, identifier.getId());
        if (entry == null || !UserScope.containsId(StandInPaymentServices.paymentCustomers(actor), entry.getCustomerId())) {
            throw actor.refused("No such ISO file: " + identifier, "notFound");
        }
        return entry;
    }

    /** @return the business object of an entry, with its state and payment orders */
    private IsoPaymentJournalEntryImpl answer(PaymentFiles files, IsoPaymentJournalEntryDOImpl entry) {
        IsoPaymentJournalEntryState state = new IsoPaymentJournalEntryState();
        state.setStatusCode(StatusCodes.of(store(), StatusCodes.PAYMENT, entry.getStatusCodeId()));
        PaymentRows.stateOf(entry, state);
        return new IsoPaymentJournalEntryImpl(entry, state, orders(files, entry));
    }

    private PaymentOrder[] orders(PaymentFiles files, IsoPaymentJournalEntryDOImpl entry) {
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
