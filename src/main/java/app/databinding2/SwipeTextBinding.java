package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.downloads.DownloadsViewModel;
import com.misabex.certifiedparent.R;

/**
 * Binds a swipe-refresh layout that wraps one TextView. A DownloadsViewModel variable is accepted
 * but drives no view.
 */
public class SwipeTextBinding extends BaseTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public boolean a(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot 0 is the SwipeRefreshLayout root, and slot 1 is the text view found by id.
        viewIdMap.put(R.id.tv, 1);
    }

    public SwipeTextBinding(r.l.e eVar, View view) {
        // 2 slots, with no included layouts.
        this(eVar, view, ViewDataBinding.a(eVar, view, 2, null, viewIdMap));
    }

    private SwipeTextBinding(r.l.e eVar, View view, Object[] bindings) {
        super(eVar, view, 0, (TextView) bindings[1]);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        view.setTag(r.l.i.a.dataBinding, this);
        e();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void e() {
        synchronized (this) {
            // 2 marks the first pass. a() only clears it.
            this.dirtyFlags = 2;
        }
        f();
    }

    @Override
    public boolean a(int i, Object obj) {
        // Id 5 is accepted after the cast checks its type, which throws on a wrong type. Other ids
        // are refused.
        if (5 != i) {
            return false;
        }
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) obj;
        return true;
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
