package upload.listeners;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

import r.b0.a.a;

public class LifeHackPagerAdapter extends a {

    public Context context;
    public ArrayList<String> items;
    public LayoutInflater inflater;

    public LifeHackPagerAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        // The list is kept by reference, not copied, so later changes to it change what this
        // adapter reports.
        this.items = items;
    }

    @Override
    public int a() {
        // The page count is always the current item count.
        return items.size();
    }
}
