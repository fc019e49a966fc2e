/*
 * Adapts a list of SimpleModel items for a list view, showing each one as a list_row_optional row
 * with a title, a subtitle and an icon.
 */
package app.im.in.login.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.im.in.R;

import java.util.List;

public class MyCustomListAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<SimpleModel> movieItems;

    public MyCustomListAdapter(Activity activity, List<SimpleModel> movieItems) {
        this.activity = activity;
        this.movieItems = movieItems;
    }

    @Override
    public int getCount() {
        return movieItems.size();
    }

    @Override
    public Object getItem(int location) {
        return movieItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched from the activity on first use and kept for later rows. A
        // recycled convertView is reused, and only a null one is inflated anew.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row_optional, null);

        TextView title = (TextView) convertView.findViewById(R.id.txt_title);
        TextView txtSubtitle = (TextView) convertView.findViewById(R.id.txt_subtitle);


        SimpleModel m = movieItems.get(position);

        // setting list row text
        title.setText(m.getTitle());
        txtSubtitle.setText(m.getSubtitle());


        ImageView imgLeft = (ImageView) convertView.findViewById(R.id.img_menuIcon);
        imgLeft.setImageResource(m.getIcon());

        return convertView;
    }

}
