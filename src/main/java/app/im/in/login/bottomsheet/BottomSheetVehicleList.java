/*
 * Shows the global vehicle list in a bottom sheet, with one row per vehicle coloured by status,
 * five header tabs with status counts, and a search box that appears only when there are more than
 * eight vehicles. onCreateView builds a search map from each registration number, with whitespace
 * removed and upper-cased, to its model. onQueryTextChange filters that map by substring into
 * tempList and rebuilds the adapter through setupRecyclerView. Tapping a row dismisses the sheet,
 * stores the registration number in cnst and shared preferences, and hands it to the host
 * activity, which onAttach requires to implement VehicleClickListener. Most view and data fields
 * are static and shared by every instance; onDestroyView and onDestroy clear them.
 */
package app.im.in.login.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.DateParser;
import app.im.in.login.ImageContainer;
import app.im.in.login.fragment_vehiclelist.VehicleListModel;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.GradientGenerator;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomSheetVehicleList extends BottomSheetDialogFragment implements SearchView.OnQueryTextListener {
    /**
     * Assigned in onCreateView; the editor is used by the row click handler to save the chosen
     * registration number.
     */
    static SharedPreferences sharedPreferences;
    /**
     * Status circles, rebuilt on every setupRecyclerView call and read by onBindViewHolder.
     */
    public static GradientDrawable gradientGreen, gradientGrey, gradientOrange, gradientRed;
    /**
     * Header count labels, filled in onCreateView: index 0 total, 1 running, 2 idle, 3 stop, 4
     * offline.
     */
    public static TextView[] testViewArr = new TextView[5];
    /**
     * Tab dot views; onCreateView hides all five.
     */
    public static View[] View_Dots_5 = new View[5];
    /**
     * Reset to zero in onCreateView and increased by one in onBindViewHolder for each row bound in
     * the matching status.
     */
    static int start, stop, idle, offline;
    /**
     * Keys are registration numbers with whitespace removed and upper-cased, e.g. "ab 12 cd"
     * becomes "AB12CD"; if two vehicles give the same key, the later one wins. The map stays empty
     * when there are eight vehicles or fewer.
     */
    private static HashMap<String, VehicleListModel> mapSearchTrimData;
    /**
     * Five tab rectangles in layout order; index 0 keeps its layout background.
     */
    private static List<LinearLayout> list_ll_rectangle = new ArrayList<>();
    static SharedPreferences.Editor editor;
    /**
     * Reused holder for search results; when the adapter is built from it, the adapter reads this
     * same list object.
     */
    private static ArrayList<VehicleListModel> tempList = new ArrayList<>();
    Context ctx;
    String enteredText;
    RelativeLayout rltSearchView, container_rl;
    SyncMsgAdapterInner mAdapter;
    View root;
    SearchView searchViewVehicle;
    BottomSheetDialog dialog;
    private View bottomSheet;
    private RecyclerView recyclerView;
    private List<SimpleModel> movieList = new ArrayList<>();
    LinearLayoutManager mLayoutManager = null;
    private View rootView;
    /**
     * Host callback set in onAttach and cleared in onDetach.
     */
    private VehicleClickListener mListener;

    public BottomSheetVehicleList() {
    }

    public static BottomSheetVehicleList newInstance() {
        return new BottomSheetVehicleList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom sheet theme to the dialog that onCreateDialog then creates.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /**
     * Inflates the sheet, wires the views and search listener, resets the counters, builds the
     * search map, binds the full list and writes the header counts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bottomsheet_vehcielist, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        ctx = getActivity();
        container_rl = rootView.findViewById(R.id.container);
        rltSearchView = rootView.findViewById(R.id.rltSearchView);
        rltSearchView.setVisibility(View.GONE);
        searchViewVehicle = rootView.findViewById(R.id.searchViewVehicle);
        searchViewVehicle.setOnQueryTextListener(this);
        // Cleared before the adds so that, after the view is recreated, the list holds exactly
        // five entries at indices 0 to 4.
        list_ll_rectangle.clear();
        list_ll_rectangle.add((LinearLayout) rootView.findViewById(R.id.bottom_sheet_ll_0));
        list_ll_rectangle.add((LinearLayout) rootView.findViewById(R.id.bottom_sheet_ll_1));
        list_ll_rectangle.add((LinearLayout) rootView.findViewById(R.id.bottom_sheet_ll_2));
        list_ll_rectangle.add((LinearLayout) rootView.findViewById(R.id.bottom_sheet_ll_3));
        list_ll_rectangle.add((LinearLayout) rootView.findViewById(R.id.bottom_sheet_ll_4));
        // Each rectangle uses one colour for all three colour arguments and 15 as the last
        // argument.
        list_ll_rectangle.get(1).setBackground(ShapeGenrator.getTwoStateRectangle2("#e6fff2", "#e6fff2", "#e6fff2", 15));
        list_ll_rectangle.get(2).setBackground(ShapeGenrator.getTwoStateRectangle2("#fff0e6", "#fff0e6", "#fff0e6", 15));
        list_ll_rectangle.get(3).setBackground(ShapeGenrator.getTwoStateRectangle2("#fce8e9", "#fce8e9", "#fce8e9", 15));
        list_ll_rectangle.get(4).setBackground(ShapeGenrator.getTwoStateRectangle2("#f2f2f2", "#f2f2f2", "#f2f2f2", 15));
        testViewArr[0] = rootView.findViewById(R.id.tabs_txt_subtitle_000);
        testViewArr[1] = rootView.findViewById(R.id.tabs_txt_subtitle_001);
        testViewArr[2] = rootView.findViewById(R.id.tabs_txt_subtitle_002);
        testViewArr[3] = rootView.findViewById(R.id.tabs_txt_subtitle_003);
        testViewArr[4] = rootView.findViewById(R.id.tabs_txt_subtitle_004);
        View_Dots_5[0] = rootView.findViewById(R.id.view_tab_000);
        View_Dots_5[1] = rootView.findViewById(R.id.view_tab_001);
        View_Dots_5[2] = rootView.findViewById(R.id.view_tab_002);
        View_Dots_5[3] = rootView.findViewById(R.id.view_tab_003);
        View_Dots_5[4] = rootView.findViewById(R.id.view_tab_004);
        View_Dots_5[0].setVisibility(View.GONE);
        View_Dots_5[1].setVisibility(View.GONE);
        View_Dots_5[2].setVisibility(View.GONE);
        View_Dots_5[3].setVisibility(View.GONE);
        View_Dots_5[4].setVisibility(View.GONE);
        start = 0;
        idle = 0;
        stop = 0;
        offline = 0;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = sharedPreferences.edit();
        mapSearchTrimData = new HashMap<>();
        // Search is offered only above eight vehicles, e.g. 9 vehicles shows the box and fills the
        // map, while 8 leaves both hidden and empty.
        if (Config.vehiclelistGloble.size() > 8) {
            rltSearchView.setVisibility(View.VISIBLE);
            for (VehicleListModel vehicleListModel : Config.vehiclelistGloble) {
                String tempAlertNotificationId = vehicleListModel.getVehicleRegNo();
                String trimStrg = tempAlertNotificationId.replaceAll("\\s", "");
                String capsStr = trimStrg.toUpperCase();
                mapSearchTrimData.put(capsStr, vehicleListModel);
            }
        }
        setupRecyclerView(Config.vehiclelistGloble);
        // Counts come from the Config lists, not from the per-bind counters above.
        testViewArr[0].setText(String.valueOf(Config.vehiclelistGloble.size()));
        testViewArr[1].setText(String.valueOf(Config.running.size()));
        testViewArr[2].setText(String.valueOf(Config.idle.size()));
        testViewArr[3].setText(String.valueOf(Config.stop.size()));
        testViewArr[4].setText(String.valueOf(Config.offline.size()));

        return rootView;
    }

    /**
     * Sets the container height to half the screen height, e.g. 1920 px gives 960 px; the layout
     * params object is changed in place.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams layoutParams = container_rl.getLayoutParams();
        layoutParams.height = screenHeight / 2;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static references to this sheet's views; onCreateView refills them.
        Arrays.fill(testViewArr, null);
        Arrays.fill(View_Dots_5, null);
        list_ll_rectangle.clear();
    }

    /**
     * Clears the static search map and result list, which outlive this instance; any exception is
     * only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mapSearchTrimData != null)
                mapSearchTrimData.clear();
            if (tempList != null) {
                tempList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call recreates the gradients, the layout manager and a new adapter over the given list.
     * The adapter stores the list reference it is given, so later changes to that list show after
     * a notify.
     */
    private void setupRecyclerView(ArrayList<VehicleListModel> vehLst) {
        gradientGrey = GradientGenerator.getCustomColorCircle("#404040");
        gradientGreen = GradientGenerator.getCustomColorCircle("#00cc66");
        gradientRed = GradientGenerator.getCustomColorCircle("#ff0000");
        gradientOrange = GradientGenerator.getCustomColorCircle("#ff8c00");
        mLayoutManager = new LinearLayoutManager(ctx);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new BottomSheetVehicleList.SyncMsgAdapterInner(vehLst);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Only logs the query length; returning false leaves SearchView's default submit handling
        // in place.
        Log.e("search_submit", String.valueOf(query.length()));
        return false;
    }

    /**
     * Upper-cases the query to match the upper-case keys, but does not remove its spaces, so "AB
     * 12" finds no key while "AB12" or "12" can.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        enteredText = newText.toUpperCase();
        // An empty query restores the full global list.
        if (newText.length() == 0) {
            setupRecyclerView(Config.vehiclelistGloble);
        } else {
            // With eight vehicles or fewer the map is empty and typing changes nothing.
            if (mapSearchTrimData != null && mapSearchTrimData.size() > 0) {
                // Clearing before the refill matters because the current adapter may already be
                // showing tempList.
                tempList.clear();
                // HashMap iteration order is unspecified, so matches may not appear in the global
                // list's order.
                for (Map.Entry<String, VehicleListModel> set : mapSearchTrimData.entrySet()) {
                    if (set.getKey().contains(enteredText)) {
                        tempList.add(set.getValue());
                    }
                }
                // The list is rebuilt only when at least one key contains the typed text.
                // Otherwise the current adapter is refreshed, since it may be showing tempList.
                if (tempList.size() > 0) {
                    setupRecyclerView(tempList);
                } else if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        return false;
    }

    /**
     * Fails with a RuntimeException unless the host context implements VehicleClickListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof VehicleClickListener) {
            mListener = (VehicleClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface VehicleClickListener {
        void onVehicleClick(String pResult);
    }

    /**
     * Non-static inner adapter: binding and clicks use the outer fragment's ctx, dismiss, editor,
     * mListener and gradients.
     */
    public class SyncMsgAdapterInner extends RecyclerView.Adapter<SyncMsgAdapterInner.MyViewHolder> {
        public List<VehicleListModel> adapterList;

        public SyncMsgAdapterInner(List<VehicleListModel> adapterList) {
            this.adapterList = adapterList;
        }

        @Override
        public BottomSheetVehicleList.SyncMsgAdapterInner.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_vehicle_list3, parent, false);
            return new BottomSheetVehicleList.SyncMsgAdapterInner.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(BottomSheetVehicleList.SyncMsgAdapterInner.MyViewHolder holder, int position) {
            VehicleListModel vehicleListModel = adapterList.get(position);
            holder.tvRegNo.setText(vehicleListModel.getVehicleRegNo());
            // A new handler is set on each bind and captures the position used at that bind.
            holder.RRMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then saves the choice in cnst and preferences; commit
                    // writes synchronously before the host is notified.
                    dismiss();
                    VehicleListModel pModel = adapterList.get(position);
                    cnst.rgn = pModel.getVehicleRegNo();
                    // Keeps the encoded form produced by Config.getEncodedString next to the plain
                    // number.
                    cnst.en_rgn = Config.getEncodedString(pModel.getVehicleRegNo());
                    editor.putString("reg_no", cnst.rgn);
                    editor.commit();
                    mListener.onVehicleClick(pModel.getVehicleRegNo());
                }
            });
            // For rows with data code -1 only the registration number and click handler are set;
            // the other views keep what the holder already showed.
            if (vehicleListModel.getMyDataCode() == -1) {
            } else {
                holder.tvVehicleType.setText(vehicleListModel.getVehicleType());
                holder.tvStopTimeAndCurtSpeed.setText(vehicleListModel.getRunningSince());
                String reportingTime = vehicleListModel.getReportingTime();
                holder.tvReportingTime.setText(DateParser.getFormattedTime(reportingTime));
                holder.tvOnlineOffline.setText("Online");
                String vehicleType = vehicleListModel.getVehicleType();
                // Replaces the running-since text set just above; the status branches below may
                // replace it again.
                holder.tvStopTimeAndCurtSpeed.setText(vehicleListModel.getLocation());
                holder.imgAlertIcon.setVisibility(View.VISIBLE);
                // The background is reset before the highlight because holders are reused for
                // other rows; cnst.rgn must not be null for the comparison.
                holder.ll0.setBackgroundColor(getResources().getColor(R.color.trans));
                if (cnst.rgn.equals(vehicleListModel.getVehicleRegNo())) {
                    holder.ll0.setBackgroundColor(getResources().getColor(R.color.very_light));
                }
                // Type is compared after trim and lower-casing, so " Truck " picks the truck icon;
                // any type other than bus, truck or bike gets the car icon.
                if (vehicleType.trim().toLowerCase().equals("bus")) {
                    Uri pictureUri = ImageContainer.getWhiteAlertImage("bus");
                    holder.imgAlertIcon.setImageURI(pictureUri);
                } else if (vehicleType.trim().toLowerCase().equals("truck")) {
                    Uri pictureUri = ImageContainer.getWhiteAlertImage("truck");
                    holder.imgAlertIcon.setImageURI(pictureUri);
                } else if (vehicleType.trim().toLowerCase().equals("bike")) {
                    Uri pictureUri = ImageContainer.getWhiteAlertImage("bike");
                    holder.imgAlertIcon.setImageURI(pictureUri);
                } else {
                    Uri pictureUri = ImageContainer.getWhiteAlertImage("car");
                    holder.imgAlertIcon.setImageURI(pictureUri);
                }
                holder.imgAlertIcon.setBackground(gradientGrey);
                String dublyStatus = vehicleListModel.getIsDumb();
                String stopStartTime = vehicleListModel.getStoppedSince();
                String engineStatus = vehicleListModel.getEngineStatus();
                String vehicleSpeed = vehicleListModel.getSpeed();
                // Status order: isDumb "1" means offline (grey); otherwise engine "start" with
                // speed above 0 is running (green), with speed 0 or less is idle (orange);
                // anything else is stopped (red).
                if (dublyStatus.equals("1")) {
                    holder.imgAlertIcon.setBackground(gradientGrey);
                    holder.tvOnlineOffline.setText("Offline");
                    offline += 1;
                    // The stopped-since text is appended only when longer than two characters.
                    if (stopStartTime != null && stopStartTime.length() > 2) {
                        String doubleLine = vehicleListModel.getVehicleType() + " , " + stopStartTime;
                        holder.tvVehicleType.setText(doubleLine);
                    }
                    // Locations shorter than ten characters after trimming, e.g. "abc", are
                    // replaced by a fixed message.
                    if (vehicleListModel.getLocation().isEmpty() || vehicleListModel.getLocation().trim().length() < 10) {
                        holder.tvStopTimeAndCurtSpeed.setText("Location not available");
                    }
                } else if (engineStatus.toLowerCase().equals("start")) {
                    // Integer.parseInt throws NumberFormatException for a speed such as "12.5" or
                    // an empty string.
                    int speed = Integer.parseInt(vehicleSpeed);
                    if (speed > 0) {
                        holder.imgAlertIcon.setBackground(gradientGreen);
                        holder.tvOnlineOffline.setText("Online");
                        holder.imgAlertIcon.setVisibility(View.GONE);
                        holder.imgAlertIcon.setVisibility(View.VISIBLE);
                        start += 1;
                    } else {
                        holder.imgAlertIcon.setBackground(gradientOrange);
                        holder.tvOnlineOffline.setText("Online");
                        idle += 1;
                    }
                    // e.g. type "Car" and speed "45" give "Car , 45 Km/h".
                    String doubleLine = vehicleListModel.getVehicleType() + " , " + vehicleSpeed + " Km/h";
                    holder.tvVehicleType.setText(doubleLine);
                    holder.tvStopTimeAndCurtSpeed.setText(vehicleListModel.getLocation());
                    if (vehicleListModel.getLocation().isEmpty() || vehicleListModel.getLocation().trim().length() < 10) {
                        holder.tvStopTimeAndCurtSpeed.setText("Location not available");
                    }
                } else {
                    holder.imgAlertIcon.setBackground(gradientRed);
                    holder.tvOnlineOffline.setText("Online");
                    holder.tvStopTimeAndCurtSpeed.setText(stopStartTime);
                    // A null, empty or literal "null" stop time shows "N/A".
                    if (stopStartTime == null || stopStartTime.length() == 0 || stopStartTime.equals("null")) {
                        holder.tvStopTimeAndCurtSpeed.setText("N/A");
                    }
                    stop += 1;
                }
            }
        }

        @Override
        public int getItemCount() {
            return adapterList.size();
        }

        /**
         * Looks up the row views once per holder and sets the Quicksand typeface on three of the
         * labels.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvRegNo, tvVehicleType, tvStopTimeAndCurtSpeed, tvReportingTime,
                    tvOnlineOffline;
            ImageView imgAlertIcon;
            RelativeLayout RRMain;
            LinearLayout ll0;

            public MyViewHolder(View view) {
                super(view);
                ll0 = view.findViewById(R.id.ll0);
                RRMain = view.findViewById(R.id.RL_Main);
                tvRegNo = view.findViewById(R.id.tvRegNo);
                tvVehicleType = view.findViewById(R.id.tvVehicleType);
                tvStopTimeAndCurtSpeed = view.findViewById(R.id.tvStopTimeAndCurtSpeed);
                tvReportingTime = view.findViewById(R.id.tvReportingTime);
                tvOnlineOffline = view.findViewById(R.id.tvOnlineOffline);
                tvStopTimeAndCurtSpeed.setTypeface(Helper_Fonts.getQuickSansRegular(ctx));
                tvReportingTime.setTypeface(Helper_Fonts.getQuickSansRegular(ctx));
                tvOnlineOffline.setTypeface(Helper_Fonts.getQuickSansRegular(ctx));
                imgAlertIcon = view.findViewById(R.id.imgAlertIcon);
            }
        }
    }

}
