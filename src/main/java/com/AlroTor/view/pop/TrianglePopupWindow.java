/*
 * Shows a word-lookup card with a triangular arrow, anchored to a text selection or a view. The
 * card shows the word, its US phonetic and translation, and lets the user play audio or add or
 * remove the word from a collection. setData fetches word info asynchronously, and referUI fills
 * the views and sets data; the phonetic and collect click handlers do nothing while data is null.
 * Each show method measures the content, then moves an arrow by setting its left margin before
 * placing the window. The variant taking a rect and height also remembers the selectable text
 * view, so onDismiss can clear its selection.
 */
package com.AlroTor.view.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.readaloud.WordSimpleInfoBean;
import com.AlroTor.bean.recite.WordSimpleData;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.view.pop.base.BasePopupWindow;
import com.AlroTor.view.selecttext.MySelectTextView;
import com.AlroTor.view.selecttext.SelectableTextView;
import com.blankj.utilcode.util.ToastUtils;

public class TrianglePopupWindow extends BasePopupWindow {
    private final View parentView;
    /**
     * sjv and sjv_bottom are alternative arrows; the rect-and-height showAsDropDown makes exactly
     * one of them visible, while the other show paths only reposition sjv.
     */
    private final TriangleView sjv;
    private final RelativeLayout relative;
    private final TriangleView sjv_bottom;
    private TextView tv_phonetic, tv_word, tv_translate;
    private ImageView iv_collect;
    private MySelectTextView selectableTextView;
    /**
     * Set by referUI and cleared by setEmpty; the click handlers read it for the audio URL, the
     * word id and the word text.
     */
    private WordSimpleInfoBean data;
    /**
     * Called at the end of referUI, after every view has been filled.
     */
    UIChangedListener onUUIChangedListener;

    public TrianglePopupWindow(Context context) {
        super(context);
        // Inflated once in the constructor; the same view tree is reused for every show and is
        // handed to initPopupWindow as the window content.
        this.parentView = LayoutInflater.from(context).inflate(R.layout.triangle_layout, null);
        this.sjv = parentView.findViewById(R.id.sanjiaoView);
        this.relative = parentView.findViewById(R.id.sanJiao_card);
        this.sjv_bottom = parentView.findViewById(R.id.sanjiaoView_bottom);
        this.tv_phonetic = parentView.findViewById(R.id.tv_phonetic);
        this.tv_word = parentView.findViewById(R.id.tv_word);
        this.tv_translate = parentView.findViewById(R.id.tv_translate);
        this.iv_collect = parentView.findViewById(R.id.iv_collect);
        tv_phonetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is null before the first successful lookup and after setEmpty, so taps in
                // that state are ignored.
                if (data != null) {
                    String audioUrl = data.getUs_audio();
                    playAudio(audioUrl);
                }
            }
        });
        iv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // The selected flag mirrors the collect state set by referUI, addCollect and
                    // cancelCollect; it decides whether a tap removes the word (by word text) or
                    // adds it (by id).
                    if (iv_collect.isSelected()) {
                        cancelCollect(data.getWord());
                    } else {
                        addCollect();
                    }
                }
            }
        });
        initPopupWindow(parentView);
    }

    private void addCollect() {
        // Adding is keyed by the word's server id. A non-zero result code takes the collected
        // branch: the icon is marked selected and the returned book entry is saved through
        // WordDao, so the local word book follows the server.
        HttpUtil.addWordCollect(data.getId())
                .subscribe(new BaseObserver<ResultBeen<X2_words_book>>() {
                    @Override
                    protected void onSuccess(ResultBeen<X2_words_book> wordLearnRecordBeans) {
                        if (wordLearnRecordBeans.getCode() != 0) {
                            iv_collect.setSelected(true);
                            iv_collect.setImageResource(R.mipmap.pm_sced);
                            WordDao.getInstance().getSaveBook(wordLearnRecordBeans.getData());
                            ToastUtils.showShort("收藏成功，请在单词本中查看");
                        } else {
                            ToastUtils.showShort("收藏失败");
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        ToastUtils.showShort(e.message);
                    }
                });
    }

    public void cancelCollect(String word) {
        // Removal is keyed by word text. On isSuccess the icon returns to the unselected image and
        // the local entry is deleted by the same word.
        HttpUtil.cancelWordCollect(word)
                .subscribe(new BaseObserver<ResultBeen<Void>>() {
                    @Override
                    protected void onSuccess(ResultBeen<Void> wordLearnRecordBeans) {
                        if (wordLearnRecordBeans.isSuccess()) {
                            iv_collect.setSelected(false);
                            iv_collect.setImageResource(R.mipmap.pm_sc);
                            WordDao.getInstance().deletBook(word);
                        } else {
                            ToastUtils.showShort("收藏失败");
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        ToastUtils.showShort(e.message);
                    }
                });
    }

    private void playAudio(String audioUrl) {
        // Plays the US audio URL as given; the completion callback is empty, so nothing happens
        // when playback ends.
        IMAudioManager.instance().playSound(audioUrl, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });
    }

    @Override
    public void showWindow(View anchor, Rect location) {
        // A null rect shows a short toast and returns without showing the window.
        if (location == null) {
            Toast.makeText(mActivity, "-->rect = null", Toast.LENGTH_SHORT).show();
            return;
        }
        anchor.measure(0, 0);
        final int achorViewH = anchor.getHeight();

        final int left = location.left;
        final int top = location.top;
        final int right = location.right;
        final int bottom = location.bottom;

        //widthMeasureSpec：水平方向上的测量规则
        //heightMeasureSpec：垂直方向上的测量规则

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        anchor.getLeft();
        anchor.getTop();
        anchor.getRight();

        parentView.getPaddingLeft();
        parentView.getPaddingRight();

        // UNSPECIFIED specs let the content, card and arrow report their natural sizes rather than
        // sizes limited by a parent.
        parentView.measure(widthMeasureSpec, heightMeasureSpec);
        relative.measure(widthMeasureSpec, heightMeasureSpec);

        relative.getMeasuredWidth();
        relative.getMeasuredHeight();

        sjv.measure(widthMeasureSpec, heightMeasureSpec);
        sjv.getMeasuredWidth();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);

        // With left 100 and right 300, centerIndex is 200.
        int centerIndex = (left + right) / 2;
        layoutParams.setMargins(centerIndex, 0, 0, 0);
        sjv.setLayoutParams(layoutParams);

        // Example: top 40, bottom 80 and anchor height 100 give yoff 20, which is passed as the
        // vertical offset below the anchor's bottom edge.
        int yoff = top + bottom - achorViewH;
        Log.i("showLocation", "yoff=" + yoff + "centerIndex" + centerIndex);
        popupWindow.showAsDropDown(anchor, 0, yoff);
    }

    @Override
    public void showWindow(View anchor) {
        super.showWindow(anchor);

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int left = anchor.getLeft();
        int top = anchor.getTop();
        int right = anchor.getRight();

        int screenWidth = MeasureUtils.getScreenWidthPixels(mActivity);
        MeasureUtils.getStatusBarHeight(mActivity);

        int wPaddingLeft = parentView.getPaddingLeft();
        int wPaddingRight = parentView.getPaddingRight();

        parentView.measure(widthMeasureSpec, heightMeasureSpec);
        relative.measure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = relative.getMeasuredWidth();

        // padding is the whole popup width (card plus the root's left and right padding), and
        // padding1 is the anchor width; the branch below compares them.
        int padding = measuredWidth + wPaddingLeft + wPaddingRight;
        int padding1 = right - left;

        sjv.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth2 = sjv.getMeasuredWidth();

        int centerIndex;
        // The largest left margin that keeps the arrow inside the card; it is used as the centered
        // position and as the cap below.
        int _spaceWidth = measuredWidth - measuredWidth2;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);

        // Example for the last branch: screen 1080, anchor 900–1000, card 400, paddings 20 each,
        // arrow 40. Then padding is 440, the first test fails (100 < 440), the second fails (180 <
        // 440), and centerIndex = 400 − (50 + 80 − 20) = 290, which stays under the 360 cap.
        if (padding1 > padding) {
            // anchor wider than the window: center the arrow
            centerIndex = (_spaceWidth / 2);
        } else if (screenWidth - left > padding) {
            // window fits to the right of the anchor's left edge
            centerIndex = padding1 / 2 - measuredWidth2 / 2 - wPaddingLeft;
        } else {
            // window is pushed back from the right screen edge
            centerIndex = measuredWidth - (padding1 / 2 + (screenWidth - right) - wPaddingRight);
        }

        // Only the upper bound is enforced here; the first branch already yields exactly
        // _spaceWidth / 2.
        if (centerIndex > _spaceWidth) {
            centerIndex = _spaceWidth;
        }

        layoutParams.setMargins(centerIndex, 0, 0, 0);

        sjv.setLayoutParams(layoutParams);

        Log.e("showWindow", "left:" + left + "\n"
                + "top:" + top + "\n"
                + "right:" + right + "\n"
                + "centerIndex:" + centerIndex + "\n"
                + "width:" + measuredWidth2 + "\n"
                + "width1:" + measuredWidth
        );
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * rect is the selection bounds inside anchorView, and achorViewH is the anchor's height.
     * anchorView must be a MySelectTextView, or the cast throws ClassCastException; the kept
     * reference lets onDismiss clear the selection.
     */
    public void showAsDropDown(View anchorView, Rect rect, int achorViewH) {
        setAlpha(0.6f);
        selectableTextView = (MySelectTextView) anchorView;
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);

        Log.i("showAsDropDown", "文本控件在屏幕中的位置" + " x= " + anchorLoc[0] + " y =" + anchorLoc[1]);

        int screenHeight = MeasureUtils.getScreenHeightPixels(mActivity);

        // anchorLoc[1] 控件在屏幕中的位置，高度
        // 判断上下位置
        int y = rect.bottom + anchorLoc[1];

        anchorView.measure(0, 0);
        anchorView.getMeasuredHeight();

        parentView.measure(0,0);
        // The popup's natural height is needed to lift it fully above the selection in the
        // upper-placement branch.
        int windowH = parentView.getMeasuredHeight();
        parentView.getMeasuredWidth();

        anchorView.getLayoutParams();
        anchorView.getPaddingLeft();

        // 中心位置
        sjv.measure(0,0);
        int measuredWidth2 = sjv.getMeasuredWidth();
        sjv.getMeasuredHeight();

        // Screen x of the selection's center. Example: anchor at x 20 with rect 100–200 gives 170;
        // a 40 px arrow then gives centerIndex 150, before the 16 dp shift below.
        int centerLocation = anchorLoc[0] + rect.left + (rect.right - rect.left) / 2;

        // windowH 弹窗高度 achorViewH 选中框的高度 rect.top 选中框相对于textView的高度

        int centerIndex = centerLocation - (measuredWidth2 / 2);

        // Chooses the side by where the selection's bottom sits on screen: below the middle puts
        // the card above the selection with sjv_bottom showing, otherwise below it with sjv
        // showing.
        if (y > screenHeight / 2) { // 箭头朝上
            sjv.setVisibility(View.GONE);
            sjv_bottom.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sjv_bottom.getLayoutParams();
            layoutParams.setMargins((centerIndex - MeasureUtils.dp2px(mActivity, 16f)), 0, 0, 0);

            // showAsDropDown measures offsets from the anchor's bottom-left. Example: anchor 600,
            // rect.top 300, windowH 200 give yoff 500, so the card's bottom ends 16 dp above the
            // selection's top.
            int yoff = ((achorViewH - rect.top) + windowH);
            Log.i("---#showAsDropDown", "箭头向上--yoff = " + yoff + " achorViewH = "+achorViewH+" windowH = "+windowH);
            popupWindow.showAsDropDown(anchorView, 0, -(yoff + MeasureUtils.dp2px(mActivity, 16f)));
        } else { // 箭头向下
            sjv_bottom.setVisibility(View.GONE);
            sjv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sjv.getLayoutParams();
            layoutParams.setMargins((centerIndex - MeasureUtils.dp2px(mActivity, 16f)), 0, 0, 0);

            // 显示在底部
            int yoff = ((achorViewH - rect.bottom));

            Log.i("---#showAsDropDown", "箭头向下--yoff = " + yoff + " achorViewH = "+achorViewH+" windowH = "+windowH);
            // Example: anchor 600 and rect.bottom 250 give yoff 350; moving up 350 from the
            // anchor's bottom puts the card's top at the selection's bottom.
            popupWindow.showAsDropDown(anchorView, 0, -yoff);
        }
    }

    /**
     * Replaces whatever the card holds with a single supplied view.
     */
    public void addView(View view) {
        relative.removeAllViews();
        relative.addView(view);
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        LogUtils.logI("dismiss", "dismiss_in_imp");
        // Only the rect-and-height showAsDropDown sets this field, so other show paths leave
        // whatever view it last held.
        if (selectableTextView != null) {
            selectableTextView.dismissSelected();
        }
    }



    /**
     * Returns screen coordinates for the window's top-left corner. x is always right-aligned
     * (screenWidth − windowWidth); y flips above the anchor when the space below it is smaller
     * than the content height. Example: screen 2000, anchor y 1700, height 200 and window 300
     * leave 100 below, so y = 1400.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);

        Log.i("anchorView-location=", "x--y" + anchorLoc[0] + "---" + anchorLoc[1]);

        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenWidth = MeasureUtils.getScreenWidthPixels(anchorView.getContext());
        final int screenHeight = MeasureUtils.getScreenHeightPixels(anchorView.getContext());

        // 计算contentView的高宽
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {

            Log.i("up-location=", windowHeight + "--" + windowWidth);
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {

            Log.i("down-location=", windowHeight + "--" + windowWidth);

            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    /**
     * The arrow position uses rect in the view's own coordinates, with no screen offset. The
     * vertical offset passed on is rect.bottom + 10 minus the status bar height.
     */
    public void showAsDropDown1(SelectableTextView view, Rect rect) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);

        sjv.measure(0, 0);
        int measuredWidth2 = sjv.getMeasuredWidth();

        // 中心位置
        int centerLocation = rect.left + (rect.right - rect.left) / 2;
        // windowH 弹窗高度 achorViewH 选中框的高度 rect.top 选中框相对于textView的高度

        int centerIndex = centerLocation - (measuredWidth2 / 2);
        Log.i("location=", "centerIndex=" + centerIndex);
        layoutParams.setMargins(centerIndex, 0, 0, 0);
        sjv.setLayoutParams(layoutParams);

        showAsDropDown(view, 0, -MeasureUtils.getStatusBarHeight(mActivity) + 10 + rect.bottom);
    }

    /**
     * Places the window by absolute coordinates from calculatePopWindowPos, measured from the
     * top-left because of START|TOP. The arrow uses the selection center in screen x, and y is
     * shifted by rect.bottom + 10 minus the status bar height.
     */
    public void showAtLocation(View anchorView, Rect rect) {
        final int windowPos[] = calculatePopWindowPos(anchorView, parentView);
        windowPos[0] -= 0;
        windowPos[1] -= 0;
        final int anchorLoc[] = new int[2];

        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);

        Log.i("showAtLocation = ", "x-y=" + windowPos[0] + "--" + windowPos[1]);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);

        sjv.measure(0, 0);
        int measuredWidth3 = sjv.getMeasuredWidth();

        // 中心位置
        int centerLocation = rect.left + anchorLoc[0] + ((rect.right - rect.left) / 2);

        // windowH 弹窗高度 achorViewH 选中框的高度 rect.top 选中框相对于textView的高度
        int centerIndex = centerLocation - (measuredWidth3 / 2);
        Log.i("location=", "centerIndex=" + centerIndex);

        lp.setMargins(centerIndex, 0, 0, 0);
        sjv.setLayoutParams(lp);
        int x = windowPos[0];
        int y = windowPos[1] - MeasureUtils.getStatusBarHeight(mActivity) + 10 + rect.bottom;
        Log.i("rel-location", "xoff=" + x + "--yoff=" + y);
        popupWindow.showAtLocation(anchorView, Gravity.START | Gravity.TOP, x, y);
    }


    public void setData(String word) {
        // The views change only when the response arrives. A non-success result goes to setEmpty,
        // and a success hands the payload to referUI.
        HttpUtil.getSimpleWordInfoByWord(word).subscribe(new BaseObserver<ResultBeen<WordSimpleData>>() {
            @Override
            protected void onSuccess(ResultBeen<WordSimpleData> resultBeen) {
                if (resultBeen.isSuccess()) {
                    referUI(resultBeen.getData());
                } else {
                    setEmpty(word);
                }
            }
        });
    }

    /**
     * Clears data so the click handlers become inert, toasts, and posts "RXBUS_DISMISS_SELECT"
     * with true for RxBus subscribers.
     */
    private void setEmpty(String word) {
        data = null;
        MyApplication.showToast(word + "该词暂无翻译");
        RxBus.get().post("RXBUS_DISMISS_SELECT", true);
    }

    @SuppressLint("SetTextI18n")
    private void referUI(WordSimpleData wordSimpleBeans) {
        // Returning early leaves the previous data and views in place, and the listener is not
        // notified.
        if (wordSimpleBeans == null || wordSimpleBeans.getWords() == null) {
            return;
        }

        data = wordSimpleBeans.getWords();
        iv_collect.setVisibility(View.VISIBLE);
        tv_phonetic.setText("美 ：" + data.getPhonetic_us());
        tv_translate.setText(data.getTranslate());
        tv_word.setText(data.getWord());

        // Sets both the selected flag and the icon, so the collect click handler branches the
        // right way.
        if (wordSimpleBeans.isCollect()) {
            iv_collect.setSelected(true);
            iv_collect.setImageResource(R.mipmap.pm_sced);
        } else {
            iv_collect.setSelected(false);
            iv_collect.setImageResource(R.mipmap.pm_sc);
        }

        if (onUUIChangedListener != null) {
            onUUIChangedListener.setDataFinish();
        }
    }

    public static interface UIChangedListener {
        void setDataFinish();
    }

    public void setOnUUIChangedListener(UIChangedListener onUUIChangedListener) {
        this.onUUIChangedListener = onUUIChangedListener;
    }
}
