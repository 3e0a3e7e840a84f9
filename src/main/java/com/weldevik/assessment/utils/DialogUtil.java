/*
 * Static helpers that build and show the app's dialogs and toasts: a blocking loading spinner, the
 * agreement and exit-confirmation pair, a bottom share sheet, a twelve-sign picker grid, and a
 * birthday picker that switches between solar and lunar calendars. Each helper inflates its own
 * layout and sizes its own window, and results go back through click callbacks into
 * SharedPreferences, a passed TextView, a presenter or the host activity. The loading spinner
 * keeps its dialog in a static field so that cancleLoading can reach it later. The birthday picker
 * likewise keeps the last scrolled dates in static fields, which its confirm button reads.
 */
package com.weldevik.assessment.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ybq.android.spinkit.style.Circle;
import com.weldevik.assessment.R;
import com.weldevik.assessment.lunarCalendar.GregorianLunarCalendarView;
import com.weldevik.assessment.lunarCalendar.data.ChineseCalendar;
import com.weldevik.assessment.presenter.ConstellationPresenter;
import com.weldevik.assessment.ui.activity.ConstellationAnalysisActivity;
import com.weldevik.assessment.ui.activity.SplashActivity;
import com.weldevik.assessment.ui.activity.ZodiacInterpretationActivity;
import com.weldevik.assessment.ui.adapter.ChooseConstellationAdapter;
import com.weldevik.assessment.ui.bean.ConstellationBean;
import com.weldevik.assessment.utils.ad.ScreenUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DialogUtil {

    /**
     * The most recent loading dialog; loadingDialog overwrites it on every call, so cancleLoading
     * can only dismiss the newest one.
     */
    public static Dialog dialog;

    /**
     * Shows a non-cancelable spinner dialog and stores it in the static field; the caller must
     * pair it with cancleLoading.
     */
    public static void loadingDialog(Context context) {
        dialog = new Dialog(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        dialog.setContentView(inflate);
        ProgressBar progressBar = inflate.findViewById(R.id.spinKit);
        // Replaces the progress bar's indeterminate drawable with the spin-kit Circle animation.
        progressBar.setIndeterminateDrawable(new Circle());
        // Back presses cannot close it, so it stays up until cancleLoading runs.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does nothing if no loading dialog was ever shown or it is already hidden, so extra calls are
     * harmless.
     */
    public static void cancleLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 协议
     */
    public static void agreementDialog(Context context) {
        // Non-cancelable agreement dialog. The left button swaps it for tipDialog, and tipDialog
        // can reopen this dialog, so the user moves between the two until they accept or leave.
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_agreement);
        // Declining shows the exit confirmation instead of closing the screen straight away.
        dialog.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tipDialog(context);
            }
        });
        // Accepting records the choice and continues the splash flow.
        dialog.findViewById(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Stored in the "data" preferences file, not in "string", so clearKey does not
                // erase it.
                SharepreferenceUtils.putInfo1(context, "first", "1");
                // The cast requires the context to be a SplashActivity; any other context throws
                // ClassCastException here.
                SplashActivity splashActivity = (SplashActivity) context;
                splashActivity.checkAndRequestPermission();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is 200dp shorter and 40dp narrower than the size ScreenUtil reports; for
        // example, a 2000px-tall screen at density 3 gives 2000 - 600 = 1400px.
        layoutParams.height = new ScreenUtil(context).getScreenSize("height") - DensityUtil.dp2px(context, 200);
        layoutParams.width = new ScreenUtil(context).getScreenSize("width") - DensityUtil.dp2px(context, 40);
        window.setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Exit confirmation shown when the agreement is declined. One button reopens the agreement and
     * the other finishes the activity, so the context must be an Activity.
     */
    public static void tipDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.shareDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        TextView tvContent = view.findViewById(R.id.tvContent);
        // The labels are crossed over relative to the agreement dialog: here btnRight is the
        // cancel button and btnLeft confirms exit.
        TextView tvCancel = view.findViewById(R.id.btnRight);
        TextView tvConfirm = view.findViewById(R.id.btnLeft);
        tvConfirm.setText("确定退出");
        // The user has to pick one of the two buttons, which keeps the agreement loop from being
        // skipped.
        dialog.setCancelable(false);
        tvCancel.setText("取消");
        tvCancel.setGravity(Gravity.CENTER);
        tvContent.setText("取消后将不能使用app,\n确定退出?");
        tvContent.setGravity(Gravity.CENTER);
        dialog.setContentView(view);
        // Cancel returns to the agreement dialog rather than just closing this one.
        view.findViewById(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                agreementDialog(context);
            }
        });
        // Confirming closes the host activity after dismissing, so the dialog does not outlive its
        // window.
        view.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Wrap-content width and height let the layout decide the size, unlike the agreement
        // dialog's screen-based size.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Shows a centered toast with a custom view; time is passed straight to Toast.setDuration, so
     * it should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showTipDialog(Context context, String msg, int time) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        tvMsg.setText(msg);
        tvMsg.setGravity(Gravity.CENTER);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(time);
        toast.show();
    }

    /**
     * Same as the overload above, with the duration fixed at Toast.LENGTH_SHORT.
     */
    public static void showTipDialog(Context context, String msg) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        tvMsg.setText(msg);
        tvMsg.setGravity(Gravity.CENTER);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
    /**
     * 分享弹窗
     *
     * @param context
     * @param listener
     */
    public static void shareDialog(Context context, PlatformActionListener listener) {
        // Bottom share sheet. Each of the four icons shares the same web page through a different
        // ShareSDK platform, and the caller's listener gets each platform's outcome.
        Dialog dialog = new Dialog(context, R.style.shareDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        dialog.setContentView(view);
        Window win = dialog.getWindow();
        // Bottom gravity together with the match-parent width below makes the dialog a full-width
        // sheet that slides in with the share animation.
        win.setGravity(Gravity.BOTTOM);

        win.setWindowAnimations(R.style.dialog_share_animation);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Title and text are built once, before any click, and are shared by all four click
        // handlers.
        String title = context.getString(R.string.app_name);
        String text = context.getString(R.string.app_name) + "带你一起了解星座运势和心理健康";
        // Each share handler builds a fresh ShareParams of type SHARE_WEBPAGE and attaches the
        // listener before calling share. The handlers differ only in the platform name, and none
        // of them dismisses the sheet.
        view.findViewById(R.id.ivWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://img.share.example/512%E5%9C%86%E8%A7%92logo.png");
                sp.setTitleUrl("http://share.example/sharing/index.html");  //分享链接
                sp.setUrl("http://share.example/sharing/index.html");
                // ShareSDK.getPlatform picks the target by its NAME constant; the three handlers
                // below repeat this step with the other platforms.
                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                platform.setPlatformActionListener(listener); // 设置分享事件回调
                platform.share(sp);
            }
        });
        view.findViewById(R.id.ivCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://img.share.example/512%E5%9C%86%E8%A7%92logo.png");
                sp.setTitleUrl("http://share.example/sharing/index.html");  //分享链接
                sp.setUrl("http://share.example/sharing/index.html");
                Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                platform.setPlatformActionListener(listener); // 设置分享事件回调
                platform.share(sp);
            }
        });
        view.findViewById(R.id.ivQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://img.share.example/512%E5%9C%86%E8%A7%92logo.png");
                sp.setTitleUrl("http://share.example/sharing/index.html");  //分享链接
                sp.setUrl("http://share.example/sharing/index.html");
                Platform platform = ShareSDK.getPlatform(QQ.NAME);
                platform.setPlatformActionListener(listener); // 设置分享事件回调
                platform.share(sp);
            }
        });
        view.findViewById(R.id.ivQZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(text);
                sp.setImageUrl("http://img.share.example/512%E5%9C%86%E8%A7%92logo.png");
                sp.setTitleUrl("http://share.example/sharing/index.html");  //分享链接
                sp.setUrl("http://share.example/sharing/index.html");
                Platform platform = ShareSDK.getPlatform(QZone.NAME);
                platform.setPlatformActionListener(listener); // 设置分享事件回调
                platform.share(sp);
            }
        });
        // Only this button closes the sheet; sharing leaves it open.
        view.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择星座的弹框
     *
     * @param context
     * @param constellation
     */
    public static void chooseConstellationDialog(Context context, String constellation) {
        // Sign picker that saves the chosen sign to preferences. The constellation argument is the
        // name of the current sign and is handed to the adapter with the list.
        Dialog dialog = new Dialog(context, R.style.shareDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_constellation, null, false);
        dialog.setContentView(view);
        RecyclerView rc_constellation = view.findViewById(R.id.rc_constellation);
        // Three columns hold the twelve signs in four rows.
        rc_constellation.setLayoutManager(new GridLayoutManager(context, 3));
        // The signs are listed in zodiac order starting from Aries, each with its icon; this list
        // is repeated in the overload below.
        List<ConstellationBean> constellationBeans = new ArrayList<>();
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_ram, "白羊座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_taurus, "金牛座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_gemini, "双子座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_cancer, "巨蟹座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_leo, "狮子座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_virgo, "处女座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_libra, "天秤座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_scorpio, "天蝎座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_sagittarius, "射手座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_capricornus, "摩羯座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_aquarius, "水瓶座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_pisces, "双鱼座"));
        // The adapter receives the current name alongside the list.
        ChooseConstellationAdapter adapter = new ChooseConstellationAdapter(constellationBeans,constellation);
        adapter.bindToRecyclerView(rc_constellation);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.dismiss();
                ConstellationBean item = (ConstellationBean) adapter.getItem(position);
                // The numeric id comes from ConstellationManager using the display title, so the
                // title must be one of the names it knows. Both the id and the name go to the
                // "string" file.
                SharepreferenceUtils.putInt(context, "constellationId", ConstellationManager.getConstellationId(item.getTitle()));
                SharepreferenceUtils.putInfo(context, "constellation", item.getTitle());
                // setData runs after both preference writes, so the values are already stored when
                // the activity reloads.
                if(context instanceof ConstellationAnalysisActivity){
                    ((ConstellationAnalysisActivity) context).setData();
                }
            }
        });
        Window window = dialog.getWindow();
        // Fixed 325dp width; the height follows the grid content.
        window.setLayout(DensityUtil.dp2px(context, 325), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
    /**
     * Variant that writes the choice into a TextView and, when a presenter is present, saves it
     * and requests its details. The TextView's current text marks the current sign.
     */
    public static void chooseConstellationDialog(Context context, TextView tvConstellation, ConstellationPresenter mPresenter) {
        Dialog dialog = new Dialog(context, R.style.shareDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_constellation, null, false);
        dialog.setContentView(view);
        RecyclerView rc_constellation = view.findViewById(R.id.rc_constellation);
        rc_constellation.setLayoutManager(new GridLayoutManager(context, 3));
        List<ConstellationBean> constellationBeans = new ArrayList<>();
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_ram, "白羊座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_taurus, "金牛座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_gemini, "双子座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_cancer, "巨蟹座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_leo, "狮子座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_virgo, "处女座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_libra, "天秤座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_scorpio, "天蝎座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_sagittarius, "射手座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_capricornus, "摩羯座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_aquarius, "水瓶座"));
        constellationBeans.add(new ConstellationBean(R.mipmap.icon_pisces, "双鱼座"));
        // The current selection is read from the TextView rather than passed as a string.
        ChooseConstellationAdapter adapter = new ChooseConstellationAdapter(constellationBeans,tvConstellation.getText().toString());
        adapter.bindToRecyclerView(rc_constellation);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.dismiss();
                ConstellationBean item = (ConstellationBean) adapter.getItem(position);
                // The label updates even when mPresenter is null.
                tvConstellation.setText(item.getTitle());
                // With no presenter the method returns before any preference write or request, so
                // the choice only changes the TextView.
                if(mPresenter==null){
                    return;
                }
                SharepreferenceUtils.putInt(context, "constellationId", ConstellationManager.getConstellationId(item.getTitle()));
                SharepreferenceUtils.putInfo(context, "constellation", item.getTitle());
                // The id is computed a second time from the same title, so it matches the stored
                // constellationId.
                mPresenter.getConstellationDetail(ConstellationManager.getConstellationId(item.getTitle()));
            }
        });
        Window window = dialog.getWindow();
        window.setLayout(DensityUtil.dp2px(context, 325), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * 选择生日查询星座
     *
     * @param context
     */
    public static void selectConstellationDialog(Context context, ConstellationPresenter mPresenter) {
        // Birthday form. The date row opens chooseBirthDialog, and the sure button sends the shown
        // date to the presenter with its separators removed.
        Dialog dialog = new Dialog(context, R.style.shareDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_constellation, null, false);
        dialog.setContentView(view);
        TextView etSelectTime = view.findViewById(R.id.tv_select_time);
        view.findViewById(R.id.ll_select_calendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on whatever the TextView shows, which must parse as yyyy-MM-dd.
                // Type "0" starts in solar mode, and passing true hides the solar/lunar radio
                // group.
                chooseBirthDialog(context, etSelectTime.getText().toString(), etSelectTime, "0", true);

            }
        });
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the dashes before the request, for example "1990-03-05" becomes
                // "19900305".
                mPresenter.getConstellation(etSelectTime.getText().toString().replace("-", ""));
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        // Fixed 315 by 290dp window.
        window.setLayout(DensityUtil.dp2px(context, 315), DensityUtil.dp2px(context, 290));
        dialog.show();
    }

    /**
     * Last dates produced by the birthday picker's wheel, shared between its change listener and
     * its confirm button. They are static, so only one picker at a time can use them.
     */
    public static String solar, lunar;
    /**
     * True when the last wheel change landed on a leap lunar month; it is reset on every change.
     */
    public static boolean isLeap;

    /**
     * Birthday wheel that starts at the yyyy-MM-dd date in solar. On confirm it writes either the
     * solar or the lunar date string into etSelectTime, depending on the active mode. calendarType
     * "0" starts in solar mode, any other non-empty value in lunar mode, and empty in Gregorian
     * mode with solar output.
     */
    public static void chooseBirthDialog(Context context, String solar, TextView etSelectTime, String calendarType, boolean showLunar) {
        // Both fields start at the incoming date, so confirming without scrolling writes back the
        // same text whatever the mode.
        DialogUtil.solar = solar;
        DialogUtil.lunar = solar;
        // A one-element array lets the anonymous listeners change the active mode ("0" solar, "1"
        // lunar) that the confirm button reads.
        String[] calendars = new String[1];
        Dialog dialog = new Dialog(context, R.style.shareDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_birth_select, null);
        dialog.setContentView(view);
        GregorianLunarCalendarView mGLCView = view.findViewById(R.id.cv);
        mGLCView.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData calendarData) {
                Calendar calendar = calendarData.getCalendar();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so March (2) becomes 3.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int lunaryear = calendar.get(ChineseCalendar.CHINESE_YEAR);
                int lunarmonth = calendar.get(ChineseCalendar.CHINESE_MONTH);
                int lunarday = calendar.get(ChineseCalendar.CHINESE_DATE);
                // a negative lunar month marks a leap month
                isLeap = false;
                // For example, lunarmonth -4 becomes 4 with isLeap true; positive months leave
                // isLeap false.
                if (lunarmonth < 0) {
                    lunarmonth = Math.abs(lunarmonth);
                    isLeap = true;
                }
                // DialogUtil.solar is qualified because the method parameter solar would otherwise
                // shadow the static field.
                DialogUtil.solar = Utils.getDateString(year, month, day);
                lunar = Utils.getDateString(lunaryear, lunarmonth, lunarday);
            }
        });
        view.findViewById(R.id.btnLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btnRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Mode "0" outputs the solar string; any other value, including "1", outputs the
                // lunar string.
                if ("0".equals(calendars[0])) {
                    etSelectTime.setText(DialogUtil.solar);
                } else {
                    etSelectTime.setText(lunar);
                }
                // Only ZodiacInterpretationActivity receives the leap flag; other hosts get just
                // the text.
                if (context instanceof ZodiacInterpretationActivity) {
                    ((ZodiacInterpretationActivity) context).setLeap(isLeap);
                }
            }
        });
        RadioButton rbLunar = view.findViewById(R.id.rb_lunar_birth);
        RadioButton rbSolar = view.findViewById(R.id.rb_solar_birth);
        // The pattern here must match the format the TextView holds; selectConstellationDialog
        // relies on the same dash format.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(solar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        // The parsed date sets the wheel's starting point in every branch below.
        calendar.setTime(new Date(date.getTime()));
        // When showLunar is true the radio group is hidden, so the user cannot switch modes and
        // the starting mode stays fixed.
        if (showLunar) {
            view.findViewById(R.id.radio).setVisibility(View.GONE);
        }
        // An empty type falls back to Gregorian mode and records "0", so confirming outputs the
        // solar string.
        if (TextUtils.isEmpty(calendarType)) {
            mGLCView.toGregorianMode();
            mGLCView.init(calendar);
            calendars[0] = "0";
        } else {
            calendars[0] = calendarType;
            // In solar mode the radio button is checked before its listener is attached, so
            // toGregorianMode is not triggered during setup.
            if ("0".equals(calendarType)) {
                rbSolar.setChecked(true);
                mGLCView.init(calendar, true);
            } else {
                // For lunar mode the solar date is split with a 1-based month and converted
                // through ChineseCalendar before the wheel is initialised with it.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                ChineseCalendar chineseCalendar = new ChineseCalendar(true, year, month, day);
                rbLunar.setChecked(true);
                mGLCView.init(chineseCalendar, false);
            }
        }

        // The radio listeners are attached only after the initial setChecked calls, so they react
        // only to the user's later switches. Each switch updates the mode flag and switches the
        // wheel.
        rbLunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    calendars[0] = "1";
                    mGLCView.toLunarMode();
                }
            }
        });
        rbSolar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    calendars[0] = "0";
                    mGLCView.toGregorianMode();
                }
            }
        });
        // Full-width sheet anchored at the bottom, like the share dialog.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
