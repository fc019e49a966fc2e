/*
 * Fragment that lets the user switch a tracked vehicle's power and AC on or off and watch the
 * result. Each of the four buttons opens a PIN prompt, and confirming it sends a set request
 * carrying an input code (A,0 / A,1 / B,0 / B,1) and the PIN. A reply with code "000" starts a
 * background thread that re-sends the status request every 5 seconds. Polling stops once the
 * reported outputs match the chosen command, and the recent-commands list is then redrawn. Only
 * one request is in flight at a time, under isBusy, and the static urlIndex decides how
 * checkJsonResponse reads each reply.
 */
package app.im.in.login.fragment_control;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.DialogEnterPin;
import app.im.in.login.bottomsheet.EnterPinBottomSheet;
import app.im.in.login.dao.SearchModel;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.Helper_Fonts;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.ShapeGenrator;
import app.im.in.login.myutils.cnst;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as callback target for the HTTP helper and both PIN prompts, so all replies and PIN
 * confirmations come back into this one instance.
 */
public class ControlVehicle extends Fragment implements MyHttpRequest.iMyHttpRequest, DialogEnterPin.iDialogEnterPin,
        EnterPinBottomSheet.iEnterPinBottomSheet {
    private static final String tag = "TripReportsList";
    /**
     * Static, so every instance of this fragment shares it; getCommandList clears and refills it
     * and the adapter holds this same reference.
     */
    public static ArrayList<SearchModel> list = new ArrayList<>();
    public static volatile boolean isRunningThread = false;
    public static InputMethodManager imm;
    /**
     * Selects the reply parser in checkJsonResponse: 0 is the initial status load, 1 is a command
     * send, 2 is a status poll; set just before each request goes out.
     */
    static volatile int urlIndex;
    /**
     * Which of the four commands is pending (0 connect power, 1 cut power, 2 connect AC, 3 cut
     * AC); static, so it outlives the fragment instance and drives both the URL input code and the
     * poll's success test.
     */
    private static int cmdIndex;
    private static boolean isRunnigCmd;
    /**
     * Last Output1/Output2 values from a poll reply, compared by getCmdStatus against the expected
     * "0" or "1".
     */
    public static String isChangeOutPut1, isChangeOutPut2;
    private static String current_date = "2023-03-12";
    public static String strCurrentDate;
    public static DialogEnterPin dYesNo;
    /**
     * Status URL for the current vehicle, rebuilt on view creation and vehicle change; the poll
     * thread also sends it, so a vehicle switch redirects polling too.
     */
    public static String GlobleUrl = "";
    public static TextView myTv;
    public static String CurrentUrl;
    public static int UrlIndex;
    public Context ctx;
    View view;
    /**
     * True from the moment a request is sent until checkJsonResponse begins, so the poll thread
     * skips ticks while a reply is pending.
     */
    volatile boolean isExecutionComplete;
    private volatile boolean isBusy = false;
    /**
     * Holds at most one status load that arrived while busy; a newer one overwrites it, so only
     * the latest vehicle is loaded afterwards.
     */
    private String pendingUrl = null;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    LinearLayout ll_Cut_AC, ll_Connect_AC, ll_Cut_Engine, ll_Connect_Engine;

    /**
     * Stores the two strings in the argument bundle under param1 and param2.
     */
    public static ControlVehicle newInstance(String param1, String param2) {
        ControlVehicle fragment = new ControlVehicle();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ControlVehicle() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_control, container, false);
        // ctx and imm must be set before any click or request, since the dialogs, toasts and
        // keyboard calls all use them.
        ctx = getActivity();
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);


        // Any failure during setup is swallowed, so a missing view id leaves the fragment partly
        // wired rather than crashing.
        try {
            myTv = (TextView) view.findViewById(R.id.tvcmdCaptions);
            myTv.setTextColor(Color.parseColor("#6f7b90"));
            myTv.setTypeface(Helper_Fonts.getItalic(ctx));
            myTv.setVisibility(View.GONE);


            ll_Cut_AC = (LinearLayout) view.findViewById(R.id.ll_Cut_AC);
            ll_Connect_AC = (LinearLayout) view.findViewById(R.id.ll_Connect_AC);
            ll_Cut_Engine = (LinearLayout) view.findViewById(R.id.ll_Cut_Engine);
            ll_Connect_Engine = (LinearLayout) view.findViewById(R.id.ll_Connect_Engine);

            // Transparent normal state with a light grey pressed state, giving each button touch
            // feedback without a drawable resource.
            ll_Cut_AC.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#f6f6f6", "#00000000", 0));
            ll_Connect_AC.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#f6f6f6", "#00000000", 0));
            ll_Cut_Engine.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#f6f6f6", "#00000000", 0));
            ll_Connect_Engine.setBackground(ShapeGenrator.getTwoStateRectangle2("#00000000", "#f6f6f6", "#00000000", 0));


            // The second argument is the command index, which later picks the input code: connect
            // power 0 → "A,0", cut power 1 → "A,1", connect AC 2 → "B,0", cut AC 3 → "B,1".
            ll_Connect_Engine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.e("Pin-Url-1", "Connect Power clicked");

                    displayBottomSheetEnterPin("Connect Power", 0, R.drawable.engine_big);
                }
            });
            ll_Cut_Engine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    displayBottomSheetEnterPin("Cut Power", 1, R.drawable.engine_big);
                }
            });
            ll_Connect_AC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    displayBottomSheetEnterPin("Connect AC", 2, R.drawable.ac_new_big);
                }
            });
            ll_Cut_AC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    displayBottomSheetEnterPin("Cut AC", 3, R.drawable.ac_new_big);
                }
            });


            // Clears the shared list so rows from an earlier instance or vehicle don't show before
            // this load's reply arrives.
            list.clear();
            GlobleUrl = "http://api.tracker.example/apijson/getcommandbits3.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn;
            // Index 0 marks this as a status load; if another request is still running, the URL is
            // queued in pendingUrl instead of dropped.
            calledMyMapAsyncTask(0, GlobleUrl, true);


        } catch (Exception ex) {
        }

        return view;
    }

    /**
     * Stores the encoded registration in cnst.en_rgn, so later command URLs also target the new
     * vehicle, not just this status load.
     */
    public void outerCalledForVehicleChange(String VehicleReg) {
        cnst.en_rgn = Config.getEncodedString(VehicleReg);
        GlobleUrl = "http://api.tracker.example/apijson/getcommandbits3.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn;
        calledMyMapAsyncTask(0, GlobleUrl, true);
    }

    /**
     * Alternative PIN path via DialogEnterPin; it records the command index just as the bottom
     * sheet path does, and dEnterPinOk handles the reply.
     */
    public void dialogEnterPin(String msg, int cmdIndex)
    {
        isRunnigCmd = false;
        this.cmdIndex = cmdIndex;
        dYesNo = new DialogEnterPin(this);
        DialogEnterPin.show(ctx, msg, "", 0);

    }

    @Override
    public void dEnterPinNo() {

    }

    @Override
    public void dEnterPinOk(String submittedPin) {
        // Same mapping and URL as enterPinBottomSheetOK; an index outside 0–3 leaves the code null
        // and the literal "null" ends up in the input parameter.
        String apiUrl = null;

        switch (cmdIndex) {
            case 0:
                apiUrl = "A,0";
                break;
            case 1:
                apiUrl = "A,1";
                break;
            case 2:
                apiUrl = "B,0";
                break;
            case 3:
                apiUrl = "B,1";
                break;
        }
        apiUrl = "http://api.tracker.example/apijson/getcommandbits3.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=set&input=" + apiUrl + "&pin=" + submittedPin;

        hideSoftKeyBoard(false);
        // Index 1 marks a command send; if a request is already running, the user gets a "Please
        // wait" toast and the PIN entry is not kept.
        calledMyMapAsyncTask(1, apiUrl, true);
    }

    /**
     * Gatekeeper for all network traffic. When idle it records the URL and index, shows the
     * progress dialog and starts the request. When busy, index 1 shows a toast, index 0 is queued,
     * and index 2 (poll) is skipped until the next tick. isShowProgress is not read here.
     */
    void calledMyMapAsyncTask(int urlIndex, String url, boolean isShowProgress) {
        // Set on every call, even when the request is refused, so a poll tick blocked by isBusy
        // also pauses later ticks until a reply is parsed.
        isExecutionComplete = true;
        if (isBusy == false) {
            isBusy = true;
            CurrentUrl = url;
            this.urlIndex = urlIndex;
            Config.displayProgressDialog(ctx);
            MyHttpRequest ad = new MyHttpRequest(this, 0, url);
            ad.execute();
        } else if (urlIndex == 1) {
            CustomToast.show(ctx, "Please wait and try again");
        } else if (urlIndex == 0) {
            pendingUrl = url;
        }
    }

    @Override
    public void onResultMyHttpRequest(int requestCode, String result, boolean isError) {
        // Cleared on the callback's thread before the UI post, so a new request can be accepted
        // even before this reply is parsed.
        isBusy = false;
        try {
            // If the fragment is detached, the progress dialog isn't dismissed and any pending
            // status load stays queued.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Config.dismissProgressDialog();
                        // On error the reply is not parsed, so isExecutionComplete stays true and
                        // an active poll loop stops sending until another parsed reply resets it.
                        if (isError == false) {
                            checkJsonResponse(result);
                        }
                        // A status load asked for meanwhile, for another vehicle, goes out now
                        if (pendingUrl != null) {
                            String next = pendingUrl;
                            pendingUrl = null;
                            calledMyMapAsyncTask(0, next, true);
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Parses by the shared urlIndex, which still holds the index of the request just answered
     * because isBusy allows only one at a time. Every reply is an object whose "0" key holds
     * Status and Response; Response "0" holds the detail fields. Any missing key throws, and the
     * catch then leaves the screen unchanged.
     */
    public void checkJsonResponse(String CurrentUrlResult) {
        try {
            // Clearing this lets the poll thread fire again on its next tick.
            isExecutionComplete = false;
            switch (urlIndex) {
                case 0:


                    JSONObject k = null;
                    JSONObject Response = null, LastSentCommands = null;
                    JSONObject jsonObjEvent = new JSONObject(CurrentUrlResult);

                    k = jsonObjEvent.getJSONObject("0");
                    Response = k.getJSONObject("Response");


                    if (k.getString("Status").toLowerCase().trim().equals("ok")) {
                        JSONObject l2 = Response.getJSONObject("0");

                        String VehicleRegNo = l2.getString("VehicleRegNo");
                        String Output1 = l2.getString("Output1").trim();
                        String Output2 = l2.getString("Output2").trim();
                        String TrackDate = l2.getString("TrackDate");


                        // LastSentCommands is an object keyed "0", "1", …; it refills the shared
                        // list shown under the caption.
                        LastSentCommands = k.getJSONObject("LastSentCommands");
                        getCommandList(LastSentCommands);
                    } else {
                        JSONObject l2 = Response.getJSONObject("0");
                        String ShowMessage = l2.getString("ShowMessage");
                        String Message = l2.getString("Message");
                    }
                    // The caption and list appear only when there are rows, so an empty history
                    // keeps them hidden.
                    if (list.size() > 0) {
                        myTv.setVisibility(View.VISIBLE);
                        setupRecyclerView(list);
                    }

                    break;
                case 1:

                    JSONObject k1 = null;
                    JSONObject Response1 = null;
                    JSONObject jsonObjEvent1 = new JSONObject(CurrentUrlResult);

                    k1 = jsonObjEvent1.getJSONObject("0");
                    Response1 = k1.getJSONObject("Response");


                    if (k1.getString("Status").toLowerCase().trim().equals("ok")) {
                        JSONObject l2 = Response1.getJSONObject("0");

                        String Code = l2.getString("Code");
                        String Message = l2.getString("Message");
                        // "000" means the command was accepted. Stopping, then starting, replaces
                        // any older poll thread; it exits because object no longer points to it.
                        if (Code.equals("000")) {
                            CustomToast.show(ctx, Message);
                            stopCmdThread();
                            startCmdThread();
                        }
                    } else {
                        JSONObject l2 = Response1.getJSONObject("0");
                        String ShowMessage = l2.getString("ShowMessage");
                        String Message = l2.getString("Message");
                        CustomToast.show(getActivity(), ShowMessage);
                    }
                    break;

                case 2:


                    JSONObject k2 = null;
                    JSONObject Response2 = null, LastSentCommands2 = null;
                    JSONObject jsonObjEvent2 = new JSONObject(CurrentUrlResult);

                    k2 = jsonObjEvent2.getJSONObject("0");
                    Response2 = k2.getJSONObject("Response");

                    // Poll reply: the outputs are saved first so getCmdStatus can compare them
                    // with the expected state.
                    if (k2.getString("Status").toLowerCase().trim().equals("ok")) {
                        JSONObject l2 = Response2.getJSONObject("0");

                        String VehicleRegNo = l2.getString("VehicleRegNo");
                        String Output1 = l2.getString("Output1").trim();
                        String Output2 = l2.getString("Output2").trim();
                        String TrackDate = l2.getString("TrackDate");

                        this.isChangeOutPut1 = Output1;
                        this.isChangeOutPut2 = Output2;


                        LastSentCommands2 = k2.getJSONObject("LastSentCommands");
                        // While the outputs don't yet match, nothing is shown and the thread keeps
                        // polling every 5 seconds; once they match, the history is refreshed and
                        // polling ends.
                        if (getCmdStatus(this.cmdIndex)) {
                            getCommandList(LastSentCommands2);
                            stopCmdThread();
                            if (list.size() > 0) {
                                myTv.setVisibility(View.VISIBLE);
                                setupRecyclerView(list);
                            }
                            switch (this.cmdIndex) {
                                case 0:
                                    CustomToast.show(ctx, "Connect Engine Successfully");
                                    break;
                                case 1:
                                    CustomToast.show(ctx, "Cut Engine Successfully");
                                    break;
                                case 2:
                                    CustomToast.show(ctx, "Connect AC Successfully");
                                    break;
                                case 3:
                                    CustomToast.show(ctx, "Cut AC Successfully");
                                    break;
                            }
                        }
                    } else {
                        JSONObject l2 = Response2.getJSONObject("0");
                        String ShowMessage = l2.getString("ShowMessage");
                        String Message = l2.getString("Message");
                        CustomToast.show(getActivity(), ShowMessage);
                    }
                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads entries under the string keys "0" to length-1 in order; a gap in the numbering or a
     * missing field throws, which stops the loop with only the earlier rows in the list.
     */
    private void getCommandList(JSONObject LastSentCommands) {
        try {
            list.clear();
            for (int k = 0; k < LastSentCommands.length(); k++) {
                JSONObject jsonObject = LastSentCommands.getJSONObject(String.valueOf(k));
                String Title = jsonObject.getString("Title").trim();
                String EntryDateTime = jsonObject.getString("EntryDateTime").trim();
                String Description = jsonObject.getString("Description").trim();
                String CommandStatus = jsonObject.getString("CommandStatus").trim();
                String VehicleType = jsonObject.getString("VehicleType").trim();

                SearchModel model = new SearchModel();
                model.setCommandTitle(Title);
                model.setCommandStatus(CommandStatus);
                model.setCommandCaption(Description);
                model.setCommandTime(EntryDateTime);
                model.setVehicleType(VehicleType);

                list.add(model);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps a command to the output value that confirms it: power commands check Output1 and AC
     * commands check Output2, with even indices expecting "0" and odd ones "1". For example, cut
     * AC (3) is done when Output2 is "1". Any other index returns false.
     */
    public boolean getCmdStatus(int cmdIndex) {
        boolean iscmddone = false;
        switch (cmdIndex) {
            case 0:
                if (this.isChangeOutPut1.equals("0")) {
                    iscmddone = true;
                }
                break;
            case 1:
                if (this.isChangeOutPut1.equals("1")) {
                    iscmddone = true;
                }
                break;
            case 2:
                if (this.isChangeOutPut2.equals("0")) {
                    iscmddone = true;
                }
                break;
            case 3:
                if (this.isChangeOutPut2.equals("1")) {
                    iscmddone = true;
                }
                break;
        }
        return iscmddone;
    }

    /**
     * isExecutionComplete is cleared here so the first tick, 5 seconds later, is allowed to send a
     * poll.
     */
    public void startCmdThread() {
        isExecutionComplete = false;
        isRunningThread = true;
        object = new cmdThread();
        object.start();
    }

    /**
     * The current poll thread; each loop checks it against itself, so assigning a new thread makes
     * the old one exit after its sleep.
     */
    public static volatile cmdThread object;

    /**
     * Only clears the flag; the thread isn't interrupted, so it exits after its current sleep of
     * up to 5 seconds.
     */
    public void stopCmdThread() {
        isRunningThread = false;

    }

    // Polls the command status every 5 seconds while running
    public class cmdThread extends Thread {
        @Override
        public void run() {
            super.run();
            // Exits when polling is stopped or a newer thread has replaced this one.
            while (isRunningThread && object == this) {
                try {
                    Thread.sleep(5000);
                    FragmentActivity act = getActivity();
                    // Re-checked after the sleep, since stop, replacement or detaching may have
                    // happened during the 5 seconds; the request itself is posted to the UI
                    // thread.
                    if (!isExecutionComplete && isRunningThread && object == this && act != null) {
                        act.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Index 2 routes the reply to the poll branch; the URL is read at
                                // each tick, so it follows any vehicle change made meanwhile.
                                calledMyMapAsyncTask(2, GlobleUrl, false);
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Records the command index before the sheet opens, because the OK callback carries only the
     * PIN; the heading doubles as the question text, e.g. "Cut AC??" and "do you want to cut ac!".
     */
    void displayBottomSheetEnterPin(String heading, int cmdIndex, int cmdIcon) {
        Log.e("Pin-Url-2", "Connect Power-show");
        String cmd = heading.toLowerCase();

        this.cmdIndex = cmdIndex;

        EnterPinBottomSheet ep = new EnterPinBottomSheet(this);
        ep.display(ctx, true, true, cmdIcon, heading + "??", "do you want to " + cmd + "!");

    }

    @Override
    public void enterPinBottomSheetOK(String pinValue) {
        Log.e("Pin-Url-3", "PIN entered");
        String apiUrl = null;

        switch (cmdIndex) {
            case 0:
                apiUrl = "A,0";
                break;
            case 1:
                apiUrl = "A,1";
                break;
            case 2:
                apiUrl = "B,0";
                break;
            case 3:
                apiUrl = "B,1";
                break;
        }
        // Example: cut power (index 1) with PIN 1234 yields "...&act=set&input=A,1&pin=1234" on
        // top of the current vehicle's status URL.
        apiUrl = "http://api.tracker.example/apijson/getcommandbits3.php?usr=" + cnst.usr + "&uid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&act=set&input=" + apiUrl + "&pin=" + pinValue;

        // Passing false hides the soft keyboard left open by PIN entry before the progress dialog
        // appears.
        hideSoftKeyBoard(false);
        calledMyMapAsyncTask(1, apiUrl, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops whenever the fragment leaves the foreground; it resumes only after another
        // accepted command.
        stopCmdThread();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static caption view is dropped so it doesn't keep the destroyed layout alive.
        myTv = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * true forces the keyboard to show and false hides it only if it was shown implicitly; both
     * toggle, and a null imm is caught and logged.
     */
    public static void hideSoftKeyBoard(boolean isRequestFocus) {
        try {
            if (isRequestFocus) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, so each refresh rebinds the whole list
     * from the shared data.
     */
    private void setupRecyclerView(ArrayList<SearchModel> list) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleview);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ctx);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new SyncMsgAdapterInner(list);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    SyncMsgAdapterInner mAdapter;
    /**
     * Binds each SearchModel to a row showing title, status, caption and time, plus a vehicle icon
     * on a coloured circle.
     */
    public class SyncMsgAdapterInner extends RecyclerView.Adapter<SyncMsgAdapterInner.MyViewHolder> {
        public List<SearchModel> adapterList;

        /**
         * Only the five views looked up in the constructor are set; the other fields stay null.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout RRMain;
            AppCompatCheckBox cbSyncStatus;
            ImageView imgAction, imgMsgIcon;
            LinearLayout llll;
            TextView tvCallTime, tvOnlineOffline, tvRunCommand, tv_mno, tv_name;
            TextView tvCmdTitle, tvCmdStatus, tvCmdStatus_WithTitle, tvCmdTime;
            ImageView imgAlertIcon;
            LinearLayout ll1;

            public MyViewHolder(View view) {
                super(view);
                this.ll1 = (LinearLayout) view.findViewById(R.id.ll1);
                this.tvCmdTitle = (TextView) view.findViewById(R.id.tvCmdTitle);
                this.tvCmdStatus = (TextView) view.findViewById(R.id.tvCmdStatus);
                this.tvCmdStatus_WithTitle = (TextView) view.findViewById(R.id.tvCmdStatus_WithTitle);
                this.tvCmdTime = (TextView) view.findViewById(R.id.tvCmdTime);
                this.imgAlertIcon = (ImageView) view.findViewById(R.id.imgAlertIcon);

            }
        }

        public SyncMsgAdapterInner(List<SearchModel> list) {
            this.adapterList = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_recent_cmdlist, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            SearchModel model = adapterList.get(position);
            holder.tvCmdTitle.setText(model.getCommandTitle());
            holder.tvCmdStatus.setText(model.getCommandStatus());
            holder.tvCmdStatus_WithTitle.setText(model.getCommandCaption());
            holder.tvCmdTime.setText(model.getCommandTime());

            // The type string is matched case-insensitively to a code for getVehicleIcon; a type
            // outside these four skips setImageResource, so the row keeps whatever image the
            // layout or an earlier bind left.
            if (model.getVehicleType().equalsIgnoreCase("car")) {
                holder.imgAlertIcon.setImageResource(getVehicleIcon(555));
            } else if (model.getVehicleType().equalsIgnoreCase("bus")) {
                holder.imgAlertIcon.setImageResource(getVehicleIcon(333));
            } else if (model.getVehicleType().equalsIgnoreCase("truck")) {
                holder.imgAlertIcon.setImageResource(getVehicleIcon(222));
            } else if (model.getVehicleType().equalsIgnoreCase("bike")) {
                holder.imgAlertIcon.setImageResource(getVehicleIcon(444));
            }

            // Grey by default and green only when the status reads "success" after trimming,
            // ignoring case.
            holder.imgAlertIcon.setBackground(ShapeGenrator.getCircle("#595959", "#595959"));
            if (model.getCommandStatus().trim().equalsIgnoreCase("success")) {
                holder.imgAlertIcon.setBackground(ShapeGenrator.getCircle("#2eb82e", "#2eb82e"));
            }
        }

        @Override
        public int getItemCount() {
            return adapterList.size();
        }
    }

    /**
     * Returns the bus, truck or bike icon for 333, 222 or 444, and the general vehicle icon for
     * any other value, including the 555 used for cars.
     */
    public int getVehicleIcon(int motionStatus) {
        int IconId = R.mipmap.vehi;
        switch (motionStatus) {
            case 333:
                IconId = R.mipmap.bus;
                break;
            case 222:
                IconId = R.mipmap.truck;
                break;
            case 444:
                IconId = R.mipmap.bike;
                break;
        }
        return IconId;
    }
}
