/*
 * Shows a home screen of twelve tappable tiles, laid out as four list rows of three, each tile
 * with a caption and a circular icon. onCreateView builds four HomeModel rows and hands them to
 * the inner adapter. When a row is bound, its position and column give a global tile index
 * (position times three plus column), which selects the icon, the Config circle background and the
 * number passed to the click callbacks. Bound row containers go into the static lll array, and the
 * adapter and layout manager sit in static fields until onDestroyView clears them. Taps on tiles
 * 0–5 branch on Config's single-vehicle check; tiles 6–11 always go to layOutClickIndex.
 */
package app.im.in.login.allfrg.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.ShapeGenrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FrgHome#newInstance} factory method to
 * create an instance of this fragment.
 */


public class FrgHome extends Fragment {

    /**
     * Twelve tile containers, one slot per global tile index. A slot stays null until its row has
     * been bound, and binding a reused holder overwrites the slots for that position. Being
     * static, the array is shared by every instance of the fragment.
     */
    public static LinearLayout[] lll = new LinearLayout[12];

    /**
     * Icon resources indexed by global tile index 0–11 and read during binding; for example row 1,
     * column 2 gives index 5 and so alert_48.
     */
    public static int[] icons = {

            R.mipmap.monitor_48,
            R.mipmap.alert_48,
            R.mipmap.report_48,
            R.mipmap.report_48,
            R.mipmap.setting_48,
            R.mipmap.alert_48,
            R.mipmap.profile_48,
            R.mipmap.miscellaneous_48,
            R.mipmap.help_48,
            R.mipmap.active_mobile,
            R.mipmap.shared_tracking,
            R.mipmap.geofence_48};

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView recyclerView;

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    /**
     * The four rows shown on screen; the adapter keeps a reference to this same list rather than a
     * copy.
     */
    ArrayList<HomeModel> vList;
    /**
     * Static, like mAdapter, so onDestroyView can compare the shared adapter with the one attached
     * to this fragment's RecyclerView before clearing.
     */
    static LinearLayoutManager mLayoutManager = null;
    /**
     * Set in onCreateView before the adapter exists, so view holders and click listeners can use
     * it for fonts and for the Config vehicle check.
     */
    Context ctx = null;
    static SyncMsgAdapterInner mAdapter;

    public FrgHome() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FrgHome.
     */
    // TODO: Rename and change types and number of parameters
    public static FrgHome newInstance(String param1, String param2) {
        // Both values go into the arguments Bundle rather than fields, so Android can restore them
        // when it recreates the fragment.
        FrgHome fragment = new FrgHome();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_frg_home, container, false);
        ctx = this.getActivity();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The row count never changes after setup, so the list can skip re-measuring its own size.
        recyclerView.setHasFixedSize(true);
        vList = new ArrayList<>();

        // Each model fills one row, with caption and icon 0, 1 and 2 mapping to the columns from
        // left to right; the adapter displays these captions.
        HomeModel model = new HomeModel();
        model.setCaption0("Tracking");
        model.setCaption1("Alerts Report");
        model.setCaption2("Trip Report");

        model.setIcon0(R.mipmap.monitor_48);
        model.setIcon1(R.mipmap.alert_48);
        model.setIcon2(R.mipmap.alert_48);
        vList.add(model);


        model = new HomeModel();
        model.setCaption0("Summary Report");
        model.setCaption1("Control Vehicle");
        model.setCaption2("Alert Settings");

        model.setIcon0(R.mipmap.report_48);
        model.setIcon1(R.mipmap.setting_48);
        model.setIcon2(R.mipmap.monitor_48);
        vList.add(model);


        model = new HomeModel();
        model.setCaption0("User Profile");
        model.setCaption1("Miscellaneous");
        model.setCaption2("Help");
        model.setIcon0(R.mipmap.profile_48);
        model.setIcon1(R.mipmap.miscellaneous_48);
        model.setIcon2(R.mipmap.help_48);
        vList.add(model);


        // The fourth row becomes tiles 9–11.
        model = new HomeModel();
        model.setCaption0("Active Mobile: 9");
        model.setCaption1("Shared Tracking: 9");
        model.setCaption2("Geofence: 9");
        model.setIcon0(R.mipmap.active_mobile);
        model.setIcon1(R.mipmap.shared_tracking);
        model.setIcon2(R.mipmap.geofence_48);
        vList.add(model);
        // Attaches the adapter over vList only after all four rows are added.
        setupRecyclerView(vList);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static references only if the static adapter is still the one attached
        // here. If a newer instance has already replaced it, that instance's adapter, layout
        // manager and tile slots are left alone.
        if (mAdapter == recyclerView.getAdapter()) {
            mAdapter = null;
            mLayoutManager = null;
            Arrays.fill(lll, null);
        }
    }

    private void setupRecyclerView(ArrayList<HomeModel> sList) {

        // Replaces the static adapter, so the most recently created view owns it.
        mAdapter = new SyncMsgAdapterInner(sList);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the global tile index 0–11 from the tile listeners. It is called for every tile in
     * rows 2 and 3, and for rows 0 and 1 when Config reports only one vehicle.
     */
    public void layOutClickIndex(int index) {


    }

    /**
     * Receives tile index 0–5 when Config does not report a single vehicle.
     */
    public void calledVehicleListDialog(int index) {

    }

    /**
     * Binds one HomeModel per list row, where each row view carries three tiles.
     */
    public class SyncMsgAdapterInner extends RecyclerView.Adapter<SyncMsgAdapterInner.MyViewHolder> {

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imgIndex0;
            ImageView imgIndex1;
            ImageView imgIndex2;
            TextView tvCaptionIndex0, tvCaptionIndex1, tvCaptionIndex2;
            LinearLayout rowLayout0, rowLayout1, rowLayout2;
            RelativeLayout RRMain;

            /**
             * Looks up the three icons, three captions and three tile containers of a row. It
             * styles every caption the same way: a fixed font, size 12 in scaled pixels and one
             * dark text colour.
             */
            public MyViewHolder(View view) {
                super(view);
                imgIndex0 = (ImageView) view.findViewById(R.id.img_001);
                imgIndex1 = (ImageView) view.findViewById(R.id.img_002);
                imgIndex2 = (ImageView) view.findViewById(R.id.img_003);
                tvCaptionIndex0 = (TextView) view.findViewById(R.id.tvCaptionIndex0);
                tvCaptionIndex1 = (TextView) view.findViewById(R.id.tvCaptionIndex1);
                tvCaptionIndex2 = (TextView) view.findViewById(R.id.tvCaptionIndex2);
                tvCaptionIndex0.setTypeface(Helper_Fonts.getQuickSansRegular(ctx));
                tvCaptionIndex1.setTypeface(Helper_Fonts.getQuickSansRegular(ctx));
                tvCaptionIndex2.setTypeface(Helper_Fonts.getQuickSansRegular(ctx));
                tvCaptionIndex0.setTextSize(12);
                tvCaptionIndex1.setTextSize(12);
                tvCaptionIndex2.setTextSize(12);
                tvCaptionIndex0.setTextColor(Color.parseColor("#2F3B53"));
                tvCaptionIndex1.setTextColor(Color.parseColor("#2F3B53"));
                tvCaptionIndex2.setTextColor(Color.parseColor("#2F3B53"));

                rowLayout0 = (LinearLayout) view.findViewById(R.id.ll_0);
                rowLayout1 = (LinearLayout) view.findViewById(R.id.ll_1);
                rowLayout2 = (LinearLayout) view.findViewById(R.id.ll_2);
            }
        }


        public List<HomeModel> adapterList;

        public SyncMsgAdapterInner(List<HomeModel> adapterList) {
            this.adapterList = adapterList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row inflates the same three-tile layout.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_homewithcircle, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // position is always below the list size because getItemCount returns that size.
            final HomeModel item = adapterList.get(position);
            holder.tvCaptionIndex0.setText(item.getCaption0());
            holder.tvCaptionIndex1.setText(item.getCaption1());
            holder.tvCaptionIndex2.setText(item.getCaption2());

            holder.imgIndex0.setBackground(null);
            holder.imgIndex1.setBackground(null);
            holder.imgIndex2.setBackground(null);

            // Each branch handles one row. It records that row's containers at slots position*3 to
            // position*3+2, sets icons and Config circle backgrounds with the same indexes, and
            // attaches listeners that pass the slot number on. Positions beyond 3 match no branch
            // and register no tiles.
            if (position == 0) {
                lll[0] = holder.rowLayout0;
                lll[1] = holder.rowLayout1;
                lll[2] = holder.rowLayout2;

                holder.imgIndex0.setBackground(Config.hasMapCirlces.get(0));
                holder.imgIndex0.setImageResource(icons[0]);
                holder.imgIndex1.setBackground(Config.hasMapCirlces.get(1));
                holder.imgIndex1.setImageResource(icons[1]);
                holder.imgIndex2.setBackground(Config.hasMapCirlces.get(2));
                holder.imgIndex2.setImageResource(icons[2]);

                // Only tile 0 is explicitly enabled here.
                lll[0].setEnabled(true);

                lll[0].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Config.isOnlyOneVehicle is read at tap time rather than at bind time, so
                        // each tap uses its current result.
                        if (Config.isOnlyOneVehicle(ctx)) {
                            layOutClickIndex(0);
                        } else {
                            calledVehicleListDialog(0);
                        }
                    }

                });

                lll[1].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Config.isOnlyOneVehicle(ctx)) {
                            layOutClickIndex(1);
                        } else {
                            calledVehicleListDialog(1);
                        }
                    }

                });
                lll[2].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Config.isOnlyOneVehicle(ctx)) {
                            layOutClickIndex(2);
                        } else {
                            calledVehicleListDialog(2);
                        }
                    }

                });


            } else if (position == 1) {


                // The second row fills slots 3–5 and uses the same vehicle check on tap.
                lll[3] = holder.rowLayout0;
                lll[4] = holder.rowLayout1;
                lll[5] = holder.rowLayout2;

                holder.imgIndex0.setBackground(Config.hasMapCirlces.get(3));
                holder.imgIndex0.setImageResource(icons[3]);
                holder.imgIndex1.setBackground(Config.hasMapCirlces.get(4));
                holder.imgIndex1.setImageResource(icons[4]);
                holder.imgIndex2.setBackground(Config.hasMapCirlces.get(5));
                holder.imgIndex2.setImageResource(icons[5]);


                lll[3].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Config.isOnlyOneVehicle(ctx)) {
                            layOutClickIndex(3);
                        } else {
                            calledVehicleListDialog(3);
                        }
                    }

                });

                lll[4].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Config.isOnlyOneVehicle(ctx)) {
                            layOutClickIndex(4);
                        } else {
                            calledVehicleListDialog(4);
                        }
                    }

                });
                lll[5].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Config.isOnlyOneVehicle(ctx)) {
                            layOutClickIndex(5);
                        } else {
                            calledVehicleListDialog(5);
                        }
                    }

                });


            } else if (position == 2) {


                // The third row fills slots 6–8, and its taps skip the vehicle check.
                lll[6] = holder.rowLayout0;
                lll[7] = holder.rowLayout1;
                lll[8] = holder.rowLayout2;

                holder.imgIndex0.setBackground(Config.hasMapCirlces.get(6));
                holder.imgIndex0.setImageResource(icons[6]);
                holder.imgIndex1.setBackground(Config.hasMapCirlces.get(7));
                holder.imgIndex1.setImageResource(icons[7]);
                holder.imgIndex2.setBackground(Config.hasMapCirlces.get(8));
                holder.imgIndex2.setImageResource(icons[8]);


                lll[6].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        layOutClickIndex(6);

                    }

                });

                lll[7].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        layOutClickIndex(7);
                    }

                });

                lll[8].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        layOutClickIndex(8);
                    }

                });


            } else if (position == 3) {


                // The fourth row fills slots 9–11, also without the vehicle check.
                lll[9] = holder.rowLayout0;
                lll[10] = holder.rowLayout1;
                lll[11] = holder.rowLayout2;

                holder.imgIndex0.setBackground(Config.hasMapCirlces.get(9));
                holder.imgIndex0.setImageResource(icons[9]);
                holder.imgIndex1.setBackground(Config.hasMapCirlces.get(10));
                holder.imgIndex1.setImageResource(icons[10]);
                holder.imgIndex2.setBackground(Config.hasMapCirlces.get(11));
                holder.imgIndex2.setImageResource(icons[11]);


                lll[9].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        layOutClickIndex(9);
                    }

                });

                lll[10].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        layOutClickIndex(10);
                    }

                });

                lll[11].setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        layOutClickIndex(11);
                    }

                });
            }

            // Runs after the branch for every row, so each circle ends up with this generated
            // shape, built from four colour strings, as its background.
            holder.imgIndex0.setBackground(ShapeGenrator.getTwoStateCircle("#00C0F1", "#A354C1", "#F7B033", "#F7B033"));
            holder.imgIndex1.setBackground(ShapeGenrator.getTwoStateCircle("#00C0F1", "#A354C1", "#F7B033", "#F7B033"));
            holder.imgIndex2.setBackground(ShapeGenrator.getTwoStateCircle("#00C0F1", "#A354C1", "#F7B033", "#F7B033"));

        }


        @Override
        public int getItemCount() {
            // onCreateView supplies four rows, giving twelve tiles.
            return adapterList.size();
        }





    }







}
