/*
 * Fetcher that copies the given order identifiers into an array, asks the owner's order services
 * for their attachments and wraps the result through the owner's cache; the list must be non-null,
 * since its size and contents are read directly.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.order.common.bo.OrderIdentifier;

import java.util.List;

class GetOrderAttachmentsFunction implements Fetcher<Attachment, List<OrderIdentifier>> {
    final OrderProvider owner;

    GetOrderAttachmentsFunction(OrderProvider orderProvider) {
        this.owner = orderProvider;
    }

    // The extra parameter only selects this constructor; it is ignored.
    GetOrderAttachmentsFunction(OrderProvider orderProvider, final Object unused) {
        this(orderProvider);
    }

    @Override
    public ItemSource<Attachment> fetch(List<OrderIdentifier> list) throws Exception {
        return OrderProvider.cacheOf(this.owner).wrap(OrderProvider.orderServicesOf(this.owner).getOrderAttachments(list.toArray(new OrderIdentifier[list.size()])));
    }
}
