/*
 * Orders items by asking a delegate comparator first and, only when it reports a tie (0), breaking
 * the tie on a field read from the items themselves. The kind chosen at construction decides how
 * the delegate is cast and which field breaks the tie. Kinds 0–2 cast the delegate to
 * ComparatorByKey, kind 3 to ChainedComparator, kind 4 uses it as a plain Comparator, and any
 * other kind casts it to ItemComparator. So the delegate's type and the item types must match the
 * kind, or compare throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;

import app.downloads.DownloadEntry;
import app.sorting.ChainedComparator;
import me.selvero.app.data.Card;
import me.selvero.app.data.Notif;
import me.selvero.app.data.Translation;

public final class ItemComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * The one-argument form always selects kind 4. There the delegate is called through the plain
     * Comparator interface and ties fall through to comparing the c fields of the two D0.n_2
     * items.
     */
    public ItemComparator(Comparator inner) {
        kind = 4;
        this.delegate = inner;
    }

    public ItemComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
            {
                int cmp = ((ComparatorByKey) delegate).compare(o1, o2);
                if (cmp == 0) {
                    // Cases 0–2 pass o2's value before o1's, while case 3 and the default pass
                    // o1's value first, so the two groups hand the tie-break its arguments in
                    // opposite order.
                    cmp = m3.f_2.s(Long.valueOf(((Card) o2).watchedAt), Long.valueOf(((Card) o1).watchedAt));
                }
                return cmp;
            }
            case 1:
            {
                int cmp = ((ComparatorByKey) delegate).compare(o1, o2);
                if (cmp == 0) {
                    cmp = m3.f_2.s(Long.valueOf(((Notif) o2).at), Long.valueOf(((Notif) o1).at));
                }
                return cmp;
            }
            case 2:
            {
                int cmp = ((ComparatorByKey) delegate).compare(o1, o2);
                if (cmp == 0) {
                    cmp = m3.f_2.s(Integer.valueOf(((Translation) o2).rank),
                            Integer.valueOf(((Translation) o1).rank));
                }
                return cmp;
            }
            case 3:
            {
                int cmp = ((ChainedComparator) delegate).compare(o1, o2);
                if (cmp == 0) {
                    cmp = m3.f_2.s(Integer.valueOf(((DownloadEntry) o1).meta.episode),
                            Integer.valueOf(((DownloadEntry) o2).meta.episode));
                }
                return cmp;
            }
            case 4:
            {
                int cmp = delegate.compare(o1, o2);
                if (cmp == 0) {
                    w0.D_2 left = ((D0.n_2) o1).c;
                    w0.D_2 right = ((D0.n_2) o2).c;
                    cmp = w0.D_2.c0.compare(left, right);
                }
                return cmp;
            }
            default:
            {
                // Reached for every kind other than 0–4. The delegate must itself be an
                // ItemComparator, so comparators can nest, each adding one more tie-break on the
                // item's g field.
                int cmp = ((ItemComparator) delegate).compare(o1, o2);
                if (cmp == 0) {
                    cmp = m3.f_2.s(Integer.valueOf(((D0.n_2) o1).g),
                            Integer.valueOf(((D0.n_2) o2).g));
                }
                return cmp;
            }
        }
    }
}
