/*
 * Supplies a RecyclerView with one row per TripReportModel in the list it is given. Each row is
 * inflated from the trips_list_row layout, and its ViewHolder looks up the row's text views once,
 * so a recycled row reuses them without searching again.
 */
package app.im.in.login.fragment_monthly_report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.dao.TripReportModel;

import java.util.List;

public class MonthlyReportAdapter extends RecyclerView.Adapter<MonthlyReportAdapter.ViewHolder> {
    private List<TripReportModel> listdata;

    public MonthlyReportAdapter(List<TripReportModel> listdata) {
        // The list is stored as given, not copied, and must not be null, since getItemCount calls
        // size on it.
        this.listdata = listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout's parameters are resolved against it.
        View listItem = layoutInflater.inflate(R.layout.trips_list_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position indexes listdata directly, so it runs from 0 to getItemCount minus one.
        TripReportModel myListData = listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView txt_trip_count, txt_trip_duration, txt_start_loc, txt_end_loc, txt_row_000, txt_row_001, txt_row_002, txt_row_003;
        public RelativeLayout relativeLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            this.txt_trip_count = (TextView) itemView.findViewById(R.id.txt_trip_count);
            this.txt_trip_duration = (TextView) itemView.findViewById(R.id.txt_trip_duration);
            // The start and end location views are found under the ids trip_start_loc and
            // trip_end_loc, not txt_ ids like the others.
            this.txt_start_loc = (TextView) itemView.findViewById(R.id.trip_start_loc);
            this.txt_end_loc = (TextView) itemView.findViewById(R.id.trip_end_loc);

            this.txt_row_000 = (TextView) itemView.findViewById(R.id.txt_row_000);
            this.txt_row_001 = (TextView) itemView.findViewById(R.id.txt_row_001);
            this.txt_row_002 = (TextView) itemView.findViewById(R.id.txt_row_002);
            this.txt_row_003 = (TextView) itemView.findViewById(R.id.txt_row_003);


        }
    }
}
