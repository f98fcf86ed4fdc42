/*
 * Shows a window of daily basal temperature records as one combined chart: a line of measured
 * temperatures, one background bar per day, and five rows of event icons. It also estimates two
 * upcoming dates from the last 31 days of readings. onCreateView builds the views, the axes and
 * the start date, counts launches and may start an in-app review request. onFragmentResume then
 * calls updateChart and runs the date estimates. updateChart builds the chart data on first use,
 * and afterwards swaps new entries into the existing data sets by index. onFragmentStop empties
 * the chart so the next update rebuilds it, while the buttons and the export menu item move the
 * window, add records or export after a permission check.
 */
package app.settings;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;

import app.prefs.PrefUtils;

import chart.CustomXAxisRenderer;
import chart.DateAxisValueFormatter;
import chart.LabeledBarDataSet;
import chart.TemperatureAxisValueFormatter;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.OneDecimalValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequestBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.review.ReviewCompleteListener;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewLogger;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewRequest;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.review.ReviewServiceConnection;
import com.google.android.play.core.tasks.MainThreadExecutor;
import com.google.android.play.core.tasks.QueuedCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;
import com.milktea.garakuta.basaltemp.R;

import db.TemperatureDataSource;
import db.TemperatureRecord;

import dialog.ConfirmDialog;
import dialog.RecordDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import materialshowcaseview.MaterialShowcaseView;
import materialshowcaseview.PrefsManager;
import materialshowcaseview.shape.HighlightShape;
import materialshowcaseview.target.ViewTarget;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import ratethisapp.RateThisApp;
import ratethisapp.RateThisAppConfig;

import util.TemperatureUtils;

/**
 * Serves as the click listener for its own three buttons, so onClick dispatches on the view id.
 * Every onFragment hook overridden here sets mCalled to true before doing anything else.
 */
public class TemperatureGraphFragment extends PermissionFragment implements View.OnClickListener{

    /**
     * Assigned from outside this class. While it is null, updateChart returns at once and
     * onFragmentResume writes "---" into both date texts. The same instance is handed to the
     * record dialog opened by the add button.
     */
    public TemperatureDataSource dataSource;

    /**
     * グラフ
     */
    public CombinedChart chart;
    /**
     * Receive the two estimated dates as month/day text, or "---" when no estimate passes the
     * checks in onFragmentResume.
     */
    public TextView mensesDateText;
    public TextView ovulationDateText;
    /**
     * Recomputed by onFragmentResume from the records of the last 31 days; maxTemp and minTemp
     * come from TemperatureUtils over that same list.
     */
    public float averageTemp;
    public float maxTemp;
    public float minTemp;

    public View rootView = null;
    /**
     * Only read in this code: the export menu item does nothing while this thread is alive.
     */
    public Thread refreshThread;
    public AdView adView;
    /**
     * messageText is shown and chartArea hidden when the record store is empty; the reverse
     * otherwise.
     */
    public TextView messageText;
    public ConstraintLayout chartArea;

    /**
     * Number of days in the chart window. onCreateView replaces this default with 31 times the
     * display_month preference, so 2 months gives 62.
     */
    public int dayRange = 31;
    /**
     * Midnight of the first day shown. It is created only while null, so it keeps its value across
     * view recreation. The previous and next buttons shift it by two days in place.
     */
    public Calendar startDate = null;


    /**
     * Walks a view subtree depth first, detaching each background drawable's callback and then
     * emptying each plain ViewGroup once its children have been handled.
     */
    public static void recycleViewTree (View view) {
        Drawable background = view.getBackground();
        if (background != null) {
            // Drawable のコールバックを設定解除
            background.setCallback(null);
        }
        // Leaf views have no children to visit. AdapterView throws on removeAllViews, so its
        // children are left in place; only its own background is detached.
        if (!(view instanceof ViewGroup) || view instanceof AdapterView) {
            return;
        }

        ViewGroup parent = (ViewGroup) view;
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            // 再帰的に処理
            recycleViewTree(child);
        }
        // Runs after the loop so that every child is visited first; emptying the group earlier
        // would make getChildCount return zero and skip the subtree.
        parent.removeAllViews();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the settings and export items, even when export stops early, and false
        // for any other item. The settings item does nothing here.
        switch (item.getItemId()) {

            case R.id.menu_setting:
                break;

            case R.id.menu_export_pdf:

                // While the refresh thread runs, export is skipped and the item still counts as
                // handled.
                if (refreshThread != null && refreshThread.isAlive()) {
                    // スレッド作業中の場合抜ける
                    break;
                }


                // On API 23 and above, both storage permissions must be granted before the export
                // dialog appears. Missing ones are requested and the method returns without
                // exporting, so the user has to pick export again once permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getFragmentActivity() != null) {
                    // Android 6, API 23 以上でパーミッシンの確認
                    Boolean isThereReadPermission  = true;
                    Boolean isThereWritePermission = true;

                    List<String> listPermissionsNeeded = new ArrayList<>();

                    // 読取のパーミッション確認
                    if (ContextCompat.checkSelfPermission(getFragmentActivity(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        isThereReadPermission  = false;
                        listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
                    }

                    // 書き込みのパーミッション確認
                    if (ContextCompat.checkSelfPermission(getFragmentActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        isThereWritePermission  = false;
                        listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }

                    if (listPermissionsNeeded.size() != 0) {
                        // パーミッションが必要な場合申請ダイアログにする
                        String[] permissions = listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]);
                        // mHost being null means the fragment is not attached, so no permission
                        // request can be routed.
                        if (mHost == null) {
                            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                        }
                        FragmentManager fragmentManager = getParentFragmentManager();
                        // Records this fragment's mWho with request code 1000 just before
                        // launching the request. If mRequestPermissions is null, no dialog
                        // appears, but export is still abandoned below.
                        if (fragmentManager.mRequestPermissions != null) {
                            fragmentManager.mLaunchedFragments.addLast(new LaunchedFragmentInfo(mWho, 1000));
                            fragmentManager.mRequestPermissions.launch(permissions);
                        }
                        // Forces the break below even when only one of the two permissions was
                        // missing.
                        isThereReadPermission  = false;
                        isThereWritePermission = false;
                    }

                    if (!isThereReadPermission || !isThereWritePermission) {
                        break;
                    }
                }

                // Exports go to the public Documents directory, which is created when absent.
                File exportPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                if (!exportPath.exists()) {
                    if (!exportPath.mkdir()) {
                        exportPath.getAbsolutePath();
                    }
                }
                exportPath.getAbsolutePath();

                // The dialog listener receives this fragment, the target directory and code 2; the
                // add button uses code 1 with the record dialog instead.
                ConfirmDialog dialogEports = new ConfirmDialog();
                dialogEports.message = getString(R.string.message_question_export_file);
                dialogEports.listener = new GraphDialogListener(this, exportPath, 2);
                dialogEports.show(getFragmentActivity().getSupportFragmentManager(), "tag");
                break;
            default:
                return false;

        }

        return true;
    }


    @Override
    public final void onFragmentPause() {
        mCalled = true;
    }


    @Override
    public final void onFragmentStart() {
        mCalled = true;
    }


    /**
     * Redraws the chart with animation, then scans the records from midnight 31 days ago to
     * today's midnight. From them it fills averageTemp, maxTemp and minTemp, and sets the two date
     * texts. The menses text keeps an estimate only through the early return near the end; every
     * other path ends by writing "---" into it.
     */
    @Override
    public final void onFragmentResume() {
        mCalled = true;
        updateChart(true);

        if (dataSource != null) {
            Calendar cal    = Calendar.getInstance();
            long dateNow    = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // dateNow keeps the current instant for judging whether an estimate is already past.
            // dateToday is today's midnight, and cal then moves 31 days back to give the start of
            // the range.
            long dateToday  = cal.getTimeInMillis();
            cal.add(Calendar.DATE, -31);
            long dateStart  = cal.getTimeInMillis();

            ArrayList<TemperatureRecord> listDatas = dataSource.getRecords(dateStart, dateToday);
            if (listDatas != null) {
                float curTemp   = -1f;

                long dateEventDateMens = 0;
                // Finds the latest date flagged as menses, or 0 when there is none; both estimates
                // below measure their gap from it.
                for(TemperatureRecord data : listDatas) {
                    // 生理日
                    if (data.menses) {
                        if (dateEventDateMens < data.date) {
                            dateEventDateMens = data.date;
                        }
                    }
                }


                // 平均温度の計算
                for(TemperatureRecord data : listDatas) {
                    // Uses -1 to mean "no value yet", then averages each record with the result so
                    // far. For example, 36.0, 36.4 and 36.8 give 36.2 and then 36.5.
                    if (curTemp == -1f) {
                        curTemp = data.temperature;
                    } else {
                        curTemp = (curTemp + data.temperature) / 2;
                    }
                }
                this.averageTemp = curTemp;

                // 最大温度の取得
                this.maxTemp = TemperatureUtils.getMaxTemperature(listDatas);

                // 最小温度の取得
                this.minTemp = TemperatureUtils.getMinTemperature(listDatas);
                String.format("calculateEventDate average=%2.2f, max=%2.2f, min=%2.2f", averageTemp, this.maxTemp, this.minTemp);


                // 高温期開始日を探す
                float maxThresHigh = 0.2f;
                float minThresHigh = 0.2f;
                float maxTempHigh  = TemperatureUtils.getMaxTemperature(listDatas);   // 最大温度
                float minTempHigh  = TemperatureUtils.getMinTemperature(listDatas);   // 最小温度
                ArrayList<TemperatureRecord> listEventDatasHigh = new ArrayList<>();

                // Starts at 1 because each step pairs a record with the one before it. With fewer
                // than two records, no candidates are found.
                for (int cntLog = 1; cntLog < listDatas.size(); cntLog++) {
                    TemperatureRecord curLog  = listDatas.get(cntLog - 1);
                    TemperatureRecord nextLog = listDatas.get(cntLog);

                    double difTemp  = maxTempHigh - nextLog.temperature;
                    double difTemp2 = curLog.temperature - minTempHigh;
                    if (difTemp2 < minThresHigh || difTemp < maxThresHigh) {
                        continue;
                    } else if (difTemp >= maxThresHigh) {
                        listEventDatasHigh.add(nextLog);
                    }
                }

                // 低温期開始日を探す
                float maxThresLow = 0.2f;
                float minThresLow = 0.2f;
                float maxTempLow  = TemperatureUtils.getMaxTemperature(listDatas);    // 最大温度
                float minTempLow  = TemperatureUtils.getMinTemperature(listDatas);    // 最小温度
                ArrayList<TemperatureRecord> listEventDatasLow = new ArrayList<>();

                for (int cntLog = 1; cntLog < listDatas.size(); cntLog++) {
                    TemperatureRecord curLog  = listDatas.get(cntLog - 1);
                    TemperatureRecord nextLog = listDatas.get(cntLog);

                    double difTemp  = nextLog.temperature - minTempLow;
                    double difTemp2 = maxTempLow - curLog.temperature;
                    if (difTemp < minThresLow || difTemp2 < maxThresLow) {
                        continue;
                    } else if (difTemp >= minThresLow) {
                        listEventDatasLow.add(nextLog);
                    }
                }

                for (TemperatureRecord data : listEventDatasHigh) {
                }

                for (TemperatureRecord data : listEventDatasLow) {
                }


                long dateEventDateHigh = 0;
                // Keeps the latest rise date; the drop loop further down keeps the earliest
                // instead.
                for (TemperatureRecord data : listEventDatasHigh) {
                    cal.setTimeInMillis(data.date);

                    long datedif = (dateNow - data.date) / (1000 * 60 * 60 * 24);
                    String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
                    if (dateEventDateHigh == 0 || dateEventDateHigh < data.date) {
                        dateEventDateHigh = data.date;
                    }
                }

                Boolean flag = false;
                if (dateEventDateHigh > 0) {
                    cal.setTimeInMillis(dateEventDateHigh);
                    String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));   // デバッグ用
                    // The estimate is the rise date plus 14 days. It is shown only when no menses
                    // is recorded, or when it falls at least 10 whole days after the last menses,
                    // and only when it is not yet past. For example, a rise on 3/1 gives 3/15, and
                    // a last menses on 3/3 leaves 12 days, so 3/15 is shown until that instant
                    // passes.
                    cal.add(Calendar.DATE, 14);
                    long limitHigh = cal.getTimeInMillis();
                    String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));   // デバッグ用

                    // Integer division yields whole days, and the result is negative when the
                    // estimate lies before the last menses, which fails the check.
                    if (dateEventDateMens == 0 || (limitHigh - dateEventDateMens) / (1000 * 60 * 60 * 24) >= 10) {
                        // 生理日からも10日は空けること
                        if (limitHigh >= dateNow) {
                            ovulationDateText.setText(String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)));
                            flag = true;
                        }
                    }
                }

                // Covers every case where no rise estimate passed the checks above.
                if(!flag) {
                    ovulationDateText.setText("---");
                }

                long dateEventDateLow = 0;
                // Keeps the earliest drop date in the window.
                for(TemperatureRecord data : listEventDatasLow) {

                    cal.setTimeInMillis(data.date);

                    long datedif = (dateNow - data.date) / (1000 * 60 * 60 * 24);
                     String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
                    if(dateEventDateLow == 0 || dateEventDateLow > data.date) {

                        dateEventDateLow = data.date;
                    }
                }


                flag = false;
                if (dateEventDateLow > 0) {
                    cal.setTimeInMillis(dateEventDateLow);
                    String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)); // デバッグ用
                    // Earliest drop plus 14 days. This estimate needs a gap of at least 14 whole
                    // days after the last menses, and like the other one it must not be past.
                    cal.add(Calendar.DATE, 14);
                    String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)); // デバッグ用
                    long limitLow = cal.getTimeInMillis();

                    if (dateEventDateMens == 0 || (limitLow - dateEventDateMens) / (1000 * 60 * 60 * 24) >= 14) {
                        // 生理日からも14日は空けること
                        if (limitLow >= dateNow) {
                            mensesDateText.setText(String.format("%d/%d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)));
                            flag = true;
                        }
                    }
                }

                // Returning here is the only way the menses estimate survives; falling through
                // lets the last line overwrite it with "---".
                if(flag){
                    return;
                }

            } else {
                // Reached when the store returns no list for the range.
                ovulationDateText.setText("---");
            }
        } else {
            ovulationDateText.setText("---");
        }

        // Reached whenever no menses estimate was written, including the paths where dataSource or
        // the record list is null.
        mensesDateText.setText("---");

    }


    @Override
    public final void onFragmentStop() {
        // Acts only when the chart holds data. It empties every data set, drops the chart's data
        // reference and highlight state, then recycles the chart's view tree. Because getData()
        // then returns null, the next updateChart takes its build branch and creates fresh sets.
        mCalled = true;

        if (chart != null && chart.getData() != null) {
            CombinedData combinedChartData = (CombinedData) chart.getData();

            // 全グラフ関係を解放
            List dataSets = combinedChartData.mDataSets;
            if (dataSets != null) {
                dataSets.clear();
            }
            // Recomputes the bounds after clearing, so the cached minimum and maximum match the
            // now empty sets before the chart redraws.
            combinedChartData.calcMinMax();

            // チャートが持つデータを解放
            ChartData chartData = chart.mData;
            // The chart's own mData is emptied the same way before the reference is dropped.
            List chartDataSets = chartData.mDataSets;
            if (chartDataSets != null) {
                chartDataSets.clear();
            }
            chartData.calcMinMax();
            chart.invalidate();

            // グラフを解放
            chart.mData = null;
            // Reset so that offsets are recomputed for the next data, and so that no highlight
            // points at entries that no longer exist.
            chart.mOffsetsCalculated = false;
            chart.mIndicesToHighlight = null;
            chart.mChartTouchListener.mLastHighlighted = null;
            chart.invalidate();

            recycleViewTree(chart);
        }
    }


    /**
     * Fills the chart for the days from startDate to startDate plus dayRange. It depends on chart,
     * messageText, chartArea and startDate, which onCreateView sets, and on an attached context. A
     * null dataSource makes it a no-op. When animate is true, the chart is revealed horizontally.
     */
    public final void updateChart(Boolean animate) {

        if (dataSource == null) {
            return;
        }

        // Visibility follows the total record count, not this window, so a window without records
        // still shows the empty chart.
        if (dataSource.getCount() == 0) {
            messageText.setVisibility(View.VISIBLE);
            chartArea.setVisibility(View.INVISIBLE);
        } else {
            messageText.setVisibility(View.GONE);
            chartArea.setVisibility(View.VISIBLE);
        }

        final CombinedChart chartTemp = chart;

        // ラベル用の formatter
        final OneDecimalValueFormatter valueFormatter = new OneDecimalValueFormatter();

        // Reuses the DateAxisValueFormatter installed on the x axis in onCreateView to turn day
        // numbers into label text.
        final ValueFormatter dateAxisValueFormatter = chart.getXAxis().getValueFormatter();

        final ArrayList<Entry> entriesTemp = new ArrayList<>();       // 測定した体温
        final ArrayList<BarEntry> entriesBar  = new ArrayList<>();    // デフォルトの背景

        // event発生用の変数
        final ArrayList<Entry> entriesMenses = new ArrayList<>();       // 生理日
        final ArrayList<Entry> entriesOvulationPain = new ArrayList<>();  // 排卵痛
        final ArrayList<Entry> entriesBleeding  = new ArrayList<>();    // 不正出血
        final ArrayList<Entry> entriesSexIntercourse = new ArrayList<>();    // 性行為
        final ArrayList<Entry> entriesDischarge  = new ArrayList<>();    // おりもの
        final ArrayList<String> dateLabels = new ArrayList<>();     // 日付ラベル

        Calendar dateCalendar = Calendar.getInstance();


        // The window end is startDate plus dayRange days; with a start of 3/1 and 31 days, it is
        // 4/1.
        dateCalendar.setTimeInMillis(startDate.getTimeInMillis());
        dateCalendar.add(Calendar.DATE, this.dayRange);
        final ArrayList<TemperatureRecord> listDatas = dataSource.getRecords(startDate.getTimeInMillis(), dateCalendar.getTimeInMillis());

        // X values are whole days since the epoch, that is milliseconds divided by 86,400,000;
        // 172,800,000 ms becomes day 2.
        long dateS = startDate.getTimeInMillis() / (86400000L);
        long dateE = dateCalendar.getTimeInMillis() / (86400000L);

        AxisBase xAxis   = chartTemp.getXAxis();

        // Pins the x axis to the window. The range is computed again after the minimum is set,
        // because the first computation still used the old minimum.
        xAxis.mCustomAxisMax = true;
        xAxis.mAxisMaximum = dateE;
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xAxis.mAxisMinimum);
        xAxis.mCustomAxisMin = true;
        xAxis.mAxisMinimum = dateS;
        xAxis.mAxisRange = Math.abs(xAxis.mAxisMaximum - xAxis.mAxisMinimum);


        // ここからzが加算
        dateCalendar = Calendar.getInstance();

        dateCalendar.setTimeInMillis(startDate.getTimeInMillis());

        // 日付だけのデータ追加
        // バックグラウンド色
         float valTemp = 37.2f;
        // Every day gets a bar of the same height: 37.2 in Celsius, or 98.96 in Fahrenheit, which
        // is the same temperature converted (37.2 × 1.8 + 32).
        if(PrefUtils.getTemperatureUnit(getContext()) == 1) {
            // 摂氏から華氏に変換する
            valTemp = 99.0f - 0.04f;        // 基礎体温用の低い位置
        }
        // Produces exactly dayRange bars, one per day from startDate, whether or not records exist
        // for those days.
        for (int z = 0; z < dayRange; z++) {
            long dateMillis = dateCalendar.getTimeInMillis() / (86400000);

            entriesBar.add(new BarEntry(dateMillis, valTemp));
            dateCalendar.add(Calendar.DATE, 1);
        }

        if (listDatas != null) {
            // イベント用のマーク用設定
            float val;
            float valMenses;
            float valOvlation;
            float valBleeding;
            float valDischarge;
            // Icon rows sit just above the y axis minimum, 0.08 °C apart. The Fahrenheit heights
            // are the same values converted, so 35.36 °C becomes 95.648 °F and the spacing becomes
            // 0.144.
            if(PrefUtils.getTemperatureUnit(getContext()) == 1) {
                // 華氏での表示位置
                val = 95.648f;
                valMenses = 95.504f;
                valOvlation = 95.36f;
                valBleeding = 95.216f;
                valDischarge = 95.072f;
            } else {
                val = 35.36f;
                valMenses = 35.28f;
                valOvlation = 35.2f;
                valBleeding = 35.12f;
                valDischarge = 35.04f;
            }

            // Each record yields one temperature point and up to five icon points, all at the same
            // day number.
            for (TemperatureRecord dbBodyTemp : listDatas) {

                long dateMillis = dbBodyTemp.date / (86400000)  ;

                float tempVal = dbBodyTemp.temperature;
                // Stored temperatures are treated as Celsius; for example, 36.5 becomes 97.7.
                if(PrefUtils.getTemperatureUnit(getContext()) == 1) {
                    // 摂氏から華氏に変換する
                    tempVal = tempVal * 9/5 + 32;
                }
                entriesTemp.add(new Entry(dateMillis, tempVal));

                Entry point;

                if (dbBodyTemp.sexualIntercourse) {
                    point = new Entry(dateMillis, val);
                    point.mIcon = AppCompatResources.getDrawable(getFragmentActivity(), R.drawable.ic_heart_small);
                    entriesSexIntercourse.add(point);
                }

                if (dbBodyTemp.menses) {
                    point = new Entry(dateMillis, valMenses);
                    point.mIcon = AppCompatResources.getDrawable(getFragmentActivity(), R.drawable.ic_crescent_moon_small);
                    entriesMenses.add(point);
                }
                if (dbBodyTemp.ovulationPain) {
                    point = new Entry(dateMillis, valOvlation);
                    point.mIcon = AppCompatResources.getDrawable(getFragmentActivity(), R.drawable.ic_desperate_small);
                    entriesOvulationPain.add(point);
                }
                if (dbBodyTemp.wrongBleeding) {
                    point = new Entry(dateMillis, valBleeding);
                    point.mIcon = AppCompatResources.getDrawable(getFragmentActivity(), R.drawable.ic_blood_drop_small);
                    entriesBleeding.add(point);
                }
                if (dbBodyTemp.vaginalDischarge) {
                    point = new Entry(dateMillis, valDischarge);
                    point.mIcon = AppCompatResources.getDrawable(getFragmentActivity(), R.drawable.ic_circle_other_small);
                    entriesDischarge.add(point);
                }

                // ラベル用の処理
                String strDate = dateAxisValueFormatter.getFormattedValue(dateMillis);

                dateLabels.add(strDate);
            }
        }
        // Each empty list gets one point on the window's first day with y = 0, below both axis
        // minimums (35 and 95) set in onCreateView, so every data set keeps at least one entry.
        if (entriesTemp.size() == 0) {
            // 測定データがなければ0を入れる
            // 一番最初のデータ
            entriesTemp.add(new Entry(dateS, 0f));
        }
        if (entriesSexIntercourse.size() == 0) {
            // 測定データがなければ0を入れる
            entriesSexIntercourse.add(new Entry(dateS, 0f));
        }
        if (entriesMenses.size() == 0) {
            // 測定データがなければ0を入れる
            entriesMenses.add(new Entry(dateS, 0f));
        }
        if (entriesDischarge.size() == 0) {
            // 測定データがなければ0を入れる
            entriesDischarge.add(new Entry(dateS, 0f));

        }

        if (entriesOvulationPain.size() == 0) {
            // 測定データがなければ0を入れる
            entriesOvulationPain.add(new Entry(dateS, 0f));
        }

        if (entriesBleeding.size() == 0) {
            // 測定データがなければ0を入れる
            entriesBleeding.add(new Entry(dateS, 0f));
        }

        // The update branch depends on the order used when building: line set 0, bar set 0, and
        // scatter sets 0 to 4 for intercourse, menses, ovulation pain, bleeding and discharge.
        // Changing that order in one branch requires the same change here. Bar labels are not
        // replaced in this branch.
        if (chartTemp.getData() != null && chartTemp.getData().getDataSetCount() > 0) {
            LineDataSet setTempLine = (LineDataSet) chartTemp.getLineData().getDataSetByIndex(0);
            setTempLine.setEntries(entriesTemp);
            chartTemp.getLineData().notifyDataChanged();

            LabeledBarDataSet setTempBar = (LabeledBarDataSet) chartTemp.getBarData().getDataSetByIndex(0);
            setTempBar.setEntries(entriesBar);
            chartTemp.getBarData().notifyDataChanged();

            ScatterDataSet setEventPoint = (ScatterDataSet) chartTemp.getScatterData().getDataSetByIndex(0);
            setEventPoint.setEntries(entriesSexIntercourse);

            setEventPoint = (ScatterDataSet) chartTemp.getScatterData().getDataSetByIndex(1);
            setEventPoint.setEntries(entriesMenses);

            setEventPoint = (ScatterDataSet) chartTemp.getScatterData().getDataSetByIndex(2);
            setEventPoint.setEntries(entriesOvulationPain);

            setEventPoint = (ScatterDataSet) chartTemp.getScatterData().getDataSetByIndex(3);
            setEventPoint.setEntries(entriesBleeding);

            setEventPoint = (ScatterDataSet) chartTemp.getScatterData().getDataSetByIndex(4);
            setEventPoint.setEntries(entriesDischarge);

            chartTemp.getScatterData().notifyDataChanged();

            chartTemp.notifyDataSetChanged();
            chartTemp.invalidate();

        } else {
            // Build branch, taken on the first call and again after onFragmentStop has cleared the
            // chart data.
            int colorLineTemp = ContextCompat.getColor(getContext(), R.color.material_teal_700); // 温度用
            int colorLineDes  = ContextCompat.getColor(getContext(), R.color.material_teal_300);    // 希望体温用

            LineDataSet setTempLine = new LineDataSet(entriesTemp);
            setTempLine.mAxisDependency = 1;
            setTempLine.setColor(colorLineTemp);

            // mCircleColors may be null at this point, so a list is ensured before it is reduced
            // to the single circle colour.
            if (setTempLine.mCircleColors == null) {
                setTempLine.mCircleColors = new ArrayList<>();
            }
            setTempLine.mCircleColors.clear();
            setTempLine.mCircleColors.add(Integer.valueOf(colorLineDes));

            //線の色変更
            setTempLine.mValueColors.clear();
            setTempLine.mValueColors.add(Integer.valueOf(Color.rgb(51, 181, 229)));

            setTempLine.mValueFormatter = valueFormatter;
            setTempLine.mLineWidth = Utils.convertDpToPixel(1.5f);
            setTempLine.mCircleRadius = Utils.convertDpToPixel(3f);
            setTempLine.mDrawCircles = true;
            setTempLine.mHighlightEnabled = false;
            Color.rgb(51, 181, 229);
            setTempLine.mDrawCircleHole = false;
            setTempLine.mDrawValues = false;

            // ════════════════════
            // 線グラフ設定
            // ════════════════════
            final LineData lineData = new LineData(setTempLine);

            // Applies value text colour and size to the single line set; its values stay hidden
            // because mDrawValues was set to false above.
            for (IDataSet dataSet : lineData.mDataSets) {
                DataSet lineDataSet = (DataSet) dataSet;
                lineDataSet.mValueColors.clear();
                lineDataSet.mValueColors.add(Integer.valueOf(Color.BLACK));
            }

            for (IDataSet dataSet : lineData.mDataSets) {
                DataSet lineDataSet = (DataSet) dataSet;
                lineDataSet.mValueTextSize = Utils.convertDpToPixel(9f);
            }


            // ════════════════════
            // 棒グラフ設定
            // ════════════════════
            LabeledBarDataSet setTempBar = new LabeledBarDataSet(entriesBar);
            // Kept in the order Sunday, Saturday, weekday within mColors of the labelled bar set.
            int[] RawColorCodes = new int[]{
                    ContextCompat.getColor(getFragmentActivity(), R.color.bar_date_sunday),
                    ContextCompat.getColor(getFragmentActivity(), R.color.bar_date_saturday),
                    ContextCompat.getColor(getFragmentActivity(), R.color.bar_date_weekday)
            };

            ArrayList<Integer> barColors = new ArrayList<>();
            for (int index = 0; index < RawColorCodes.length; index++) {
                barColors.add(Integer.valueOf(RawColorCodes[index]));
            }
            setTempBar.mColors = barColors;

            // Sized to dayRange and filled from dateLabels in order; any slots beyond the number
            // of records stay null.
            String[] labels = new String[dayRange];
            dateLabels.toArray(labels);
            setTempBar.labels = labels;

            // 棒グラフのラベル表示
            setTempBar.mDrawValues = false;

            BarData barData       = new BarData(setTempBar);

            // ════════════════════
            // イベント散布図設定
            // ════════════════════
            ArrayList<ScatterDataSet> sets = new ArrayList<>();
            // Builds five scatter sets in the fixed order that the update branch relies on. Colour
            // 0 is fully transparent, and value text is turned off for each set.
            ScatterDataSet setEventPoint;
            setEventPoint = new ScatterDataSet(getString(R.string.dialog_SexualIntercourse), entriesSexIntercourse);
            setEventPoint.n();
            setEventPoint.setColor(0);
            setEventPoint.mDrawValues = false;
            sets.add(setEventPoint);

            setEventPoint = new ScatterDataSet(getString(R.string.dialog_menses), entriesMenses);
            setEventPoint.n();
            setEventPoint.setColor(0);
            setEventPoint.mDrawValues = false;
            sets.add(setEventPoint);

            setEventPoint = new ScatterDataSet(getString(R.string.dialog_ovulation_pain), entriesOvulationPain);
            setEventPoint.n();
            setEventPoint.setColor(0);
            setEventPoint.mDrawValues = false;
            sets.add(setEventPoint);

            setEventPoint = new ScatterDataSet(getString(R.string.dialog_wrong_bleeding), entriesBleeding);
            setEventPoint.n();
            setEventPoint.setColor(0);
            setEventPoint.mDrawValues = false;
            sets.add(setEventPoint);

            setEventPoint = new ScatterDataSet(getString(R.string.dialog_vaginal_discharge), entriesDischarge);
            setEventPoint.n();
            setEventPoint.setColor(0);
            setEventPoint.mDrawValues = false;
            sets.add(setEventPoint);
            ScatterData dataEvents = new ScatterData(sets);
            for (IDataSet set : dataEvents.mDataSets) {
                ((DataSet)set).mHighlightEnabled = false;   // ハイライトはなし
            }

            // ════════════════════

            // 全グラフのセット
            CombinedData data = new CombinedData();
            data.mBarData = barData;
            data.calcMinMax();

            data.mLineData = lineData;
            data.calcMinMax();

            data.mScatterData = dataEvents;
            data.calcMinMax();

            // Turns highlighting off on every set held by the combined data.
            for (IDataSet dataSet : data.mDataSets) {
                ((DataSet) dataSet).mHighlightEnabled = false;
            }

            // 書き込み
            chartTemp.setData(data);

        }
        // アニメーションする場合
        if (animate) {
            // Animates the chart animator's phaseX from 0 to 1 over 1000 ms; its update listener
            // redraws the chart on each frame.
            ChartAnimator chartAnimator = chart.mAnimator;

            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f);
            objectAnimator.setDuration(1000);
            objectAnimator.addUpdateListener(chartAnimator.mListener);
            objectAnimator.start();
        }
    }

    @Override
    public final void onClick(View view) {
        RecordDialog dialog;
        // The add button opens the record dialog with listener code 1. Previous and next move the
        // window two days in place and redraw without animation.
        switch (view.getId()) {
            case R.id.button_add:
                dialog = new RecordDialog();
                dialog.dataSource = dataSource;
                dialog.listener = new GraphDialogListener(this, dialog, 1);
                dialog.show(getFragmentActivity().getSupportFragmentManager(), "tag");
                break;
            case R.id.button_previous:
                startDate.add(Calendar.DATE, -2);
                updateChart(false);
                break;
            case R.id.button_next:
                startDate.add(Calendar.DATE, 2);
                updateChart(false);
                break;
            default:
                break;
        }

    }


    @Override
    public final void onFragmentCreate() {
        // Turns on the options menu once, refreshing the activity's menu only while the fragment
        // is added and not hidden.
        mCalled = true;

        // オプションメニューを有効にする
        if (!mHasMenu) {
            mHasMenu = true;
            if (isAdded() && !mHidden) {
                ((AppCompatActivity) mHost.mActivity).getDelegate().invalidateOptionsMenu();
            }
        }
    }

    /*
    * Options menu
    */

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The export and settings items from this menu are handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_graph, menu);

        MenuItem item;
        item = menu.findItem(R.id.menu_export_pdf);
        item = menu.findItem(R.id.menu_setting);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Finds the views and wires the buttons, shows the first-use hint, loads the ad, sets the
        // window and configures the chart axes. It then records the launch and may request an
        // in-app review. It must run before updateChart.
        System.gc();

        rootView = inflater.inflate(R.layout.fragment_graph, container, false);
        chart = rootView.findViewById(R.id.chart_temperature);
        messageText = rootView.findViewById(R.id.text_message);
        mensesDateText = rootView.findViewById(R.id.text_menses_date);
        ovulationDateText = rootView.findViewById(R.id.text_ovulation_date);
        chartArea = rootView.findViewById(R.id.chart_area);

        // Add entry button
        FloatingActionButton button;
        button = rootView.findViewById(R.id.button_add);
        button.setOnClickListener(this);
        Button btnPrevious = rootView.findViewById(R.id.button_previous);
        btnPrevious.setOnClickListener(this);
        Button btnNext = rootView.findViewById(R.id.button_next);
        btnNext.setOnClickListener(this);

        // The hint on the add button appears only when a store exists and holds no records. It is
        // single use, tracked through PrefsManager, and appears after a 1300 ms delay.
        if(dataSource != null && dataSource.getCount() == 0){
            // 記録ボタンの説明を表示
            FragmentActivity activity = getFragmentActivity();
            MaterialShowcaseView showcase = new MaterialShowcaseView(activity);
            showcase.setTarget(new ViewTarget(button));
            MaterialShowcaseView.setDismissOnTouch(showcase);
            MaterialShowcaseView.setContentText(showcase, activity.getString(R.string.explain_record_temp));
            showcase.mSingleUse = true;
            showcase.mPrefsManager = new PrefsManager(showcase.getContext());
            MaterialShowcaseView.setDelay(showcase, 1300);
            if (showcase.mShape == null) {
                showcase.setShape(new HighlightShape(showcase.mTarget, 0));
            }
            if (showcase.mAnimationFactory == null) {
                showcase.setAnimationFactory(!showcase.F ? new ReviewLogger(25) : new TaskCompletionSource(2));
            }
            showcase.mShape.setPadding(showcase.mShapePadding);
            showcase.show(activity);
        }

        adView  = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(18));
        adView.loadAd(adRequest);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getFragmentActivity());
        // Months to display, defaulting to 1 when the preference is unset.
        int dispMonth = prefs.getInt("display_month", 1);

        dayRange = 31 * dispMonth;

        // The default window ends today: it starts dayRange days before today's midnight, so 31
        // days gives a window from 31 days ago up to today.
        if(startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(Calendar.HOUR_OF_DAY, 0);
            startDate.set(Calendar.MINUTE, 0);
            startDate.set(Calendar.SECOND, 0);
            startDate.set(Calendar.MILLISECOND, 0);
            startDate.add(Calendar.DATE, -dayRange);
        }



        // chart description
        chart.getDescription().mEnabled = false;
        // max 356 labels
        chart.setMaxVisibleValueCount(356);
        // 拡大不可
        chart.setPinchZoom(false);
        // ダブルタップで拡大させない
        chart.setDoubleTapToZoomEnabled(false);
        // 背景のグリッドは不要
        chart.setDrawGridBackground(false);
        // 拡大縮小不可
        chart.setScaleEnabled(false);

        Configuration cfg = requireContext().getResources().getConfiguration();

        // 横軸のラベル設定
        DateAxisValueFormatter valueFormatter = new DateAxisValueFormatter(chart);
        valueFormatter.separator = getString(R.string.text_month);   // 単位を付ける

        // Landscape uses dayRange. Portrait uses dayRange / (2 × months), which is 15 for 31 ×
        // months. The count is then clamped to between 2 and 25, so landscape with 1 month gives
        // 31, clamped to 25.
        int maxLabelCount = dayRange;
        if(cfg.orientation == Configuration.ORIENTATION_PORTRAIT) {
            maxLabelCount = (dayRange / (2 * PreferenceManager.getDefaultSharedPreferences(getFragmentActivity()).getInt("display_month", 1)));

        }

        XAxis xAxis   = chart.getXAxis();
        xAxis.mPosition = 1;
        xAxis.mDrawAxisLine = false;
        xAxis.mGranularity = 1.0f;
        xAxis.mGranularityEnabled = true;
        xAxis.mLabelCount = (maxLabelCount <= 25 ? maxLabelCount : 25) < 2 ? 2 : (maxLabelCount <= 25 ? maxLabelCount : 25);
        xAxis.mDrawGridLines = false;
        xAxis.mAxisValueFormatter = valueFormatter;
        xAxis.mYOffset = Utils.convertDpToPixel(-14);
        TemperatureAxisValueFormatter valueFormatterY = new TemperatureAxisValueFormatter();
        if(PrefUtils.getTemperatureUnit(getContext()) == 1) {
            valueFormatterY.unit = getString(R.string.temperature_fahrenheit);
        }



        // main left y-axis
        YAxis yAxisTemp = chart.getAxisLeft();       // left y-axis
        // Fixes the y axis to 35.0–37.4 in Celsius or 95–99.32 in Fahrenheit, where 99.32 is 37.4
        // °C converted. The range is computed again once the minimum is assigned at the end.
        yAxisTemp.mLabelCount = 10;
        yAxisTemp.mDrawGridLines = false;
        yAxisTemp.mAxisValueFormatter = valueFormatterY;
        yAxisTemp.mAxisDependency = 1;
        yAxisTemp.mGranularity = 0.1f;
        yAxisTemp.mGranularityEnabled = true;
        float minVal = 35.0f;
        if(PrefUtils.getTemperatureUnit(getContext()) == 1) {
            yAxisTemp.mCustomAxisMax = true;
            yAxisTemp.mAxisMaximum = 99.32f;
            yAxisTemp.mAxisRange = Math.abs(yAxisTemp.mAxisMaximum - yAxisTemp.mAxisMinimum);

            yAxisTemp.mCustomAxisMin = true;
            minVal = 95f;
        } else {
            yAxisTemp.mCustomAxisMax = true;
            yAxisTemp.mAxisMaximum = 37.4f;
            yAxisTemp.mAxisRange = Math.abs(yAxisTemp.mAxisMaximum - yAxisTemp.mAxisMinimum);

            yAxisTemp.mCustomAxisMin = true;
        }
        yAxisTemp.mAxisMinimum = minVal;
        yAxisTemp.mAxisRange = Math.abs(yAxisTemp.mAxisMaximum - yAxisTemp.mAxisMinimum);


        // sub right y-axis
        AxisBase yAxisTempRight = chart.getAxisRight();      // right y-axis
        // The right axis is kept but draws neither labels nor an axis line.
        yAxisTempRight.mDrawLabels = false;
        yAxisTempRight.mDrawAxisLine = false;

        chart.getLegend().mEnabled = false;
        chart.setDrawMarkers(false);

        chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(1)));


        /*** Google Play Review ***/
        RateThisApp.sConfig = new RateThisAppConfig(3, 5);

        // 起動回数とインストール日を記録
        Context context = getFragmentActivity();
        // The install date is stored once, taken from the package's firstInstallTime, or from the
        // current time if the package lookup fails. The launch count rises by one on every
        // onCreateView.
        SharedPreferences ratePrefs = context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = ratePrefs.edit();
        if (ratePrefs.getLong("rta_install_date", 0L) == 0L) {
            Date installDate = new Date();
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                installDate = new Date(packageInfo.firstInstallTime);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            editor.putLong("rta_install_date", installDate.getTime());
            installDate.toString();
        }
        editor.putInt("rta_launch_times", ratePrefs.getInt("rta_launch_times", 0) + 1);
        editor.apply();

        // Enables the Play Core dialog wrapper activity before the review manager is created.
        BoundaryInterfaceReflectionUtil.setComponentEnabledSetting(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context, falling back to the activity context when it is null.
        Context reviewContext = applicationContext == null ? context : applicationContext;
        RateThisApp.sReviewManager = new ReviewManager(new ReviewService(reviewContext));
        // Loads the RateThisApp state from the same preferences. apply updates the in-memory
        // values at once, so mLaunchTimes already includes this launch. A missing ask-later date
        // reads as the epoch.
        RateThisApp.mInstallDate = new Date(ratePrefs.getLong("rta_install_date", 0L));
        RateThisApp.mLaunchTimes = ratePrefs.getInt("rta_launch_times", 0);
        RateThisApp.mOptOut = ratePrefs.getBoolean("rta_opt_out", false);
        RateThisApp.mAskLaterDate = new Date(ratePrefs.getLong("rta_ask_later_date", 0L));

        SharedPreferences currentPrefs = context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        new Date(currentPrefs.getLong("rta_install_date", 0L)).toString();
        currentPrefs.getInt("rta_launch_times", 0);
        currentPrefs.getBoolean("rta_opt_out", false);

        // レビュー依頼を表示するかどうか
        FragmentActivity activity = getFragmentActivity();
        // Opting out always hides the review. A launch count at or above the criterion always
        // shows it. Below that, it shows only when both the install date and the ask-later date
        // are older than the day criterion. An unset ask-later date is the epoch, so it never
        // blocks; with a day criterion of 5, an install 2 days ago keeps the review hidden.
        boolean shouldShowReview;
        if (!RateThisApp.mOptOut) {
            if (RateThisApp.mLaunchTimes < RateThisApp.sConfig.mCriteriaLaunchTimes) {
                long threshold = TimeUnit.DAYS.toMillis(RateThisApp.sConfig.mCriteriaInstallDays);
                if (new Date().getTime() - RateThisApp.mInstallDate.getTime() < threshold
                        || new Date().getTime() - RateThisApp.mAskLaterDate.getTime() < threshold) {
                    shouldShowReview = false;
                } else {
                    shouldShowReview = true;
                }
            } else {
                shouldShowReview = true;
            }
        } else {
            shouldShowReview = false;
        }

        if (shouldShowReview) {
            BoundaryInterfaceReflectionUtil.setComponentEnabledSetting(activity.getPackageManager(),
                    new ComponentName(activity.getPackageName(),
                    "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            Context activityAppContext = activity.getApplicationContext();
            Context activityReviewContext = activityAppContext == null ? activity : activityAppContext;
            // Replaces the manager created above with one built from the activity's context.
            ReviewService reviewService = (RateThisApp.sReviewManager = new ReviewManager(new ReviewService(activityReviewContext))).mService;
            ReviewLogger logger = ReviewService.LOGGER;
            logger.log(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.mPackageName});
            ReviewServiceConnection connection = reviewService.mConnection;
            Task reviewTask;
            // Without a service connection, the task is created already failed with a
            // ReviewException; otherwise a ReviewRequest is queued and its task is used.
            if (connection == null) {
                logger.log(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
                ReviewException error = new ReviewException();
                reviewTask = new Task(2);
                reviewTask.setException(error);
            } else {
                TaskCompletionSource taskSource = new TaskCompletionSource(1);
                connection.runRequest(new ReviewRequest(reviewService, taskSource, taskSource, 3));
                reviewTask = taskSource.mTask;
            }
            // The task's outcome is delivered to ReviewCompleteListener through the main-thread
            // executor, and notifyListeners is called right after the listener is added.
            ReviewCompleteListener completeListener = new ReviewCompleteListener(activity);
            MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
            reviewTask.mListeners.add(new QueuedCompleteListener(executor, completeListener));
            reviewTask.notifyListeners();
        }

        return rootView;
    }

    @Override
    public final void onFragmentDestroyView() {
        // Drops the references to the chart and the root view. updateChart dereferences chart, so
        // it must not run again until onCreateView has set it.
        mCalled = true;

        chart    = null;
        rootView = null;
    }




}
