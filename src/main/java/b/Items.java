package b;

// The soft-key items a dialog can offer.
public final class Items {
    public Object primaryItem, sharedItem, acceptItem, retryItem, selectItem, nextItem, openItem,
            closeItem, alternateItem, cancelItem, finishItem, extraItem;
}
