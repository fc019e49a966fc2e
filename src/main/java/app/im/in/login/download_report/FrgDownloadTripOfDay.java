/*
 * Shows the selected vehicle's trips for one day in a list and can export the rendered list as a
 * PDF. onCreateView wires the views and issues the first report request. makeHttpRequest runs one
 * request at a time and parks the newest extra URL as pending. onResultMyHttpRequest, on the UI
 * thread, either launches that pending URL or parses the response into mainList, which the adapter
 * shares by reference. Binding a row queues address lookups on a one-thread executor whose
 * callbacks refresh the list. takeScreenShot renders the scroll content to a bitmap, writes it out
 * as a one-page PDF and later opens it with a view intent.
 */
package app.im.in.login.download_report;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.in.R;
import app.im.in.login.CustomToast;
import app.im.in.login.bottomsheet.ActionSheetMenu;
import app.im.in.login.dao.TripReportModel;
import app.im.in.login.fragment_tripreport.TripLocationGenerator;
import app.im.in.login.fragment_tripreport.TripReportParser;
import app.im.in.login.myutils.Config;
import app.im.in.login.myutils.MyHttpRequest;
import app.im.in.login.myutils.cnst;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Receives HTTP results through onResultMyHttpRequest, finished location lookups through
 * catchLocFromExecutor, and action-sheet confirmations through actionSheetOK.
 */
public class FrgDownloadTripOfDay extends Fragment implements MyHttpRequest.iMyHttpRequest, TripLocationGenerator.iTripLocationGenerator, ActionSheetMenu.iActionSheet {

    View view;
    RecyclerView recyclerView;
    TripReportListAdapter adapter = null;
    private static final String TAG = "TripReportsList";
    RelativeLayout rlt_error_parent;
    TextView txt_error_title;
    TextView txt_error_desc;
    List<TripReportModel> mainList;
    LinearProgressIndicator pg;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, assigned the hosting activity in onCreateView; the static sharePDF2 and the toasts
     * depend on it, so it refers to whichever activity last created this fragment's view.
     */
    static Context ctx;
    /**
     * isBusy and pendingUrl keep at most one request in flight; a newer pending URL overwrites an
     * older one, so only the latest queued request ever runs.
     */
    private boolean isBusy = false;
    private String pendingUrl = null;

    /**
     * Sent as the from and count query parameters, so each request asks for up to 500 trips
     * starting at 1.
     */
    private static final int fromPageCount = 1;
    private static final int limit = 500;
    private final boolean isLastPage = false;
    private boolean isLoadingMore = false;
    /**
     * True only between onResume and onPause; background location callbacks refresh the list only
     * while this holds.
     */
    boolean isFragmentLive = false;


    public FrgDownloadTripOfDay() {
    }


    /**
     * Packs the two strings into the arguments bundle under ARG_PARAM1 and ARG_PARAM2.
     */
    public static FrgDownloadTripOfDay newInstance(String param1, String param2) {
        FrgDownloadTripOfDay fragment = new FrgDownloadTripOfDay();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_trip_list_scroll, container, false);
        rlt_error_parent = view.findViewById(R.id.rlt_error_parent);
        txt_error_title = view.findViewById(R.id.txt_error_title);
        txt_error_desc = view.findViewById(R.id.txt_error_desc);
        txt_error_title = view.findViewById(R.id.txt_error_title);
        txt_reg_no = view.findViewById(R.id.txt_reg_no);
        txt_reg_no.setText(cnst.rgn);
        mainList = new ArrayList<>();
        // Sets the static ctx to the activity in the same expression that reads its default
        // preferences.
        sp = PreferenceManager.getDefaultSharedPreferences(ctx = getActivity());
        ed = sp.edit();
        // getNextDate is called for its side effect of storing the following day in the static
        // end_date.
        current_date = Config.getCurrentDate();

        getNextDate(current_date);

        pg = (LinearProgressIndicator) view.findViewById(R.id.linearProgressIndicator);

        rlt_header = view.findViewById(R.id.rlt_header);
        txt_trip_header_000 = view.findViewById(R.id.txt_trip_header_000);
        txt_trip_header_001 = view.findViewById(R.id.txt_trip_header_001);
        txt_trip_header_002 = view.findViewById(R.id.txt_trip_header_002);
        img_000 = view.findViewById(R.id.img_000);
        img_001 = view.findViewById(R.id.img_001);
        img_002 = view.findViewById(R.id.img_002);
        img_000.setVisibility(View.GONE);
        img_001.setVisibility(View.GONE);
        img_002.setVisibility(View.GONE);

        // Placeholders that stay until a non-empty response fills the header.
        txt_trip_header_000.setText("---");
        txt_trip_header_001.setText("---");
        txt_trip_header_002.setText("---");

        recyclerView = view.findViewById(R.id.recyclerview);
        // The adapter holds mainList itself, so clear/addAll on mainList followed by
        // notifyDataSetChanged updates the rows.
        adapter = new FrgDownloadTripOfDay.TripReportListAdapter(mainList);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // This first request passes current_date for both ctt and ett.
        makeHttpRequest("http://appd.tracker.example/api/apijson/gettripreport.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&ctt=" + current_date + "&ett=" + current_date + "&from=" + fromPageCount + "&count=" + limit);

        return view;
    }

    /**
     * The label shows cnst.rgn, while the request uses regNo encoded by Config.getEncodedString
     * and stored in cnst.en_rgn; the range runs from current_date to end_date.
     */
    public void outerCalledForVehicleChange(String regNo) {
        txt_reg_no.setText(cnst.rgn);
        cnst.en_rgn = Config.getEncodedString(regNo);
        makeHttpRequest("http://appd.tracker.example/api/apijson/gettripreport.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&ctt=" + current_date + "&ett=" + end_date + "&from=" + fromPageCount + "&count=" + limit);
    }

    static SharedPreferences sp;
    static SharedPreferences.Editor ed;

    /**
     * Static, so every instance shares the selected day and its next day; makeHttpRequest parses
     * current_date with the pattern yyyy-MM-dd.
     */
    private static String current_date = "2023-03-12";
    private static String end_date = "2023-03-12";


    /**
     * Parses with Config.dateFormat, adds one day through Calendar so month and year boundaries
     * roll over, formats back and also stores the result in end_date. On a parse failure it
     * returns an empty string and leaves end_date unchanged.
     */
    public static String getNextDate(String currentDate) {

        String nextDate = "";

        try {

            Date curDate = Config.dateFormat.parse(currentDate);

            Calendar c = Calendar.getInstance();

            c.setTime(curDate);

            c.add(Calendar.DAY_OF_YEAR, 1);

            nextDate = Config.dateFormat.format(c.getTime());
            end_date = nextDate;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return nextDate;
    }


    /**
     * Sets both static dates before building the URL so the request covers the chosen day through
     * the next one.
     */
    public void outerCalledForDateChange(String date) {

        current_date = date;
        getNextDate(current_date);
        makeHttpRequest("http://appd.tracker.example/api/apijson/gettripreport.php?usr=" + cnst.usr + "&pid=" + cnst.pid + "&token=" + cnst.tkn + "&vreg=" + cnst.en_rgn + "&ctt=" + current_date + "&ett=" + end_date + "&from=" + fromPageCount + "&count=" + limit);
    }

    private TextView txt_reg_no;


    RelativeLayout rlt_header;

    private TextView txt_trip_header_000;
    private TextView txt_trip_header_001;
    private TextView txt_trip_header_002;

    ImageView img_000;
    ImageView img_001;
    ImageView img_002;

    /**
     * Reformats current_date from yyyy-MM-dd into d MMM yyyy for the header, dropping the day's
     * leading zero and using a short month name; a parse failure leaves the header text as it was
     * and the request still proceeds.
     */
    void makeHttpRequest(String url) {

        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateObj = curFormater.parse(current_date);
            SimpleDateFormat postFormater = new SimpleDateFormat("d MMM yyyy");

            String newDateStr = postFormater.format(dateObj);
            txt_trip_header_000.setText(newDateStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The list is cleared only when a request actually starts; a busy call just records the
        // URL.
        if (!isBusy) {
            isBusy = true;
            pg.setVisibility(View.VISIBLE);
            pg.animate();
            mainList.clear();
            // Task id 0; the outcome comes back through onResultMyHttpRequest.
            new MyHttpRequest(FrgDownloadTripOfDay.this, 0, url).execute();
        } else {
            pendingUrl = url;
        }


    }


    /**
     * Clears isBusy on the calling thread, then does the rest on the UI thread. If a URL was
     * parked, it launches that and discards this response, since the newer request replaces the
     * list. When the activity is gone nothing further runs, including the parked URL.
     */
    @Override
    public void onResultMyHttpRequest(int taskId, String strResponse, boolean isAnyError) {

        isBusy = false;
        try {
            if (getActivity() != null) {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pendingUrl != null) {
                            String next = pendingUrl;
                            pendingUrl = null;
                            makeHttpRequest(next);
                            return;
                        }
                        isLoadingMore = false;
                        pg.setVisibility(View.GONE);
                        // Writes the subtitle through a static view field on
                        // DownloadReportActivity.
                        DownloadReportActivity.txtActionBarSubtitle.setText(cnst.rgn);
                        if (!isAnyError) {

                            handleResponse(strResponse);

                        } else {

                            rlt_header.setVisibility(View.GONE);
                            CustomToast.show(ctx, "Trip report not found");


                        }
                    }
                });
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces mainList with the parser's result. The header totals come from the first trip only.
     * A null or empty result hides the header and shows a toast, and parse exceptions are printed
     * and swallowed.
     */
    void handleResponse(String responseString) {
        try {
            mainList.clear();
            ArrayList<TripReportModel> list = TripReportParser.parsedata(responseString);
            if (list != null && list.size() > 0) {
                mainList.addAll(list);

                txt_trip_header_001.setText(mainList.get(0).getTotalJourney() + " Km");
                txt_trip_header_002.setText(mainList.get(0).getAverage() + " Km/h");
                txt_trip_header_002.setText(mainList.get(0).getMaxSpeed() + " Km/h");


                txt_reg_no.setVisibility(View.VISIBLE);
                rlt_header.setVisibility(View.VISIBLE);

            } else {
                rlt_header.setVisibility(View.GONE);
                CustomToast.show(ctx, "Trip report not found");
            }


            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static with one thread, so lookups from every instance run one at a time in submission
     * order.
     */
    private static final Executor exe = Executors.newFixedThreadPool(1);

    /**
     * A stag of 0 means no lookup has been queued; setting it to 1 before queueing stops a rebind
     * of the same row from queueing again. A location counts as missing when it is empty or
     * shorter than three characters, so a two-character string triggers a lookup. Type 1 is the
     * start and type 2 the end.
     */
    void calledExecutor(int position, TripReportModel model) {
        try {
            if (model.getStartLocStag() == 0 && (model.getStartLocation().isEmpty() || model.getStartLocation().length() < 3)) {
                model.setStartLocStag(1);
                exe.execute(new TripLocationGenerator(this, ctx, position, model, 1));

            }
            if (model.getEndLocStag() == 0 && (model.getEndLocation().isEmpty() || model.getEndLocation().length() < 3)) {
                model.setEndLocStag(1);
                exe.execute(new TripLocationGenerator(this, ctx, position, model, 2));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called from the executor thread; it refreshes the whole list on the UI thread rather than
     * the single row, and only while the fragment is resumed.
     */
    @Override
    public void catchLocFromExecutor(int position, int type) {
        try {
            if (isFragmentLive && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Inner class, so binding can call the fragment's calledExecutor.
     */
    public class TripReportListAdapter extends RecyclerView.Adapter<FrgDownloadTripOfDay.TripReportListAdapter.ViewHolder> {


        private List<TripReportModel> list;

        public TripReportListAdapter(List<TripReportModel> list) {

            this.list = list;
        }

        @Override
        public FrgDownloadTripOfDay.TripReportListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trips_list_row, parent, false);

            return new FrgDownloadTripOfDay.TripReportListAdapter.ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(FrgDownloadTripOfDay.TripReportListAdapter.ViewHolder holder, int position) {

            // Expects start and end times with at least four space-separated tokens; fewer throws
            // ArrayIndexOutOfBoundsException, and doubled spaces yield empty tokens that shift the
            // index.
            TripReportModel model = list.get(position);

            holder.txt_trip_count.setText("Trip-" + String.valueOf(position + 1));

            holder.txt_trip_duration.setText(model.getTripDuration());


            holder.txt_start_loc.setText(model.getStartLocation());
            holder.txt_end_loc.setText(model.getEndLocation());

            String sst = model.getStartTime().trim();
            String est = model.getEndTime().trim();

            String[] sst_arr = sst.split(" ");
            String[] est_arr = est.split(" ");

            // fourth token is the time of day; drop its trailing ":ss"
            sst = sst_arr[3];
            // For a token 14:35:20 this keeps 14:35.
            sst = sst.substring(0, sst.length() - 3);

            est = est_arr[3];
            est = est.substring(0, est.length() - 3);

            holder.txt_row_000.setText(sst + "-" + est);
            holder.txt_row_001.setText(model.getTotalDistance() + " KM");


            holder.txt_row_002.setText(model.getIdleTime().trim());
            holder.txt_row_003.setText(model.getMovementTime().trim());


            // Lookups start only for rows that get bound, that is, rows scrolled into view.
            calledExecutor(position, model);


        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;


            public TextView txt_trip_count;
            public TextView txt_trip_duration;
            public TextView txt_start_loc;
            public TextView txt_end_loc;
            CardView card_trip_report;
            public TextView txt_row_000;
            public TextView txt_row_001;
            public TextView txt_row_002;
            public TextView txt_row_003;

            public ViewHolder(View itemView) {
                super(itemView);

                txt_trip_count = (TextView) itemView.findViewById(R.id.txt_trip_count);
                txt_trip_duration = (TextView) itemView.findViewById(R.id.txt_trip_duration);
                txt_start_loc = (TextView) itemView.findViewById(R.id.trip_start_loc);
                txt_end_loc = (TextView) itemView.findViewById(R.id.trip_end_loc);
                txt_row_000 = (TextView) itemView.findViewById(R.id.txt_row_000);
                txt_row_001 = (TextView) itemView.findViewById(R.id.txt_row_001);
                txt_row_002 = (TextView) itemView.findViewById(R.id.txt_row_002);
                txt_row_003 = (TextView) itemView.findViewById(R.id.txt_row_003);
                card_trip_report = (CardView) itemView.findViewById(R.id.card_trip_report);


            }


        }
    }

    @Override
    public void actionSheetOK(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentLive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentLive = false;
    }

    /**
     * Drops the delayed share runnable so it cannot open the PDF after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy:", "TripReport");
        shareHandler.removeCallbacksAndMessages(null);
        view = null;
    }

    /**
     * path holds the full file location under DownloadReportActivity.pdfRootPath; the PNG and then
     * the PDF are written there.
     */
    String fileName = "trip_report.pdf";
    private final Handler shareHandler = new Handler();
    String imagesUri = null;
    Bitmap b = null;
    String path = null;
    File myPath;

    /**
     * Returns an empty string when there are no trips, otherwise the createPdf2 status, success or
     * failed. It sizes the bitmap from the scroll view's child, so the full content is captured
     * and not just the visible viewport.
     */
    public String takeScreenShot() {
        if (mainList.size() == 0) {
            return "";

        }

        path = DownloadReportActivity.pdfRootPath;

        path = path + "/" + fileName;
        myPath = new File(path);

        if (!myPath.exists()) {
            try {
                myPath.createNewFile();
            } catch (Exception ex) {
                Log.e("Point-Exp-Cr-File", ex.toString());
            }
        } else {
            Log.e("Point-NewPDF-0", "GOTO-NOT-CREATE");
        }
        View u = view.findViewById(R.id.scroll);
        NestedScrollView z = (NestedScrollView) view.findViewById(R.id.scroll);

        // The view must already be laid out; a zero width or height makes Bitmap.createBitmap
        // throw IllegalArgumentException.
        totalHeight = z.getChildAt(0).getHeight();

        totalWidth = z.getChildAt(0).getWidth();
        imagesUri = myPath.getPath();
        b = getBitmapFromView(u, totalHeight, totalWidth);
        try {
            FileOutputStream fos = new FileOutputStream(myPath);
            // createPdf2 later writes the PDF to this same path, replacing these PNG bytes.
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        String pdfStaus = createPdf2(1111);
        if (pdfStaus.equals("success")) {
            CustomToast.show(ctx, "Successfully downloaded");
        } else {
            CustomToast.show(ctx, "Something wrong");
        }


        if (pdfStaus.equals("success")) {
            // The viewer is opened 5000 ms after a successful write, after a list refresh.
            int loadTime = 5000;

            shareHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    sharePDF2(path);
                }
            }, loadTime);

        }


        return pdfStaus;

    }

    int totalHeight = 0;
    int totalWidth = 0;

    /**
     * Static, so it relies on the static ctx. The MIME type comes from the file's extension, so a
     * .pdf path maps to application/pdf. The FileProvider authority is the package name plus
     * .provider, and getUriForFile throws IllegalArgumentException if the file lies outside that
     * provider's configured paths.
     */
    public static void sharePDF2(String filePath) {
        File file = new File(filePath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        Uri uri = FileProvider.getUriForFile(ctx, ctx.getApplicationContext().getPackageName() + ".provider", file);

        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        ctx.startActivity(intent);

    }


    /**
     * Builds one page sized to the bitmap's pixel dimensions, fills it white and draws the bitmap
     * at the origin. The document is closed whether or not writing to path succeeded.
     */
    private String createPdf2(int sumOfPages) {

        PdfDocument mDoc = new PdfDocument();

        PdfDocument.PageInfo mPageInfo = new PdfDocument.PageInfo.Builder(b.getWidth(), b.getHeight(), 1).create();
        PdfDocument.Page mPage = mDoc.startPage(mPageInfo);
        Canvas mCanvas = mPage.getCanvas();
        Paint mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#ffffff"));
        mCanvas.drawPaint(mPaint);

        Bitmap bitmap = Bitmap.createScaledBitmap(b, b.getWidth(), b.getHeight(), true);
        mPaint.setColor(Color.BLUE);
        mCanvas.drawBitmap(bitmap, 0, 0, null);

        mDoc.finishPage(mPage);

        File file = new File(path);
        String status = "success";
        try (OutputStream out = new FileOutputStream(file)) {
            mDoc.writeTo(out);
        } catch (Exception ex) {
            ex.printStackTrace();
            status = "failed";
        }

        mDoc.close();
        return status;
    }

    /**
     * Forces the view's layout to the given size, paints its background or white, and then draws
     * the view. ARGB_8888 uses 4 bytes per pixel, so a 1080 by 5000 capture needs about 21.6 MB.
     */
    public static Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.layout(0, 0, totalWidth, totalHeight);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        if (returnedBitmap == null) {
            Log.e("bitmap", "null");
        }
        return returnedBitmap;
    }

}
