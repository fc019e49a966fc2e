/*
 * Shows a centred filter dialog that lists selectable items in titled sections, built from a
 * caller-supplied map of header to item list. show copies the caller's state map and its
 * '#'-separated selection string into static fields, then fills `all` through setupRecyclerView22.
 * FilterAdapterInner draws each row with either a plain right image (status 0) or a radio button
 * (status 1 unchecked, 2 checked). A tap in a section titled "date" reports at once; a tap
 * elsewhere updates valueContainer and re-marks the section through NotyFy. The right button
 * reports the checked rows via getCheckedValaue, and the left one closes without reporting.
 */
package app.im.in.login.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.DateParser;
import app.im.in.login.fragment_monthly_report.SectionedRecyclerViewAdapter;
import app.im.in.login.myutils.CallsMcnModel;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.ShapeGenrator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every piece of dialog state is a static field, so constructing another instance or calling show
 * again replaces the callback, views and data that earlier listeners read.
 */
public class MyCustomFilterDialog {

    public static iAlertFilterDialog myDoSomethingCallBack;
    public static MyCustomFilterDialog.FilterAdapterInner mAdapter;
    public static RecyclerView recyclerView;
    public static SharedPreferences sp;
    public static AppCompatRadioButton[] radioRight;
    public static ArrayList<CallsMcnModel> newDidList = new ArrayList<>();
    public static LinkedHashMap<Integer, String> rrr = new LinkedHashMap<>();
    public static LinkedHashMap<Integer, String> mcnHasMap = new LinkedHashMap<>();
    public static Dialog dialogLogout = null;
    public static LinearLayout _llLeft;
    public static LinearLayout _llRight;
    public static View _viewVehicle;
    public static int ActivityIndex = 0;
    public static Context ctx;
    public static String defaultMcn = "ALL";
    public static String defaultFilter = "All Calls";
    /**
     * show assigns the caller's map here rather than a copy, so the "header#item" states that
     * NotyFy writes (1, 2 or 999) are visible to the caller.
     */
    public static HashMap<String, Integer> mapKeyStateInner = new HashMap<String, Integer>();
    public static LinkedHashMap<String, ArrayList<CallsMcnModel>> filterHashMap = new LinkedHashMap<>();
    public static String strSeletcedDate;
    /**
     * Maps each section header to its current choice: show seeds it from the selection string, and
     * row taps overwrite the tapped section's entry.
     */
    public static LinkedHashMap<String, String> valueContainer = new LinkedHashMap<>();
    public static String strTitle;
    public static String strAudioData;
    public static int I = 0;
    public static int J = 0;
    public static int dateKey = 0;
    public static boolean headerFlage2 = false;
    public static TextView tvSubTitle = null;

    public MyCustomFilterDialog(iAlertFilterDialog dialogInterface) {
        myDoSomethingCallBack = dialogInterface;
    }

    /**
     * Builds and shows the dialog, then resets the shared state before filling the list.
     * strSeleted must have at least two '#'-separated parts and at least one part per header, or
     * indexing arr throws. For example, "ALL#All Calls" with headers A and B gives defaultMcn
     * "ALL", defaultFilter "All Calls" and valueContainer {A=ALL, B=All Calls}. Item lists are
     * passed on by reference, so status changes made by NotyFy land in the caller's models.
     */
    public void show(Context context, boolean showTitleAndFilterOption, String strTitle1, LinkedHashMap<String, ArrayList<CallsMcnModel>> mapHeaderList, String strSeleted, HashMap<String, Integer> mapKey) {
        dialogLogout = new Dialog(context);
        ctx = context;
        mapKeyStateInner = mapKey;
        strTitle = strTitle1;
        headerFlage2 = showTitleAndFilterOption;
        dialogLogout.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogLogout.getWindow().getAttributes();
        dialogLogout.getWindow().setAttributes(lp);
        dialogLogout.setContentView(R.layout.mycustomfilterdialog);
        dialogLogout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogLogout.show();
        dialogLogout.setCanceledOnTouchOutside(false);
        newDidList.clear();
        String arr[] = strSeleted.split("#");
        defaultMcn = arr[0];
        defaultFilter = arr[1];
        rrr.clear();
        mcnHasMap.clear();
        valueContainer.clear();
        I = 0;
        J = 0;
        dateKey = 0;

        int i = 0;
        // Headers are walked in the map's iteration order, so the i-th header takes the i-th part
        // of the selection string; newDidList gathers every item across sections only to size the
        // list.
        for (String key : mapHeaderList.keySet()) {
            ArrayList<CallsMcnModel> val = mapHeaderList.get(key);
            newDidList.addAll(val);
            valueContainer.put(key, arr[i]);
            i = i + 1;

        }


                // The left button closes the dialog with no callback, so nothing is reported.
                _llLeft = dialogLogout.findViewById(R.id._llLeft);
                _llLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogLogout.dismiss();
                    }
                });


        // The dialog is dismissed first and the checked rows are reported afterwards.
        _llRight = dialogLogout.findViewById(R.id._llRight);
        _llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLogout.dismiss();
                myDoSomethingCallBack.alertFilterOK(0, getCheckedValaue());
            }
        });


        recyclerView = dialogLogout.findViewById(R.id.recyclerview);
        _viewVehicle = dialogLogout.findViewById(R.id._viewVehicle);
        _viewVehicle.setVisibility(View.VISIBLE);
        sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        boolean isPhone = sp.getBoolean("KeyDeviceIsPhone", false);
        int recyclerH = sp.getInt("4Y3", 0);
        // Caps the list height at the int stored under "4Y3" (0 when absent) when a phone has more
        // than 6 items or any other device has more than 9; for example, 8 items are capped on a
        // phone but not elsewhere.
        if (newDidList.size() > 6 && isPhone) {
            recyclerView.getLayoutParams().height = recyclerH;
        } else {
            if (newDidList.size() > 9) {
                recyclerView.getLayoutParams().height = recyclerH;
            }
        }
        TextView textViewHeaders = dialogLogout.findViewById(R.id.textViewHeaders);
        textViewHeaders.setText(strTitle);
        textViewHeaders.setTypeface(Helper_Fonts.getCustomBoldFonts(ctx));
        // The subtitle stays hidden here, although setDateForFilterAlert still writes its text.
        tvSubTitle = dialogLogout.findViewById(R.id.tvSubTitle);
        tvSubTitle.setVisibility(View.GONE);


        ImageButton dialogImageButtonSearch = dialogLogout.findViewById(R.id.dialogImageButtonSearch);
        dialogImageButtonSearch.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#E6E6E6", "#00000000", 10));
        dialogImageButtonSearch.setVisibility(View.GONE);

        // Default for the "Date" entry of getCheckedValaue until setDateForFilterAlert replaces
        // it.
        strSeletcedDate = DateParser.getCurrentDate();

        all.clear();
        filterHashMap.clear();
        setupRecyclerView22(mapHeaderList);

    }

    /**
     * Replaces the date that getCheckedValaue sends and, once a dialog has been shown, writes the
     * DateParser-formatted date into the subtitle.
     */
    public static void setDateForFilterAlert(String date) {
        strSeletcedDate = date;
        if(tvSubTitle!=null){
            tvSubTitle.setText(DateParser.getFormattedDate(date));
        }
    }

    /**
     * Rebuilds `all` with one DataModel per header in map order, each holding the caller's own
     * item list, and attaches a new adapter backed by `all`. It depends on show having set
     * recyclerView and ctx first.
     */
    public static void setupRecyclerView22(LinkedHashMap<String, ArrayList<CallsMcnModel>> allHeader) {

        all.clear();
        for (String key :allHeader.keySet()) {
            DataModel dm = new DataModel();
            dm.setHeaderTitle(key);
            dm.setAllItemsInSection(allHeader.get(key));
            all.add(dm);
        }
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ctx);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new MyCustomFilterDialog.FilterAdapterInner(all);
        recyclerView.setAdapter(mAdapter);

    }

    /**
     * Re-marks every row of section z after row k is tapped, using "header#item" keys in
     * mapKeyStateInner. If the tapped key is absent, the section acts as single choice: row k gets
     * status 2 and every other row gets 1. If the key maps to 999, the same marking happens and
     * the map records 999 for k and 1 for the others. Otherwise the rows toggle independently.
     */
    public static void NotyFy(int z, int k) {


        DataModel dataItem = all.get(z);
        String headerTitle = dataItem.getHeaderTitle();
        ArrayList<CallsMcnModel> arrList = dataItem.getAllItemsInSection();

        String hashKey1 = headerTitle + "#" + arrList.get(k).getItem();

        for (int i = 0; i < arrList.size(); ++i) {

            CallsMcnModel mcn = arrList.get(i);

            String hashKey2 = headerTitle + "#" + mcn.getItem();

            if (!mapKeyStateInner.containsKey(hashKey1)) {
                if (i == k) {
                    mcn.setItemStatus(2);
                } else {
                    mcn.setItemStatus(1);
                }

            } else {

                int state = mapKeyStateInner.get(hashKey1);
                if (state == 999) {

                    if (i == k) {
                        mapKeyStateInner.put(hashKey1, 999);
                        mcn.setItemStatus(2);
                    } else {
                        mapKeyStateInner.put(hashKey2, 1);
                        mcn.setItemStatus(1);
                    }

                } else {

                    // The tapped row toggles, and here hashKey2 equals hashKey1: state 1 becomes 2
                    // and is checked, while any other state becomes 1. For example, "S#a"=1
                    // becomes 2 with status 2, and a second tap sets it back to 1 with status 1.
                    if (i == k) {
                        mcn.setItemStatus(1);
                        mapKeyStateInner.put(hashKey2, 1);


                        if (state == 1) {
                            mapKeyStateInner.put(hashKey2, 2);
                            mcn.setItemStatus(2);
                        }

                    }

                    // In this branch every row's key must already be in mapKeyStateInner, because
                    // get's Integer is unboxed. A row stored as 999 is forced unchecked and keeps
                    // 999, and other untapped rows keep their status.
                    int state22 = mapKeyStateInner.get(hashKey2);
                    Log.e("Y=", hashKey2 + "=" + state22);

                    if (state22 == 999) {

                        mcn.setItemStatus(1);

                        mapKeyStateInner.put(hashKey2, 999);
                    }
                }
            }
            arrList.set(i, mcn);
        }


        dataItem.setAllItemsInSection(arrList);
        all.set(z, dataItem);
        // Redraws every section so the new statuses show as radio states.
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the result for the right button: "Date" comes first, then one "header#item"→"2" entry
     * per row with status 2, in section and row order, for example {Date=the stored date, S#a=2}.
     * Rows that are not checked are left out.
     */
    public static LinkedHashMap<String, String> getCheckedValaue() {

        LinkedHashMap<String, String> abc = new LinkedHashMap<>();
        abc.put("Date", strSeletcedDate);


        for (int z = 0; z < all.size(); z++) {

            DataModel dataItem = all.get(z);
            String headerTitle = dataItem.getHeaderTitle();
            ArrayList<CallsMcnModel> arrList = dataItem.getAllItemsInSection();


            for (int i = 0; i < arrList.size(); ++i) {
                CallsMcnModel mcn = arrList.get(i);
                String hashKey1 = headerTitle + "#" + mcn.getItem();


                if (mcn.getItemStatus() == 2) {
                    abc.put("" + hashKey1, "2");
                }
            }


        }

        return abc;
    }

    /**
     * Sections shown in the dialog. The adapter's own list is this same list when built by
     * setupRecyclerView22, so the click listeners, NotyFy and getCheckedValaue all index it by the
     * adapter's section numbers.
     */
    public static List<DataModel> all = new ArrayList<>();

    public static class FilterAdapterInner extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {
        private List<DataModel> allData;

        public FilterAdapterInner(List<DataModel> allData) {
            this.allData = allData;
        }

        @Override
        public int getSectionCount() {
            return allData.size();
        }

        @Override
        public int getItemCount(int section) {
            return allData.get(section).getAllItemsInSection().size();
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int section) {
            String sectionTitle = allData.get(section).getHeaderTitle();
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            sectionViewHolder.tvHeader.setText(sectionTitle);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, int absolutePosition) {

            final ArrayList<CallsMcnModel> itemsInSection = allData.get(section).getAllItemsInSection();

            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Connector lines: a lone row shows top and bottom, the first of several shows top
            // only, the last shows middle and bottom, and rows in between show middle only.
            if (itemsInSection.size() <= 1) {
                itemViewHolder.viewTop.setVisibility(View.VISIBLE);
                itemViewHolder.viewMiddle.setVisibility(View.GONE);
                itemViewHolder.viewBottom.setVisibility(View.VISIBLE);
            } else {
                if (relativePosition == 0) {
                    itemViewHolder.viewTop.setVisibility(View.VISIBLE);
                    itemViewHolder.viewMiddle.setVisibility(View.GONE);
                    itemViewHolder.viewBottom.setVisibility(View.GONE);
                } else {
                    if (relativePosition == itemsInSection.size() - 1) {
                        itemViewHolder.viewTop.setVisibility(View.GONE);
                        itemViewHolder.viewMiddle.setVisibility(View.VISIBLE);
                        itemViewHolder.viewBottom.setVisibility(View.VISIBLE);
                    } else {
                        itemViewHolder.viewTop.setVisibility(View.GONE);
                        itemViewHolder.viewMiddle.setVisibility(View.VISIBLE);
                        itemViewHolder.viewBottom.setVisibility(View.GONE);
                    }
                }
            }


            final CallsMcnModel mcn = itemsInSection.get(relativePosition);

            itemViewHolder.tvLeft.setText(mcn.getItem());
            itemViewHolder.imgLeft.setImageResource(mcn.getItemIcon());

            // Each icon first gets the app colour, so a row without a usable tint does not keep a
            // tint left by a recycled view.
            itemViewHolder.imgLeft.setColorFilter(ctx.getResources().getColor(R.color.colorApp));

            // Custom tint is applied only to items of the second section
            if (mcn.getTintColor().length()>4) {
                if (section == 1) {
                    itemViewHolder.imgLeft.setColorFilter(Color.parseColor(mcn.getTintColor()));
                }
            }

            // Both right-hand controls are hidden first because views are recycled. Status 0 then
            // shows the plain image, status 1 an unchecked radio and status 2 a checked radio.
            itemViewHolder.imgRight.setVisibility(View.GONE);
            itemViewHolder.radioRight.setVisibility(View.GONE);

            int mystate = mcn.getItemStatus();

            if (mystate == 0) {
                itemViewHolder.imgRight.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.radioRight.setVisibility(View.VISIBLE);
                itemViewHolder.radioRight.setChecked(false);
                if (mystate == 2) {
                    itemViewHolder.radioRight.setVisibility(View.VISIBLE);
                    itemViewHolder.radioRight.setChecked(true);
                }
            }

            // In a section titled "date" (in any case), a tap sets that header to "OK" in
            // valueContainer, reports valueContainer and closes. Anywhere else, a tap records the
            // tapped item as the section's choice and re-marks the section without closing.
            // section and relativePosition are captured at bind time and refreshed when NotyFy
            // rebinds the list.
            itemViewHolder.radioRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String headerName = all.get(section).getHeaderTitle();
                    if(headerName.equalsIgnoreCase("date")){
                        dialogLogout.dismiss();
                        valueContainer.put(headerName, "OK");
                        myDoSomethingCallBack.alertFilterOK(0, valueContainer);
                        dialogLogout.dismiss();
                    }else{

                        CallsMcnModel mcn = itemsInSection.get(relativePosition);
                        valueContainer.put(headerName, mcn.getItem());

                        NotyFy(section, relativePosition);

                        Log.e("Value===", valueContainer.toString());

                    }
                }
            });

            // Same handling as a radio tap, so touching anywhere on the row selects it.
            itemViewHolder.RRMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String headerName = all.get(section).getHeaderTitle();

                    if(headerName.equalsIgnoreCase("date")){
                        Log.e("==>","Date Block execute=");
                        valueContainer.put(headerName, "OK");
                        myDoSomethingCallBack.alertFilterOK(0, valueContainer);
                        dialogLogout.dismiss();
                    }else {


                        CallsMcnModel mcn = itemsInSection.get(relativePosition);
                        valueContainer.put(headerName, mcn.getItem());

                        NotyFy(section, relativePosition);

                        Log.e("Value===", valueContainer.toString());

                    }

                }
            });


        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = null;
            RecyclerView.ViewHolder holder = null;
            boolean isSectionHeader = false;
            int layout = 0;

            // -2: section header, -1: item row
            switch (viewType) {
                case -2:
                    layout = R.layout.list_item_header_mydialog;
                    isSectionHeader = true;
                    break;

                case -1:
                    layout = R.layout.list_row_filter;
                    break;
            }

            view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);

            if (isSectionHeader) {
                holder = new SectionViewHolder(view);
            } else {
                holder = new ItemViewHolder(view);
            }
            return holder;
        }

        public class SectionViewHolder extends RecyclerView.ViewHolder {
            TextView tvHeader;
            RelativeLayout Rlt_Header;

            /**
             * Fixes the header text size at 14 and paints the header background #ffffff (white),
             * whatever the layout sets.
             */
            public SectionViewHolder(View view) {

                super(view);

                tvHeader = (TextView) view.findViewById(R.id.tvHeader);
                tvHeader.setTextSize(14);

                Rlt_Header = (RelativeLayout) view.findViewById(R.id.Rlt_Header);
                String COLOR_YELLOW = "#ffffff";
                int fromColor = Color.parseColor(COLOR_YELLOW);
                Rlt_Header.setBackgroundColor(fromColor);

            }
        }

        /**
         * Only the views looked up in the constructor are set. Both right-hand controls start
         * hidden until onBindViewHolder picks one.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout RRMain;

            TextView tvLeft;
            TextView tvLeft2;
            TextView tvRight;

            ImageView imgLeft;
            ImageView imgRight;

            AppCompatRadioButton radioRight;

            ImageView imgCallType;
            ImageView imgTripReportStart;
            ImageView imgTripReportDistance;
            ImageView imgTripReportStop;

            TextView tvTripNo;
            TextView tvTripDistance;

            View view2;
            View view3;

            View viewTop;
            View viewBottom;
            View viewMiddle;

            public ItemViewHolder(View itemView) {
                super(itemView);

                RRMain = (RelativeLayout) itemView.findViewById(R.id.RRMain);

                imgLeft = itemView.findViewById(R.id.imgLeft);
                imgCallType = itemView.findViewById(R.id.imgCallType);
                imgRight = itemView.findViewById(R.id.imgRight);

                viewTop = itemView.findViewById(R.id.viewTop);
                viewBottom = itemView.findViewById(R.id.viewBottom);
                viewMiddle = itemView.findViewById(R.id.viewMiddle);

                tvLeft = itemView.findViewById(R.id.tvLeft);
                tvLeft2 = itemView.findViewById(R.id.tvLeft2);
                tvRight = itemView.findViewById(R.id.tvRight);


                imgRight.setVisibility(View.GONE);

                radioRight = itemView.findViewById(R.id.radioRight);
                radioRight.setVisibility(View.GONE);


            }
        }
    }

    /**
     * One section: its header title and its item list, held by reference, so status changes on the
     * items reach whoever owns the list.
     */
    public static class DataModel {
        public DataModel(String headerTitle, ArrayList<CallsMcnModel> allItemsInSection) {
            this.headerTitle = headerTitle;
            this.allItemsInSection = allItemsInSection;
        }

        public DataModel() {

        }

        public String getHeaderTitle() {
            return headerTitle;
        }

        public void setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
        }

        public ArrayList<CallsMcnModel> getAllItemsInSection() {
            return allItemsInSection;
        }

        public void setAllItemsInSection(ArrayList<CallsMcnModel> allItemsInSection) {
            this.allItemsInSection = allItemsInSection;
        }

        private String headerTitle;
        private ArrayList<CallsMcnModel> allItemsInSection;
    }

    /**
     * Receives the result. The first argument is 0 in every call here, and the map is either
     * getCheckedValaue's Date-plus-checked-rows map or valueContainer's header-to-choice map.
     */
    static public interface iAlertFilterDialog {
        public void alertFilterOK(int calling, LinkedHashMap<String, String> fliter);
    }

}
