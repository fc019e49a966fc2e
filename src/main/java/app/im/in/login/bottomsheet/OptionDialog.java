/*
 * Shows a centred filter dialog that lists groups of options as sections of a RecyclerView and
 * reports the choice through the static iOptionDialog callback. show resets the shared static
 * state, seeds valueContainer from the '#'-separated prior selection, and passes the group map to
 * setupRecyclerView22, which wraps each group in a DataModel and binds FilterAdapterInner. Tapping
 * a row either reports at once (in a section titled date) or records the label and calls NotyFy,
 * which rewrites item statuses against mapKeyStateInner. Confirming with the right-hand layout
 * reports getCheckedValaue. All state is static, so a second show overwrites the first one's data.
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
import app.im.in.login.myutils.ShapeGenrator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class OptionDialog {
    /**
     * optionOK is called with flag 0 on every path in this class; optionNO is not called here.
     */
    public interface iOptionDialog {
        void optionNO(String strNo);
        void optionOK(int flage,LinkedHashMap<String, String> hashMapCheckedKeyLabel);
    }

    /**
     * Each constructor overwrites this, so the most recently built OptionDialog receives every
     * result.
     */
    static public iOptionDialog myDoSomethingCallBack;
    public OptionDialog(iOptionDialog _iOptionDialog) {
        myDoSomethingCallBack = _iOptionDialog;
    }

    public static   SharedPreferences sp;
    public static     LinearLayout _llLeft;
    public static LinearLayout _llRight;
    public static RecyclerView recyclerView;
    public static View _viewVehicle;

    public static  Context ctx;
    public static Dialog dialogLogout;

    public static  String strTitle;
    public static  String strAudioData;
    public static  String strSeletcedDate;
    public static FilterAdapterInner mAdapter;
    /**
     * Every item of every group, flattened in show only to count rows for the height rule.
     */
    public static ArrayList<CallsMcnModel> newDidList = new ArrayList<>();
    public static  LinkedHashMap<Integer, String> rrr = new LinkedHashMap<>();
    public static  LinkedHashMap<Integer, String> mcnHasMap = new LinkedHashMap<>();

    public static String defaultMcn = "ALL";
    public static String defaultFilter = "All Calls";
    /**
     * The caller's per-item state keyed header#item. show assigns the caller's own map and NotyFy
     * rewrites it; a value of 999 makes a tap on that item select it alone.
     */
    public static HashMap<String,Integer> mapKeyStateInner = new HashMap<>();

    public static AppCompatRadioButton[] radioRight;
    static public LinkedHashMap<String, ArrayList<CallsMcnModel>> filterHashMap = new LinkedHashMap<>();
    /**
     * Header to chosen label. It is seeded in show from the split prior selection, updated on each
     * non-date row tap, and reported by the date path.
     */
    static public LinkedHashMap<String, String> valueContainer = new LinkedHashMap<>();
    public static int I = 0;
    public static int J = 0;
    public static int dateKey = 0;
    public static boolean headerFlage2 = false;

    public static TextView tvSubTitle=null;
    public static int ActivityIndex = 0;

    /**
     * Call after show: show resets strSeletcedDate to the current date, and the subtitle exists
     * only once show has looked it up.
     */
    public static void setDateForFilterAlert(String strSelet) {
        strSeletcedDate = strSelet;
        if (tvSubTitle != null)
            tvSubTitle.setText(DateParser.getFormattedDate(strSelet));
    }

    /**
     * The keys of hashmap become section headers in iteration order. strSelectedValue needs at
     * least two '#'-separated parts, and at least as many as hashmap has keys, because part x
     * seeds the x-th key. Example: "ALL#All Calls" with two keys gives defaultMcn "ALL",
     * defaultFilter "All Calls" and valueContainer {key0=ALL, key1=All Calls}.
     */
    public void show(Context _ctx, boolean _headerFlage, String title, LinkedHashMap<String, ArrayList<CallsMcnModel>> hashmap, String strSelectedValue, HashMap<String,Integer> aMapKeyStateInner) {
        dialogLogout = new Dialog(_ctx);
        ctx = _ctx;
        mapKeyStateInner = aMapKeyStateInner;
        strTitle = title;
        headerFlage2 = _headerFlage;
        dialogLogout.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = dialogLogout.getWindow().getAttributes();
        dialogLogout.getWindow().setAttributes(params);
        dialogLogout.setContentView(R.layout.dialog_filter_alerts);
        dialogLogout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogLogout.show();
        // An outside touch does not close the dialog; only the two layouts or a date row close it
        // by touch.
        dialogLogout.setCanceledOnTouchOutside(false);

        // Clears the collections left over from a previous show before they are refilled.
        newDidList.clear();
        String[] mvalue = strSelectedValue.split("#");
        defaultMcn = mvalue[0];
        defaultFilter = mvalue[1];
        rrr.clear();
        mcnHasMap.clear();
        valueContainer.clear();
        I = 0;
        J = 0;
        dateKey = 0;

        Set<String> keyVal = hashmap.keySet();
        Iterator itr = keyVal.iterator();
        int x =0;
        while (itr.hasNext()) {
            String key = (String) itr.next();
            ArrayList<CallsMcnModel> row = hashmap.get(key);
            newDidList.addAll(row);
            valueContainer.put(key,mvalue[x]);
            x++;
        }
        _llLeft = (LinearLayout) dialogLogout.findViewById(R.id._llLeft);
        _llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without reporting anything.
                dialogLogout.dismiss();
            }
        });

        _llRight = (LinearLayout) dialogLogout.findViewById(R.id._llRight);
        _llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the date plus every item whose status is 2, with flag 0.
                dialogLogout.dismiss();
                myDoSomethingCallBack.optionOK(0, getCheckedValaue());
            }
        });
        recyclerView = (RecyclerView) dialogLogout.findViewById(R.id.recyclerview);
        _viewVehicle = dialogLogout.findViewById(R.id._viewVehicle);
        _viewVehicle.setVisibility(View.VISIBLE);


        sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        boolean is_phone = sp.getBoolean("KeyDeviceIsPhone", false);
        int height = sp.getInt("4Y3", 0);
        // Caps the list height at the stored "4Y3" value (0 if absent) when a phone shows more
        // than 6 items or any device shows more than 9. For example, 8 items are capped on a phone
        // but not on other devices.
        if (newDidList.size() > 6 && is_phone) {
            recyclerView.getLayoutParams().height = height;
        } else if (newDidList.size() > 9) {
            recyclerView.getLayoutParams().height = height;
        }
        ((TextView) dialogLogout.findViewById(R.id.textViewHeaders)).setText(strTitle);
        // Hidden, but it is kept so that setDateForFilterAlert can still set its text.
        tvSubTitle = dialogLogout.findViewById(R.id.tvSubTitle);
         tvSubTitle.setVisibility(View.GONE);
        ImageButton imgSearch = dialogLogout.findViewById(R.id.dialogImageButtonSearch);
        imgSearch.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000","#E6E6E6","#00000000",10));
        imgSearch.setVisibility(View.GONE);

        strSeletcedDate = DateParser.getCurrentDate();
        all.clear();
        filterHashMap.clear();
        // Runs last because it needs recyclerView and ctx, which are set above.
        setupRecyclerView22(hashmap);
    }

    /**
     * Adapter over the static all list; each DataModel supplies one section, and row taps write
     * into the outer class's static state.
     */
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
            final String sectionName = allData.get(section).getHeaderTitle();
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            sectionViewHolder.tvHeader.setText(sectionName);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, final int absolutePosition) {
            final ArrayList<CallsMcnModel> itemsInSection = allData.get(section).getAllItemsInSection();

            ItemViewHolder itemViewolder = (ItemViewHolder) holder;

            // Chooses connector views from the row's place in its section: a lone item shows top
            // and bottom, the first of several shows top only, the last shows middle and bottom,
            // and the rest show middle only. Three items give top; middle; middle plus bottom.
            if (itemsInSection.size() <= 1) {
                itemViewolder.viewTop.setVisibility(View.VISIBLE);
                itemViewolder.viewMiddle.setVisibility(View.GONE);
                itemViewolder.viewBottom.setVisibility(View.VISIBLE);
            } else if (relativePosition != 0 && relativePosition == itemsInSection.size() - 1) {
                itemViewolder.viewTop.setVisibility(View.GONE);
                itemViewolder.viewMiddle.setVisibility(View.VISIBLE);
                itemViewolder.viewBottom.setVisibility(View.VISIBLE);
            } else if (relativePosition == 0) {
                itemViewolder.viewTop.setVisibility(View.VISIBLE);
                itemViewolder.viewMiddle.setVisibility(View.GONE);
                itemViewolder.viewBottom.setVisibility(View.GONE);
            } else {
                itemViewolder.viewTop.setVisibility(View.GONE);
                itemViewolder.viewMiddle.setVisibility(View.VISIBLE);
                itemViewolder.viewBottom.setVisibility(View.GONE);
            }


            final CallsMcnModel itemsObj = itemsInSection.get(relativePosition);
            itemViewolder.tvLeft.setText(itemsObj.getItem());
            itemViewolder.imgLeft.setImageResource(itemsObj.getItemIcon());
            // Both right-hand widgets are hidden first because holders are reused. Status 0 then
            // shows the image, 1 an unchecked radio and 2 a checked one.
            itemViewolder.imgRight.setVisibility(View.GONE);
            itemViewolder.radioRight.setVisibility(View.GONE);

            if(itemsObj.getItemStatus()==0){
                itemViewolder.imgRight.setVisibility(View.VISIBLE);
            }else{
                itemViewolder.radioRight.setVisibility(View.VISIBLE);
                itemViewolder.radioRight.setChecked(false);
                if(itemsObj.getItemStatus()==2){
                    itemViewolder.radioRight.setVisibility(View.VISIBLE);
                    itemViewolder.radioRight.setChecked(true);
                }
            }
            // Listeners are rebuilt at each bind and capture this section and position; the header
            // is looked up in the static all list, the same list the adapter reads.
            itemViewolder.radioRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String headerTitle = all.get(section).getHeaderTitle();
                    // In a section titled date (any case), a tap stores OK, reports valueContainer
                    // at once and closes the dialog. Elsewhere, the tap records the item's label
                    // and lets NotyFy recompute the section.
                    if (headerTitle.equalsIgnoreCase("date"))
                    {
                        dialogLogout.dismiss();
                        valueContainer.put(headerTitle,"OK");
                        myDoSomethingCallBack.optionOK(0, valueContainer);
                        dialogLogout.dismiss();
                    }
                    else
                    {
                        CallsMcnModel itemsObj = itemsInSection.get(relativePosition);
                        valueContainer.put(headerTitle,itemsObj.getItem());
                        NotyFy(section,relativePosition);
                        Log.e("Value===",valueContainer.toString());
                    }
                }
            });
            // A tap anywhere on the row acts like a tap on the radio.
            itemViewolder.RRMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String headerTitle = all.get(section).getHeaderTitle();
                    if (headerTitle.equalsIgnoreCase("date")) {
                        Log.e("==>", "Date Block execute=");
                        valueContainer.put(headerTitle, "OK");
                        myDoSomethingCallBack.optionOK(0, valueContainer);

                        dialogLogout.dismiss();
                    } else {
                        CallsMcnModel itemsObj = itemsInSection.get(relativePosition);
                        valueContainer.put(headerTitle, itemsObj.getItem());
                        NotyFy(section, relativePosition);
                        Log.e("Value===", valueContainer.toString());
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = null;
            boolean isSectionHeader = false;

            switch (viewType) {
                case -2: // section header
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_header_mydialog, parent, false);
                    isSectionHeader = true;
                    break;
                case -1: // item row
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_filter, parent, false);
                    break;
                default:
                    v = LayoutInflater.from(parent.getContext()).inflate(0, parent, false);
                    break;
            }

            // Header rows get a SectionViewHolder; every other view type gets an ItemViewHolder.
            if (isSectionHeader) {
                return new SectionViewHolder(v);
            } else {
                return new ItemViewHolder(v);
            }
        }

        public class SectionViewHolder extends RecyclerView.ViewHolder {

            TextView tvHeader;
            RelativeLayout Rlt_Header;

            public SectionViewHolder(View view) {
                super(view);

                tvHeader = (TextView) view.findViewById(R.id.tvHeader);
                tvHeader.setTextSize(14f);
                Rlt_Header = (RelativeLayout) view.findViewById(R.id.Rlt_Header);
                Rlt_Header.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            TextView tvTripNo;
            ImageView imgTripReportStart;
            ImageView imgTripReportDistance;
            ImageView imgTripReportStop;
            TextView tvTripDistance;
            ImageView imgLeft;

            View viewTop;
            View viewBottom;
            View viewMiddle;
            View view_2;
            View view_3;
            TextView tvLeft;
            TextView tvLeft2;
            TextView tvRight;
            AppCompatRadioButton radioRight;
            ImageView imgRight;
            ImageView imgCallType;

            RelativeLayout RRMain;

            public ItemViewHolder(View view) {
                super(view);
                RRMain = (RelativeLayout) view.findViewById(R.id.RRMain);
                imgLeft = (ImageView) view.findViewById(R.id.imgLeft);
                imgCallType = (ImageView) view.findViewById(R.id.imgCallType);
                imgRight = (ImageView) view.findViewById(R.id.imgRight);

                viewTop = (View) view.findViewById(R.id.viewTop);
                viewBottom = (View) view.findViewById(R.id.viewBottom);
                viewMiddle = (View) view.findViewById(R.id.viewMiddle);

                tvLeft = (TextView) view.findViewById(R.id.tvLeft);
                tvLeft2 = (TextView) view.findViewById(R.id.tvLeft2);
                tvRight = (TextView) view.findViewById(R.id.tvRight);
                radioRight = (AppCompatRadioButton) view.findViewById(R.id.radioRight);
                // Both start hidden; onBindViewHolder shows the one that the item's status calls
                // for.
                imgRight.setVisibility(View.GONE);
                radioRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Recomputes the status of every item in the tapped section, then refreshes the whole list. If
     * the tapped key header#item is absent from mapKeyStateInner, the section acts as single
     * choice: the tapped item becomes 2 and all the others 1.
     */
    public static void NotyFy(int section, int relativePosition) {
        DataModel dataModel = all.get(section);
        String headerTitle = dataModel.getHeaderTitle();
        ArrayList<CallsMcnModel> itemsInSection = dataModel.getAllItemsInSection();

        CallsMcnModel itemsObj = itemsInSection.get(relativePosition);
        String selectedKey1 = headerTitle+"#"+itemsObj.getItem();
        for (int x = 0; x < itemsInSection.size(); x++) {
            itemsObj = itemsInSection.get(x);
            String selectedKey = headerTitle+"#"+itemsObj.getItem();
            if(!mapKeyStateInner.containsKey(selectedKey1))  //this item not in list
            {
                if (x == relativePosition) {
                    itemsObj.setItemStatus(2);
                } else {
                    itemsObj.setItemStatus(1);
                }
            }
            else {
                // A stored 999 selects the tapped item alone and sets every other item to 1, in
                // both status and map.
                int vehicle = mapKeyStateInner.get(selectedKey1);
                if(vehicle==999){
                    if(x==relativePosition){
                        mapKeyStateInner.put(selectedKey1, 999);
                        itemsObj.setItemStatus(2);
                    }else{
                        mapKeyStateInner.put(selectedKey, 1);
                        itemsObj.setItemStatus(1);
                    }
                }else {
                    if (x == relativePosition) {
                        itemsObj.setItemStatus(1);
                        mapKeyStateInner.put(selectedKey, 1);
                        if (vehicle == 1) {
                            mapKeyStateInner.put(selectedKey, 2);
                            itemsObj.setItemStatus(2);
                        }
                    }
                    int y = mapKeyStateInner.get(selectedKey);
                    Log.e("Y=", String.valueOf(selectedKey + "=" + y));
                    if (y == 999) {
                        itemsObj.setItemStatus(1);
                        mapKeyStateInner.put(selectedKey, 999);
                    }
                }
            }
            // Writes back the same objects. The lists belong to the caller's map, so the caller
            // sees the status changes.
            itemsInSection.set(x, itemsObj);
        }
        dataModel.setAllItemsInSection(itemsInSection);
        all.set(section, dataModel);
        // mAdapter must already exist, so NotyFy works only after setupRecyclerView22 has run.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sections in display order, read by the adapter, the tap handlers, NotyFy and
     * getCheckedValaue.
     */
    public static List<DataModel> all = new ArrayList<DataModel>();
    /**
     * Builds one DataModel per map key in insertion order, each holding the caller's own list, not
     * a copy. A new adapter replaces any earlier one.
     */
    public static void setupRecyclerView22(LinkedHashMap<String, ArrayList<CallsMcnModel>> hashmap) {
        all.clear();
        Set<String> keys3 = hashmap.keySet();
        Iterator itr3 = keys3.iterator();
        while (itr3.hasNext()) {
            String key = (String) itr3.next();
            ArrayList<CallsMcnModel> filler = hashmap.get(key);
            DataModel dataModel = new DataModel();
            dataModel.setHeaderTitle(key);
            dataModel.setAllItemsInSection(filler);
            all.add(dataModel);
        }
        Log.e("Monthly all size ", String.valueOf(all.size()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        mAdapter = new FilterAdapterInner(all);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Puts Date first, then header#item mapped to "2" for each item at status 2, in section and
     * item order. Example: with item A checked under H, the result is {Date=<selected date>,
     * H#A=2}.
     */
    public static LinkedHashMap<String, String> getCheckedValaue() {
        LinkedHashMap<String, String> hashMapCheckedKeyLabel = new LinkedHashMap<>();
        hashMapCheckedKeyLabel.put("Date",strSeletcedDate);
        for (int x = 0; x <all.size(); x++) {
            DataModel dataModel = all.get(x);
            String headerTitle = dataModel.getHeaderTitle();
            ArrayList<CallsMcnModel> itemsInSection = dataModel.getAllItemsInSection();
            for (int i = 0; i <itemsInSection.size(); i++) {
                CallsMcnModel itemsObj = itemsInSection.get(i);
                String selectedKey = headerTitle + "#" + itemsObj.getItem();
                if (itemsObj.getItemStatus() == 2) {
                    hashMapCheckedKeyLabel.put(""+selectedKey, "2");
                }
            }
        }
        return hashMapCheckedKeyLabel;
    }

    //All Data Modal Items
    public static class DataModel {
        /**
         * Matched case-insensitively against date by the tap handlers, and used as the prefix of
         * each item key.
         */
        private String headerTitle;
        private ArrayList<CallsMcnModel> allItemsInSection;
        public DataModel() {
        }
        public DataModel(String headerTitle, ArrayList<CallsMcnModel> allItemsInSection) {
            this.headerTitle = headerTitle;
            this.allItemsInSection = allItemsInSection;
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
    }
}
