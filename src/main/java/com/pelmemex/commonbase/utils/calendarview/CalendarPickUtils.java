/*
 * Builds and shows a date picker that pops up from the bottom, wrapped around a CalendarView. It
 * has a head row of quick ranges and a foot row with reset and confirm. Call initView with an
 * Activity first: it inflates popView and wires the calendar. Then use the chained setters, then
 * create to build the PopupWindow, then showCalendarAtLocation. The picked range is kept as
 * millisecond values in start and end, with -1 meaning none. The calendar's choose listeners and
 * setSingleDate/setMultiDate write them, and the confirm listener reads them. onDismiss restores
 * the activity window's alpha and notifies the dismiss listener; destroy releases the views and
 * resets the range strings.
 */
package com.pelmemex.commonbase.utils.calendarview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.calendarview.bean.DateBean;
import com.pelmemex.commonbase.utils.calendarview.listener.OnMultiChooseListener;
import com.pelmemex.commonbase.utils.calendarview.listener.OnPagerChangeListener;
import com.pelmemex.commonbase.utils.calendarview.listener.OnSingleChooseListener;
import com.pelmemex.commonbase.utils.calendarview.utils.CalendarUtil;
import com.pelmemex.commonbase.utils.calendarview.weiget.CalendarView;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/******************************************************************************
 * * 类    名：  CalendarPickUtils
 * * 功    能：  底部弹出日历选择器
 *
 ******************************************************************************/
public class CalendarPickUtils implements PopupWindow.OnDismissListener {

    /**
     * 空构造
     */
    public CalendarPickUtils() {
        // Each picker keeps its own instance. The builder methods return it, so they hand back
        // this picker.
        instance = this; //此instance是CalenderPick当前实例对象
    }

    /**
     * 初始化标志位
     */
    public boolean initialization = false;

    /**
     * 当前选中的时间
     */
    private String currentDate = "";

    /**
     * 弹框
     */
    private PopupWindow calendarPop;
    /**
     * 底部日历View
     */
    private View footView;
    /**
     * 顶部日历View
     */
    private View headView;
    /**
     * 日历View
     */
    private CalendarView calendarView;
    /**
     * popView
     */
    private LinearLayout popView;
    /**
     * 当前年月View
     */
    private TextView dateView;

    /**
     * 宽
     */
    private int mWidth;
    /**
     * 高
     */
    private int mHeight;
    /**
     * 当前类实例
     */
    private CalendarPickUtils instance;
    // 是否获取焦点
    private boolean mIsFocusable = true;
    // 是否响应外部触摸事件
    private boolean mIsOutside = true;
    /**
     * 默认alpha
     */
    private static final float DEFAULT_ALPHA = 0.5f;
    /**
     * Activity
     */
    private WeakReference<Activity> reference;
    /**
     * dismiss回调
     */
    PopupWindow.OnDismissListener mOnDismissListener;
    /**
     * 选中监听
     */
    OnDateSelectListener onDateSelectListener;
    /**
     * 选择类型
     * 0. 单选
     * 1. 多选
     */
    int chooseType = CHOOSE_MULTI_TYPE;
    /**
     * 单选
     */
    private static final int CHOOSE_SINGLE_TYPE = 0;
    /**
     * 多选
     */
    private static final int CHOOSE_MULTI_TYPE = 1;
    /**
     * 开始时间
     */
    private String startTime = "2016.1";
    /**
     * 结束时间
     */
    private String endTime = Calendar.getInstance().get(Calendar.YEAR) + "." + (Calendar.getInstance().get(Calendar.MONTH) + 1);
    /**
     * 禁用开始时间
     */
    private String disableStartTime = "2016.1.10";
    /**
     * 禁用结束时间
     */
    private String disableEndTime = "2028.1.1";
    /**
     * footId
     */
    private static final int FOOT_VIEW_ID = 110000010;
    /**
     * headId
     */
    private static final int HEAD_VIEW_ID = 110000011;
    /**
     * 默认的foot
     */
    private static final int DEFAULT_FOOT_VIEW = R.layout.layout_default_foot_view;
    /**
     * 自定义Foot
     */
    private int footViewRes = -1;
    /**
     * 自定义Head
     */
    private int headViewRes = -1;
    /**
     * Head
     */
    private static final int DEFAULT_HEAD_VIEW = R.layout.layout_default_head_view;
    /**
     * 开始点击的日期
     */
    long start = -1;
    /**
     * 结束点击的日期
     */
    long end = -1;

    /**
     * Created for each show in range mode and used by go2Draw to retry drawing the chosen-range
     * background. It is cancelled after a successful draw and in destroy.
     */
    Timer timer;

    /**
     * 是否是背景PopWindow
     */
    private boolean enable = true;

    /**
     * 是否初始化完成
     */
    public boolean isInitialization() {
        // initView sets this to true at its end. setHeadView, setFootView and setCalendarView
        // clear it when popView is missing, setFootView also clears it for a null view, and
        // destroy clears it.
        return initialization;
    }

    /**
     * 在指定View的指定位置弹出,如果没有指定位置默认在View下方弹出
     */
    public void showCalendarAtLocation(View view, int location) {
        // popView exists only after initView, so showing before init throws here.
        if (null == popView) {
            throw new NullPointerException("popView是空,请先调用initView()");
        }
        // Dims the host activity window behind the popup while it is shown; onDismiss later sets
        // the alpha back to 1. The enable flag comes from enableBackgroundDark.
        if (reference != null && enable) {
            float alpha = DEFAULT_ALPHA;
            // A value from setAlpha is used only when it lies strictly between 0 and 1. For
            // example, 0.3 gives alpha 0.3, while 0, 1 or 1.5 fall back to 0.5.
            if (mBackgroundDarkValue > 0 && mBackgroundDarkValue < 1) {
                alpha = mBackgroundDarkValue;
            }
            // Stored in mWindow so that onDismiss restores full alpha on this same window.
            mWindow = reference.get().getWindow();
            WindowManager.LayoutParams mWindowLayoutParams = mWindow.getAttributes();
            mWindowLayoutParams.alpha = alpha;
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(mWindowLayoutParams);
        }

        // Both offsets are zero, so the gravity alone places the popup; the other overloads pass
        // Gravity.BOTTOM.
        calendarPop.showAtLocation(view, location, 0, 0);
        if (calendarView != null) {
            calendarView.today();
            // In range mode the chosen-range background is drawn after a 50 ms delay through
            // go2Draw, using a fresh Timer for each show.
            if (chooseType == CHOOSE_MULTI_TYPE) {
                timer = new Timer();
                go2Draw();
            }
        }

    }

    /**
     * 再次调用绘制方法  自己递归防止绘制失败
     */
    private void go2Draw() {
        // Schedules one draw of the chosen-range background on the Timer's background thread, 50
        // ms later. On success the timer is cancelled. If the draw throws, the task calls go2Draw
        // again, so it retries every 50 ms until a draw succeeds.
        try {
            if (timer != null) {
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            // currentPosition is read when the task runs, so the draw targets
                            // whichever calendar page is current at that moment.
                            calendarView.drawChooseDateBg(calendarView.currentPosition);
                            timer.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                            //绘制异常 再次调用绘制方法
                            go2Draw();
                        }
                    }
                }, 50);
            }
        } catch (Exception e) {
            // Catches a failure to schedule, such as scheduling on a Timer that has already been
            // cancelled. In that case no further retry happens.
            e.printStackTrace();
        }
    }

    /**
     * 在指定View的下方弹出
     */
    public void showCalendarAtLocation(View view) {
        // Anchors to the given view and pops up with Gravity.BOTTOM.
        showCalendarAtLocation(view, Gravity.BOTTOM);
    }

    /***
     * MainActivity调用
     */
    public void showCalendarAtLocation(PopupWindow.OnDismissListener listener, OnDateSelectListener selectListener) {
        // Only initView sets reference, so a show before init throws here.
        if (null == reference) {
            throw new NullPointerException("popView是空,请先调用initView()");
        }
        // Both listeners replace any set earlier. onDismiss calls the dismiss listener, and the
        // confirm and quick-range buttons call the select listener.
        this.mOnDismissListener = listener;
        this.onDateSelectListener = selectListener;
        // The activity's decor view is the anchor, so the popup is placed at the bottom of the
        // whole activity window.
        showCalendarAtLocation(reference.get().getWindow().getDecorView(), Gravity.BOTTOM);
    }


    /***
     * MainActivity调用
     */
    public void showCalendarAtLocation() {
        if (null == reference) {
            throw new NullPointerException("popView是空,请先调用initView()");
        }
        // Keeps whatever listeners were set earlier through initView or the setters.
        showCalendarAtLocation(reference.get().getWindow().getDecorView(), Gravity.BOTTOM);
    }

    /**
     * 创建CalendarPop
     */
    public CalendarPickUtils create() {
        // build needs popView from initView and creates a new PopupWindow on each call.
        build(); //  同时内部创建了popwindow对象 -- 页面初始化
        // In single mode the current moment is preselected. Confirming without tapping a day
        // therefore reports now instead of showing the choose-first toast.
        if (chooseType == CHOOSE_SINGLE_TYPE) {
            this.start = Calendar.getInstance().getTimeInMillis();
        }
        // The constructor sets instance to this picker, so calls can be chained.
        return instance;
    }

    private void build() {
        if (null == popView) {
            throw new NullPointerException("popView是空,请先调用initView()");
        }
        //如果没有设置过宽高那么默认宽高为外包布局大小
        if (mWidth == 0 || mHeight == 0) {
            // WRAP_CONTENT lets the content decide the size. The real size is measured below and
            // written back into mWidth and mHeight.
            calendarPop = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Uses the pixel size from size(), which takes effect only if both values are
            // non-zero. For example, size(600, 0) falls back to wrap content.
            calendarPop = new PopupWindow(popView, mWidth, mHeight);
        }

        //设置背景资源(圆角)
        if (backgroundRes != -1 && popView != null) {
            try {
                popView.setBackgroundResource(backgroundRes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //如果没有设置过宽高那么默认宽高为外包布局大小
        if (mWidth == 0 || mHeight == 0) {
            // UNSPECIFIED specs with size 0 measure the content at its natural size, so getWidth
            // and getHeight report real pixels after create.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            calendarPop.getContentView().measure(widthSpec, heightSpec);
            mWidth = calendarPop.getContentView().getMeasuredWidth();
            // From here on mWidth and mHeight are non-zero, so a later create reuses these
            // measured sizes instead of wrapping content again.
            mHeight = calendarPop.getContentView().getMeasuredHeight();
        }
        // Sends every dismissal of the popup (back key, outside touch, dismiss()) to onDismiss,
        // which restores the window alpha.
        calendarPop.setOnDismissListener(this);
        // setOutsideDismissing then sets focus, outside-touch and background according to
        // enableOutsideTouchDismiss.
        calendarPop.setOutsideTouchable(enableOutsideTouchDismiss);
        setOutsideDismissing();
        // update() applies the changed flags to the popup window.
        calendarPop.update();
    }

    /**
     * 设置size pop窗体宽度 高度
     */
    public CalendarPickUtils size(int width, int height) {
        // Must be called before create to take effect. A 0 in either dimension means the content
        // is measured instead.
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    /**
     * 设置是否背景虚化
     */
    public CalendarPickUtils enableBackgroundDark(boolean enable) {
        // Read only when the picker is shown; false skips dimming the activity window.
        this.enable = enable;
        return instance;
    }

    /**
     * 弹框背景
     */
    private int backgroundRes = -1;

    /**
     * 设置背景圆角
     *
     * @param res 背景资源
     */
    public CalendarPickUtils setBackGroundRes(int res) {
        // Applied to popView during build, so it must be called before create.
        this.backgroundRes = res;
        return instance;
    }

    public CalendarPickUtils setChooseType(int chooseType) {
        // Any value other than 0 (single) or 1 (range) is turned into range mode; for example, 5
        // becomes 1.
        if (chooseType != CHOOSE_MULTI_TYPE && chooseType != CHOOSE_SINGLE_TYPE) {
            chooseType = CHOOSE_MULTI_TYPE;
        }
        this.chooseType = chooseType;
        // calendarView exists only after initView, so this setter must come after it.
        calendarView.setChooseType(chooseType);
        return instance;
    }

    /**
     * 背景虚化透明度
     */
    private float mBackgroundDarkValue;

    private Window mWindow;

    /**
     * 设置背景虚化透明度
     *
     * @param value alpha
     */
    public CalendarPickUtils setAlpha(float value) {
        // Only values strictly between 0 and 1 are used when showing; anything else keeps the 0.5
        // default.
        this.mBackgroundDarkValue = value;
        return instance;
    }

    /**
     * pop窗体消失监听
     */
    public CalendarPickUtils setOnDismissListener(PopupWindow.OnDismissListener listener) {
        // onDismiss calls it, and the confirm button also calls it directly before closing the
        // popup.
        this.mOnDismissListener = listener;
        return instance;
    }

    /**
     * 是否启用外部取消 和 外部取消监听
     */
    private boolean enableOutsideTouchDismiss;

    /**
     * pop窗体外部点击取消
     */
    public CalendarPickUtils enableOutSideDismissing(boolean needDismiss) {
        // Read during build, so it must be set before create. When false, the default, the popup
        // takes focus and closes on the back key instead of on outside taps.
        this.enableOutsideTouchDismiss = needDismiss;
        return instance;
    }

    /**
     * 设置外部点击触摸消失
     */
    public void setOutsideDismissing() {
        // With outside dismissal off, the popup takes focus and consumes touches outside its
        // content, so only the back key or its own buttons close it.
        if (!enableOutsideTouchDismiss) {
            calendarPop.setFocusable(true);
            calendarPop.setOutsideTouchable(false);
            calendarPop.setBackgroundDrawable(null);//请注意现在就可以了
            // The content view must be focusable in touch mode to receive the back key through the
            // key listener below.
            calendarPop.getContentView().setFocusable(true);
            calendarPop.getContentView().setFocusableInTouchMode(true);
            calendarPop.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Back closes the popup, and returning true consumes the key so the activity
                    // does not also handle it.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//按返回键消失
                        calendarPop.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            calendarPop.setTouchInterceptor(new View.OnTouchListener() {//在onTouch中判断如果不是在popupwindow范围内的touch事件则不处理网上说setOutsideTouchable(false)
                // ，不会自动消失。然而实验后发现外部touch事件还是会出发(但是不加这句中间变量点击无效)
                // 但是外部touch事件会传递给底部View比如(button)，所以最后的效果是PopupWindow没有消失，button却响应了touch事件，所以在onTouch中判断并消耗掉
                public boolean onTouch(View v, MotionEvent event) {
                    // Raw screen coordinates of the touch are compared with the content view's
                    // rectangle on screen.
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    int[] location = new int[2];
                    calendarPop.getContentView().getLocationOnScreen(location);
                    // Example: content at (0, 1200) sized 1080x700 gives left 0, top 1200, right
                    // 1080 and bottom 1900, so a tap at y 800 is outside.
                    int left = location[0], top = location[1], right = left + calendarPop.getContentView().getWidth(), bottom = top + calendarPop.getContentView().getHeight();

                    // A down event outside that rectangle is consumed and does nothing. Touches
                    // inside return false, so the popup's own views handle them.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && (x < left || x > right || y < top || y > bottom))
                        return true;
                    // Outside events reported by the window are consumed as well.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        return true;
                    }
                    return false;
                }
            });
        } else {
            // With outside dismissal on, focus and outside-touch come from mIsFocusable and
            // mIsOutside, both initialised to true. A background drawable is set; 0x000000 has
            // zero alpha, so it is invisible.
            calendarPop.setFocusable(mIsFocusable);
            calendarPop.setBackgroundDrawable(new ColorDrawable(0x000000));
            calendarPop.setOutsideTouchable(mIsOutside);
        }
    }

    /**
     * 获取Pop宽度
     */
    public int getWidth() {
        // Zero until create measures the content, unless size() set it.
        return mWidth;
    }

    /**
     * 获取Pop高度
     */
    public int getHeight() {
        return mHeight;
    }

    /**
     * 初级试图
     *
     * @param activity activity
     */
    public void initView(Activity activity) {
        // A weak reference, so the picker does not keep the activity alive. Each later
        // reference.get() assumes the activity still exists.
        this.reference = new WeakReference<>(activity);
        // -1 means no custom layout was chosen, so the default head and foot layouts are used.
        if (headViewRes == -1) {
            headViewRes = DEFAULT_HEAD_VIEW;
        }
        if (footViewRes == -1) {
            footViewRes = DEFAULT_FOOT_VIEW;
        }
        // Inflates and wires all the views. It must run before any setter that touches
        // calendarView or popView.
        initPopView();
        // reference was set just above, so initPopView does not take its early return here.
        initialization = true;
    }

    /**
     * 初级试图 带监听
     *
     * @param activity activity
     */
    public void initView(Activity activity, OnDateSelectListener listener) {
        // Stored before the views are built, so the quick-range buttons and confirm can report to
        // it.
        this.onDateSelectListener = listener;
        initView(activity);
    }

    /**
     * 初始化PopView
     */
    private void initPopView() {
        // Without an activity nothing can be inflated, so no views are created.
        if (reference == null) {
            initialization = false;
            return;
        }
        //设置PopView
        popView = (LinearLayout) LayoutInflater.from(reference.get()).inflate(R.layout.layout_pop_view, null);
        headView = LayoutInflater.from(reference.get()).inflate(headViewRes, null);
        // The listeners are attached before setCalendarView runs, but the quick-range handlers
        // check calendarView only when tapped, and by then it is set.
        footView = LayoutInflater.from(reference.get()).inflate(footViewRes, null);

        //添加Head监听
        initDefaultHeadViewListener();
        //添加Foot监听
        initDefaultFootViewListener();
        //设置Head
        setHeadView(headView);
        // 设置指定的View
        setCalendarView();
        //设置Foot
        setFootView(footView);
    }

    /**
     * 设置默认的Foot监听器
     */
    private void initDefaultFootViewListener() {
        //底部控制View显示/隐藏
        if (this.footView != null) {
            // Any foot layout used must contain both tv_reset and tv_confirm.
            final TextView reset = this.footView.findViewById(R.id.tv_reset);
            final TextView confirm = this.footView.findViewById(R.id.tv_confirm);
            //确认：回调选中的日期并关闭弹框
            confirm.setOnClickListener(new CalendarPickConfirmClickListener(this));
            // Reset sets start and end back to -1, so confirm will show the choose-first toast,
            // and clears the calendar's marks.
            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    start = -1;
                    end = -1;
                    if (calendarView != null) {
                        calendarView.clear();
                    }
                }
            });
        }
    }

    /**
     * 设置Head默认监听
     */
    private void initDefaultHeadViewListener() {
        // Each quick button highlights itself, reports a range that ends now, and closes the
        // popup. The start and end fields and the calendar's marks are left unchanged.
        if (this.headView != null) {
            // The head layout must contain all four ids.
            final TextView tv_today = this.headView.findViewById(R.id.tv_today);
            final TextView tv_nearly_three = this.headView.findViewById(R.id.tv_nearly_three);
            final TextView tv_nearly_seven = this.headView.findViewById(R.id.tv_nearly_seven);
            final TextView tv_nearly_fifteen = this.headView.findViewById(R.id.tv_nearly_fifteen);
            tv_today.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (calendarView != null) {
                        setHeadViewBg(tv_today);
                        // Today is reported with the same instant for start and end, including the
                        // current time of day.
                        long today = Calendar.getInstance().getTimeInMillis();
                        onDateSelectListener.onDateSelect(today, today);

                        // onDismiss closes the popup, and the popup's listener then calls
                        // onDismiss again to restore the alpha and notify the dismiss listener.
                        onDismiss();
                    }
                }
            });
            tv_nearly_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (calendarView != null) {
                        setHeadViewBg(tv_nearly_three);
                        final Calendar calendar = Calendar.getInstance();
                        // Subtracting days keeps the time of day. At 10:00, for example, start is
                        // 10:00 three days earlier and end is the current time.
                        calendar.add(Calendar.DAY_OF_MONTH, -3);
                        long nearlyThree = calendar.getTimeInMillis();
                        // End comes from a second Calendar read, so it can be a few milliseconds
                        // later than the instant start was taken from.
                        onDateSelectListener.onDateSelect(nearlyThree, Calendar.getInstance().getTimeInMillis());

                        onDismiss();
                    }
                }
            });
            tv_nearly_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (calendarView != null) {
                        setHeadViewBg(tv_nearly_seven);
                        final Calendar calendar = Calendar.getInstance();
                        // Same pattern with 7 days back; both ends keep the current time of day.
                        calendar.add(Calendar.DAY_OF_MONTH, -7);
                        long nearlySeven = calendar.getTimeInMillis();
                        onDateSelectListener.onDateSelect(nearlySeven, Calendar.getInstance().getTimeInMillis());

                        onDismiss();
                    }
                }
            });
            tv_nearly_fifteen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (calendarView != null) {
                        setHeadViewBg(tv_nearly_fifteen);
                        final Calendar calendar = Calendar.getInstance();
                        // Same pattern with 15 days back.
                        calendar.add(Calendar.DAY_OF_MONTH, -15);
                        long nearlyFifteen = calendar.getTimeInMillis();
                        onDateSelectListener.onDateSelect(nearlyFifteen, Calendar.getInstance().getTimeInMillis());

                        onDismiss();
                    }
                }
            });
        }
    }

    /**
     * 今天 3天 7天 15天的背景颜色
     *
     * @param view view
     */
    public void setHeadViewBg(TextView view) {
        // All four buttons are first reset to the grey background and text. Then only view, if
        // non-null, gets the highlight, so at most one stays highlighted, and passing null clears
        // them all.
        if (headView == null) {
            return;
        }
        final TextView tv_today = this.headView.findViewById(R.id.tv_today);
        final TextView tv_nearly_three = this.headView.findViewById(R.id.tv_nearly_three);
        final TextView tv_nearly_seven = this.headView.findViewById(R.id.tv_nearly_seven);
        final TextView tv_nearly_fifteen = this.headView.findViewById(R.id.tv_nearly_fifteen);

        tv_today.setBackgroundResource(R.drawable.sharp_calendar_radius4_color_d7d7d7);
        tv_nearly_three.setBackgroundResource(R.drawable.sharp_calendar_radius4_color_d7d7d7);
        tv_nearly_seven.setBackgroundResource(R.drawable.sharp_calendar_radius4_color_d7d7d7);
        tv_nearly_fifteen.setBackgroundResource(R.drawable.sharp_calendar_radius4_color_d7d7d7);

        // The text colours are read through reference.get(), so the activity must still be
        // reachable here.
        tv_today.setTextColor(reference.get().getResources().getColor(R.color.color_999999));
        tv_nearly_three.setTextColor(reference.get().getResources().getColor(R.color.color_999999));
        tv_nearly_seven.setTextColor(reference.get().getResources().getColor(R.color.color_999999));
        tv_nearly_fifteen.setTextColor(reference.get().getResources().getColor(R.color.color_999999));

        if (view != null) {
            view.setBackgroundResource(R.drawable.sharp_calendar_radius4_color_4787e7);
            view.setTextColor(reference.get().getResources().getColor(R.color.color_4787E7));
        }
    }

    /**
     * 设置单选日期
     *
     * @param date date
     */
    public void setSingleDate(Long date) {
        // Converts millis to a year.month.day string with a 1-based month. For example, Calendar
        // MONTH 0 and DAY_OF_MONTH 5 give a string ending in .1.5.
        String result = "";
        Calendar calendar = Calendar.getInstance();
        // date is unboxed here, so a null Long throws.
        calendar.setTimeInMillis(date);
        result = calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DAY_OF_MONTH);
        if (calendarView != null) {
            calendarView.setSingleDate(result);
            // start changes only when the calendar exists, which keeps it in step with the
            // calendar's mark. It keeps the full millis, time of day included.
            this.start = calendar.getTimeInMillis();
        }
    }

    /**
     * 设置单选日期
     *
     * @param date       date
     * @param dateFormat 日期格式
     */
    public void setSingleDate(String date, String dateFormat) {
        try {
            // Any parse failure is printed and ignored, so the previous selection stays.
            Date date2 = DateTimeHelper.deFormat(date, dateFormat);
            setSingleDate(date2.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置多选日期
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setMultiDate(String startTime, String endTime) {
        try {
            // Two labels are recognised only when both arguments equal them. The localised today
            // label gives today for both ends. The 7-day label gives
            // CommonUtils.getOldDateInMillis(-7) to getOldDateInMillis(0). Any other input is
            // parsed as yyyy-MM-dd.
            if (startTime.equals(MyLangUtils.getString("string_today", R.string.string_today)) &&
                    endTime.equals(MyLangUtils.getString("string_today", R.string.string_today))) {

                Calendar calendar1 = Calendar.getInstance();

                setMultiDate(calendar1.getTimeInMillis(), calendar1.getTimeInMillis());
            } else if (startTime.equals(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7)) &&
                    endTime.equals(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7))) {

                long start = CommonUtils.getOldDateInMillis(-7);
                long end = CommonUtils.getOldDateInMillis(0);

                setMultiDate(start, end);
            } else {
                Date start = DateTimeHelper.deFormat(startTime, "yyyy-MM-dd");
                Date end = DateTimeHelper.deFormat(endTime, "yyyy-MM-dd");
                setMultiDate(start.getTime(), end.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure -1, -1 is passed, which the long overload treats as no selection and
            // returns without changing anything.
            setMultiDate(-1L, -1L);
        }
    }

    /**
     * 设置多选日期
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setMultiDate(Long startTime, Long endTime) {

        // -1 is the unselected marker, and either side at -1 leaves the head, the calendar and the
        // fields untouched. The Long parameters are unboxed, so null throws.
        if (startTime == -1 || endTime == -1) {
            return;
        }

        if (headView != null) {
            final TextView tv_today = this.headView.findViewById(R.id.tv_today);
            final TextView tv_nearly_three = this.headView.findViewById(R.id.tv_nearly_three);
            final TextView tv_nearly_seven = this.headView.findViewById(R.id.tv_nearly_seven);
            final TextView tv_nearly_fifteen = this.headView.findViewById(R.id.tv_nearly_fifteen);

            // calendar1 holds the current time, calendar2 the start and calendar3 the end.
            Calendar calendar1 = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(-1);
            calendar2.setTimeInMillis(startTime);
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(-1);
            calendar3.setTimeInMillis(endTime);

            // A single instant highlights the today button only when it falls on today's date.
            // Otherwise the buttons keep their current highlight.
            if (calendar3.getTimeInMillis() == calendar2.getTimeInMillis()) {
                if (calendar2.get(Calendar.YEAR) != calendar1.get(Calendar.YEAR) || calendar2.get(Calendar.MONTH) != calendar1.get(Calendar.MONTH) || calendar2.get(Calendar.DAY_OF_MONTH) != calendar1.get(Calendar.DAY_OF_MONTH)) {
                    //选中的单日不是今天 按钮状态保持不变
                } else {
                    //当前选中的为今天
                    setHeadViewBg(tv_today);

                }
            } else {
                // For a range that ends today, the button whose day count matches the start is
                // highlighted. A start exactly 7 calendar days before an end today, for example,
                // highlights the 7-day button. A range that does not end today clears all
                // highlights.
                if (calendar3.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR) && calendar3.get(Calendar.MONTH) == calendar1.get(Calendar.MONTH) && calendar3.get(Calendar.DAY_OF_MONTH) == calendar1.get(Calendar.DAY_OF_MONTH)) {
                    // The start day is compared with the end day minus 3, 7 or 15 calendar days,
                    // so the time of day does not matter.
                    if (isDaysBefore(calendar2, calendar3, 3)) {
                        //当前选中为三天
                        setHeadViewBg(tv_nearly_three);
                    } else if (isDaysBefore(calendar2, calendar3, 7)) {
                        //当前选中为七天
                        setHeadViewBg(tv_nearly_seven);
                    } else if (isDaysBefore(calendar2, calendar3, 15)) {
                        //当前选中为十五天
                        setHeadViewBg(tv_nearly_fifteen);
                    } else {
                        //不选中三天 七天 十五天 同时按钮颜色置成无选中
                        setHeadViewBg(null);
                    }
                } else {
                    //当前没有选中 至少选中 日期的背景颜色置成无选中状态
                    //不选中三天 七天 十五天 同时按钮颜色置成无选中
                    setHeadViewBg(null);
                }
            }
        }

        if (calendarView != null) {
            // The calendar marks the range, and start and end follow it only when the calendar
            // exists.
            calendarView.setMultiDate(startTime, endTime);
            this.start = startTime;
            this.end = endTime;
        }
    }

    /**
     * True when day falls on the same calendar date as end minus days; the clone leaves end
     * unchanged. Example: end at 09:00 on day 100 with days 3 gives day 97, which matches a start
     * at 23:00 on day 97. Across a year boundary add rolls the year back, which is why YEAR is
     * compared too.
     */
    private static boolean isDaysBefore(Calendar day, Calendar end, int days) {
        Calendar expected = (Calendar) end.clone();
        expected.add(Calendar.DAY_OF_MONTH, -days);
        return expected.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && expected.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 设置开始&结束时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setStartEndTime(long startTime, long endTime) {
        // Keeps only year.month, with a 1-based month, as the calendar's displayable range. Only
        // setCalendarView reads these strings, during initView, so they take effect only if set
        // before initView.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        int[] currentDate = CalendarUtil.getCurrentDate();
        String start = calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1);
        if (!TextUtils.isEmpty(start)) {
            CalendarPickUtils.this.startTime = start;
        } else {
            CalendarPickUtils.this.startTime = "2016.1";
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(endTime);
        String end = calendar1.get(Calendar.YEAR) + "." + (calendar1.get(Calendar.MONTH) + 1);
        if (!TextUtils.isEmpty(end)) {
            CalendarPickUtils.this.endTime = end;
        } else {
            CalendarPickUtils.this.endTime = currentDate[0] + "." + currentDate[1];
        }
    }

    /**
     * 设置开始&结束时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setStartEndTime(String startTime, long endTime) {
        // An empty or null start string falls back to the fixed default. The end comes from millis
        // as year.month.
        final int[] currentDate = CalendarUtil.getCurrentDate();
        if (!TextUtils.isEmpty(startTime)) {
            CalendarPickUtils.this.startTime = startTime;
        } else {
            CalendarPickUtils.this.startTime = "2016.1";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endTime);
        String end = calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1);
        if (!TextUtils.isEmpty(end)) {
            CalendarPickUtils.this.endTime = end;
        } else {
            CalendarPickUtils.this.endTime = currentDate[0] + "." + currentDate[1];
        }
    }

    /**
     * 设置开始&结束时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setStartEndTime(String startTime, String endTime) {
        // Empty or null strings fall back to the fixed start default and to the current year.month
        // from CalendarUtil.getCurrentDate.
        final int[] currentDate = CalendarUtil.getCurrentDate();
        if (!TextUtils.isEmpty(startTime)) {
            CalendarPickUtils.this.startTime = startTime;
        } else {
            CalendarPickUtils.this.startTime = "2016.1";
        }
        if (!TextUtils.isEmpty(endTime)) {
            CalendarPickUtils.this.endTime = endTime;
        } else {
            CalendarPickUtils.this.endTime = currentDate[0] + "." + currentDate[1];
        }
    }

    /**
     * 设置禁用开始&结束时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setDisableStartEndTime(long startTime, long endTime) {
        // The disable bounds keep year.month.day, one level finer than the range strings. Like
        // those, they reach the calendar only when initView builds it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        int[] currentDate = CalendarUtil.getCurrentDate();
        String start = calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DAY_OF_MONTH);
        if (!TextUtils.isEmpty(start)) {
            CalendarPickUtils.this.disableStartTime = start;
        } else {
            CalendarPickUtils.this.disableStartTime = "2016.10.10";
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(endTime);
        String end = calendar1.get(Calendar.YEAR) + "." + (calendar1.get(Calendar.MONTH) + 1) + "." + calendar1.get(Calendar.DAY_OF_MONTH);
        if (!TextUtils.isEmpty(end)) {
            CalendarPickUtils.this.disableEndTime = end;
        } else {
            CalendarPickUtils.this.disableEndTime = currentDate[0] + "." + currentDate[1];
        }
    }

    /**
     * Empty or null inputs fall back to fixed strings. Non-empty values are stored as given,
     * without any format check.
     */
    public void setDisableStartEndTime(String disableStartTime, String disableEndTime) {
        LogUtils.d(0 + "----------------");
        CalendarUtil.getCurrentDate();
        if (!TextUtils.isEmpty(disableStartTime) && !"".equals(disableStartTime)) {
            CalendarPickUtils.this.disableStartTime = disableStartTime;
        } else {
            CalendarPickUtils.this.disableStartTime = "2016.10.10";
        }
        if (!TextUtils.isEmpty(disableEndTime) && !"".equals(disableEndTime)) {
            CalendarPickUtils.this.disableEndTime = disableEndTime;
        } else {
            CalendarPickUtils.this.disableEndTime = "2028.10.10";
        }
    }

    /**
     * 设置日历
     */
    private void setCalendarView() {
        // Called from initPopView; popView must already be inflated.
        if (null == popView) {
            initialization = false;
            throw new NullPointerException("popView是空,请先调用initView()");
        }
        //设置月份
        final int[] currentDate = CalendarUtil.getCurrentDate();
        // The stored range and disable strings are passed to the calendar only here, and it is
        // initialised on the current month.
        calendarView = popView.findViewById(R.id.calendar);
        calendarView.setStartEndDate(startTime, endTime)
                .setDisableStartEndDate(disableStartTime, disableEndTime)
                .setInitDate(currentDate[0] + "." + currentDate[1])
                .init();
        final TextView textView = popView.findViewById(R.id.tv_date);
        // The header shows the year followed by 年 and the 1-based month followed by 月.
        textView.setText(currentDate[0] + "年" + currentDate[1] + "月");

        //设置了月份  textview内容发生改变，同时也设置当前月份给时间文本
        this.currentDate = currentDate[0] + "年" + currentDate[1] + "月";
        // dateView is an optional outside label from setDateView, kept in step with the header.
        if (dateView != null) {
            dateView.setText(this.currentDate);
        }

        // Every page change rewrites both the header and currentDate, so getCurrentDate reflects
        // the month on screen.
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                final TextView textView = popView.findViewById(R.id.tv_date);
                CalendarPickUtils.this.currentDate = date[0] + "年" + date[1] + "月";
                textView.setText(date[0] + "年" + date[1] + "月");
                if (dateView != null) {
                    dateView.setText(CalendarPickUtils.this.currentDate);
                }
            }
        });
        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                // Only type 1 beans update start. The Calendar keeps the current time of day, so
                // start becomes the tapped date at the current clock time.
                if (date.getType() == 1) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, date.getSolar()[0]);
                    calendar1.set(Calendar.MONTH, date.getSolar()[1] - 1);
                    calendar1.set(Calendar.DAY_OF_MONTH, date.getSolar()[2]);
                    start = calendar1.getTimeInMillis();
                }
            }
        });

        calendarView.setOnMultiChooseListener(new OnMultiChooseListener() {
            @Override
            public void onMultiChoose(DateBean date, DateBean date2, boolean isEnd) {
                // When both ends are set, start and end come from them. When only the first is
                // set, start and end both equal that day, so confirm reports a one-day range. When
                // both are null the fields are left as they were.
                if (date != null && date2 != null) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, date.getSolar()[0]);
                    calendar1.set(Calendar.MONTH, date.getSolar()[1] - 1);
                    calendar1.set(Calendar.DAY_OF_MONTH, date.getSolar()[2]);

                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.set(Calendar.YEAR, date2.getSolar()[0]);
                    calendar2.set(Calendar.MONTH, date2.getSolar()[1] - 1);
                    calendar2.set(Calendar.DAY_OF_MONTH, date2.getSolar()[2]);
                    start = calendar1.getTimeInMillis();
                    end = calendar2.getTimeInMillis();

                } else if (date != null && date2 == null) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, date.getSolar()[0]);
                    calendar1.set(Calendar.MONTH, date.getSolar()[1] - 1);
                    calendar1.set(Calendar.DAY_OF_MONTH, date.getSolar()[2]);
                    start = calendar1.getTimeInMillis();
                    end = calendar1.getTimeInMillis();
                }
            }
        });
    }

    /**
     * 设置日期文字大小
     *
     * @param textSize 文字大小
     */
    public CalendarPickUtils setDateTextSize(float textSize) {
        return instance;
    }

    /**
     * Removes any child carrying FOOT_VIEW_ID and appends view as the last child; needs popView
     * from initView. A null view only clears initialization.
     */
    public CalendarPickUtils setFootView(View view) {
        if (null == popView) {
            initialization = false;
            throw new NullPointerException("popView是空,请先调用initView()");
        }
        if (view != null) {
            for (int i = 0, size = popView.getChildCount(); i < size; i++) {
                View childAt = popView.getChildAt(i);
                if (childAt != null && FOOT_VIEW_ID == childAt.getId()) {
                    popView.removeViewAt(i);
                }
            }
            view.setId(FOOT_VIEW_ID);
            popView.addView(view);
        } else {
            initialization = false;
        }
        return instance;
    }

    /**
     * Works like setFootView but inserts view as the first child, using HEAD_VIEW_ID; a null view
     * is ignored.
     */
    public CalendarPickUtils setHeadView(View view) {
        if (null == popView) {
            initialization = false;
            throw new NullPointerException("popView是空,请先调用initView()");
        }
        if (view != null) {
            for (int i = 0, size = popView.getChildCount(); i < size; i++) {
                View childAt = popView.getChildAt(i);
                if (childAt != null && HEAD_VIEW_ID == childAt.getId()) {
                    popView.removeViewAt(i);
                }
            }
            view.setId(HEAD_VIEW_ID);
            popView.addView(view, 0);
        }
        return instance;
    }

    public void setDateLast(int year) {
        setDateLast(year, 0);
    }

    public void setDateLast(int year, int month) {
        setDateLast(year, month, 0);
    }

    public void setDateLast(int year, int month, int day) {

    }


    /**
     * 获取开始日期
     */
    public long getStart() {
        // -1 when nothing is picked; otherwise millis that include a time of day.
        return start;
    }

    /**
     * 获取结束日期
     */
    public long getEnd() {
        // -1 until a range end has been recorded; equal to start for a one-day pick.
        return end;
    }


    /**
     * 获取当前选择的年月之类文字
     */
    public String getCurrentDate() {
        // Header text of the month last shown, updated on each page change.
        return currentDate;
    }

    public void setDateView(TextView dateView) {
        // null is ignored, so this method cannot clear an existing label.
        if (dateView != null) {
            this.dateView = dateView;
        }
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.onDateSelectListener = listener;
    }

    /***
     * 设置是否显示当前日期
     */
    public void showCurrentDate(boolean show) {
        // Does nothing before initView or when the layout has no tv_date. GONE also removes the
        // space the header took.
        if (null == popView) {
            return;
        }
        TextView textView = popView.findViewById(R.id.tv_date);
        if (null == textView) {
            return;
        }
        if (show) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 监听事件
     */
    @Override
    public void onDismiss() {
        // Runs in two passes while the popup is visible. The first pass only closes it. The
        // popup's listener then calls back with isShowing false, and that pass notifies
        // mOnDismissListener and restores alpha 1.
        if (calendarPop != null && calendarPop.isShowing()) {
            // dismiss() calls back into onDismiss through the popup's listener.
            calendarPop.dismiss();
            return;
        }
        // Also reached directly when the popup is not showing, for example destroy on a closed
        // picker, so the listener runs in that case too.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        // mWindow is set only when dimming happened, and alpha 1 undoes the 0.5 or custom dim.
        if (mWindow != null) {
            WindowManager.LayoutParams mWindowLayoutParams = mWindow.getAttributes();
            mWindowLayoutParams.alpha = 1f;
            mWindow.setAttributes(mWindowLayoutParams);
        }
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // Closes the picker first, so listeners are notified while they are still set. Everything
        // is then dropped, and initView is needed again before reuse.
        onDismiss();
        if (timer != null) {
            // Stops a pending draw retry before the calendar is cleared.
            timer.cancel();
            timer = null;
        }
        if (calendarPop != null) {
            calendarPop = null;
        }
        if (reference != null) {
            // After this, the showCalendarAtLocation overloads without a view throw until initView
            // runs again.
            reference.clear();
            reference = null;
        }
        if (mWindow != null) {
            mWindow = null;
        }
        if (calendarView != null) {
            calendarView.clear();
            calendarView = null;
        }
        if (headView != null) {
            headView = null;
        }
        if (footView != null) {
            footView = null;
        }
        if (popView != null) {
            popView.removeAllViews();
            popView = null;
        }
        if (dateView != null) {
            dateView = null;
        }
        if (onDateSelectListener != null) {
            onDateSelectListener = null;
        }
        if (mOnDismissListener != null) {
            mOnDismissListener = null;
        }
        // The range and disable strings return to their defaults, with the end month recomputed
        // from the current date.
        initialization = false;
        startTime = "2016.1";
        endTime = Calendar.getInstance().get(Calendar.YEAR) + "." + (Calendar.getInstance().get(Calendar.MONTH) + 1);
        disableStartTime = "2016.1.10";
        disableEndTime = "2028.1.1";
    }

    /**
     * 日期选择监听
     */
    public interface OnDateSelectListener {

        /**
         * 日期选择监听
         *
         * @param start 开始日期
         * @param end   结束日期
         */
        void onDateSelect(long start, long end);

        /**
         * 单选
         *
         * @param start 日期
         */
        void onSingleDateSelect(long start);
    }
}
