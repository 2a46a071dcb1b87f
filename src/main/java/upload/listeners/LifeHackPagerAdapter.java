/*
 * ViewPager adapter over a list of strings, one page per entry. Pages are inflated when the pager
 * asks for a position and removed when it destroys them. The list is kept by reference, so later
 * changes to it change what getCount returns.
 */
package upload.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import com.misabex.certifiedparent.R;

public class LifeHackPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<String> items;
    public LayoutInflater inflater;

    public LifeHackPagerAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    // One page a life hack: the page view itself is the key object.
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added to the container explicitly, so the returned
        // page is the inflated view itself, not the container.
        View page = inflater.inflate(R.layout.life_hack_page, container, false);
        TextView text = page.findViewById(R.id.life_hack_text);
        // position stays within 0 to size-1 because getCount reports the list size to the pager.
        text.setText(items.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
