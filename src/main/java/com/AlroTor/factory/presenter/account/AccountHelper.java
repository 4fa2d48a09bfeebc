/*
 * Wraps the account network calls (verification codes, login, registration, password recovery) and
 * reports each outcome to an ICallBack. Every method subscribes at once and returns nothing, so
 * results arrive only through callbacks or side effects. A successful account login does more
 * before it calls back. It writes user data to SharedPreferences and flags the app as logged in.
 * It then registers analytics and a push alias, syncs downloads, and uploads any pending study
 * mode and the survey answers.
 */
package com.AlroTor.factory.presenter.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.AlroTor.MyApplication;
import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.BackCode;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.SurveyData;
import com.AlroTor.bean.UserData;
import com.AlroTor.bean.account.AccountLoginData;
import com.AlroTor.bean.account.CodeData;
import com.AlroTor.helper.media.callback.ICallBack;
import com.AlroTor.common.utils.MD5Util;
import com.AlroTor.db.down.DownloadHelper;
import com.AlroTor.factory.Factory;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.RxHttpReponseCompat;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.jpush.TagAliasOperatorHelper;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class AccountHelper {

    // 先取一次校验码，再用其签名请求短信验证码
    @SuppressLint("CheckResult")
    public static void getCode(String phone, String type, ICallBack callBack) {
        // Two requests run in sequence: flatMap waits for the first response and uses its
        // verification code to sign the second, so the SMS request never starts if the first one
        // fails.
        HttpUtil.getVerifyCodeBefore()
                .flatMap(new Function<BaseResult<CodeData>, ObservableSource<BaseResult>>() {
                    @Override
                    public ObservableSource<BaseResult> apply(BaseResult<CodeData> codeData) throws Exception {
                        // The signature is the MD5 hash of the fixed prefix joined with the code
                        // returned by the first call.
                        String sign = MD5Util.MD5("YOUR_SIGN_SALT" + codeData.getData().getVerificationCode());
                        return HttpUtil.getVerifyCode(phone, type, sign);
                    }
                }).compose(RxHttpReponseCompat.<BaseResult>compactOldResult())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // A response that reports failure calls onFail without a toast. Errors are
                        // left to BaseObserver's own handling and never reach the callback here.
                        if (baseResult.isSuccess()) {
                            ToastUtils.showShort("验证码已发送");
                            if(callBack != null){
                                callBack.onSuccess(null);
                            }
                        }else{
                            if(callBack != null){
                                callBack.onFail();
                            }
                        }
                    }
                });
    }

    //获得邮箱验证码
    public static void getEmailCode(String email,String type, final ICallBack callBack) {
        HttpUtil.getEmailCode(email,type).subscribe(new BaseObserver<BaseResult<CodeData>>() {
            @Override
            protected void onSuccess(BaseResult<CodeData> codeBaseResult) {
                // The whole result is passed on whatever its success flag, so the caller must
                // check it.
                if (callBack != null){
                    callBack.onSuccess(codeBaseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Runs BaseObserver's own error handling before notifying the caller.
                super.onError(e);
                if(callBack != null){
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * callback must be non-null here; a failed result shows a toast and calls onFail.
     */
    public static void Login(String phone, String password, final ICallBack<AccountLoginData> callback) {
        HttpUtil.loginSMS(phone, password).
                subscribe(new BaseObserver<BaseResult<AccountLoginData>>() {
                    @Override
                    protected void onSuccess(BaseResult<AccountLoginData> loginDataBaseResult) {
                        if (!loginDataBaseResult.isSuccess()) {
                            ToastUtils.showShort("登陆失败");
                            callback.onFail();
                        } else {
                            callback.onSuccess(loginDataBaseResult.getData());
                        }
                    }
                });
    }

    //登录接口
    public static void loginAccount(String account, String password, final ICallBack<AccountLoginData> callback) {
        HttpUtil.loginAccount(account, password).
                subscribe(new BaseObserver<BaseResult<AccountLoginData>>() {
                    @Override
                    protected void onSuccess(BaseResult<AccountLoginData> loginDataBaseResult) {
                        // Code 2 is accepted like success, so the same login steps run for it.
                        if (loginDataBaseResult.isSuccess() || loginDataBaseResult.getCode() == 2) {
                            UserData userData = loginDataBaseResult.getData().getUserData();
                            // The register reward dialog flag is set when the user has no plan
                            // words. The password is stored under the phone number, or under the
                            // email when the phone is empty.
                            SharedPreferencesUtils.setIsShowRegisterRewardDialog(MyApplication.getInstance(),TextUtils.isEmpty(userData.getPlanWords()));
                            SharedPreferencesUtils.setPassword(MyApplication.getInstance(),TextUtils.isEmpty(userData.getPhone()) ? userData.getEmail() : userData.getPhone(),userData.getPassword());
                            SharedPreferencesUtils.setLogin(MyApplication.getInstance(), userData);
                            MyApplication.isLogin = true;
                            //登录成功 简单使用友盟进行账户的统计
                            MobclickAgent.onProfileSignIn(userData.getUid());
                            setJpushAlians(Factory.app(),userData.getUid());
                            DownloadHelper.getInstance().syncDataWord();
                            // A study mode chosen before login is uploaded now; updataMode clears
                            // it once the server answers with code 0 or 1.
                            if(!TextUtils.isEmpty(SharedPreferencesUtils.getFirstStudyMode())){
                                updataMode(SharedPreferencesUtils.getFirstStudyMode(),Factory.app());
                            }
                            updateSurvery();
                            // Both uploads are asynchronous, so the callback fires as soon as the
                            // survey upload starts, not after it finishes.
                            callback.onSuccess(loginDataBaseResult.getData());
                        } else {
                            // On failure only the server message is shown; the callback is not
                            // called in this branch.
                            ToastUtils.showShort(loginDataBaseResult.getMessage());
                        }
                    }
                });
    }

    //找回密码接口
    public static void findPassword(int type, String account, String phone,String password, final ICallBack callback) {
        HttpUtil.findPassword(type,account, phone, password).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Every response, successful or not, goes straight to the callback.
                        callback.onSuccess(baseResult);
                    }
                });
    }


    //注册接口
    public static void register(String account, String password, final ICallBack callback) {
        // Phone registration passes "1" as the first argument and an empty last argument; the
        // email variant below passes "2" and puts the phone in that last slot.
        HttpUtil.register("1", account, password, "5", "").
                subscribe(new BaseObserver<BaseResult<AccountLoginData>>() {
                    @Override
                    protected void onSuccess(BaseResult<AccountLoginData> loginDataBaseResult) {
                        if (callback != null) {
                            // A null result and an unsuccessful one both go to onFail; nothing is
                            // called when callback is null.
                            if (loginDataBaseResult != null && loginDataBaseResult.isSuccess())
                                callback.onSuccess(null);
                            else
                                callback.onFail();
                        }
                    }

                });
    }

    //邮箱注册
    public static void registerEmail(String account, String phone, String password, final ICallBack callback) {
        HttpUtil.register("2", account, password, "5", phone).
                subscribe(new BaseObserver<BaseResult<AccountLoginData>>() {
                    @Override
                    protected void onSuccess(BaseResult<AccountLoginData> loginDataBaseResult) {
                        if (callback != null) {
                            if (loginDataBaseResult != null && loginDataBaseResult.isSuccess())
                                callback.onSuccess(null);
                            else
                                callback.onFail();
                        }
                    }

                });
    }


    //统一的注册接口
    public static void register(String openType,String openId,String unionId,String password, final ICallBack callback) {
        // The open type, open id and union id are sent as the type, the account and the last
        // argument of the same register request.
        HttpUtil.register(openType, openId, password, "5", unionId).
                subscribe(new BaseObserver<BaseResult<AccountLoginData>>() {
                    @Override
                    protected void onSuccess(BaseResult<AccountLoginData> loginDataBaseResult) {
                        if (loginDataBaseResult != null){
                            // Here code 2 counts as success, as in loginAccount but not in the two
                            // registrations above.
                            if(loginDataBaseResult.isSuccess() || loginDataBaseResult.getCode() == 2){
                                if(callback != null) callback.onSuccess(null);
                            }else{
                                if(callback != null) callback.onFail();
                            }
                        }else{
                            if(callback != null) callback.onFail();
                        }
                    }

                });
    }

    public static void setJpushAlians(final Context context,String uid){
        // The alias is the uid with a fixed prefix, e.g. uid "42" gives "lgw42".
        String alians = "lgw" + uid;
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // The same action value is stored on the bean and passed to handleAction.
        int action = 2;
        tagAliasBean.action = action;
        tagAliasBean.alias = alians;
        tagAliasBean.isAliasAction = true;
        // 极光推送，设置alias
        TagAliasOperatorHelper.getInstance().handleAction(context, action, tagAliasBean);
    }

    //上传用户选择的学词模式
    @SuppressLint("CheckResult")
    public static void updataMode(final String status, final Context context){
        HttpUtil.choseStudyMode(status).subscribe(new Consumer<BackCode>() {
            @Override
            public void accept(@NonNull BackCode backCode) throws Exception {
                // Codes 1 and 0 both clear the pending first-study mode and store the chosen one;
                // only code 1 also logs. Any other code leaves both preferences unchanged, so the
                // pending mode is sent again at the next login.
                if(backCode.getCode() == 1){
                    //保存到本地
                    Log.e("choseMode", "accept: "+status );
                    SharedPreferencesUtils.setFirstStudyMode(context,"");
                    SharedPreferencesUtils.setStudyMode(context,status);
                }else if(backCode.getCode() == 0){
                    SharedPreferencesUtils.setFirstStudyMode(context,"");
                    SharedPreferencesUtils.setStudyMode(context,status);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Errors are only logged, and the pending mode stays set.
                Log.e("choseMode", "upload study mode error", throwable);
            }
        });
    }

    //上传调查问卷的结果
    private static void updateSurvery() {
        // Sends the locally saved survey work and goal; the result and any failure are both
        // ignored.
        HttpUtil.updateSurveyNew(SharedPreferencesUtils.getSurveyWork(), SharedPreferencesUtils.getSurveyGogal())
                .subscribe(new BaseObserver<ResultBeen<SurveyData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<SurveyData> surveyDataResultBeen) {

                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                    }
                });
    }



}
