/*
 * Keeps one shared instance that carries payment settings, picks payment handler classes by name,
 * and supports a phone login flow. pay and initPayment look up a handler through createHandler and
 * forward the call to it. login hands the sign-in to the account module. sendSmsCode asks the
 * server for a code and keeps it so that verifySmsCode can check what the user types. The setters
 * only store values for callers to read back.
 */
package com.obmebex.lib.payment;

import android.app.Activity;

import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.lib.payment.handler.login.LoginManager;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.response.LoginResponse;
import com.obmebex.lib.payment.view.login.PhoneLoginFragment;
import com.obmebex.ws.payment.data.v2_0.UserInfo;
import com.obmebex.ws.payment.network.service.ApiClient;
import com.obmebex.ws.payment.remote.api.UserService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentManager {

    private String channelId; // 渠道ID
    private String appId; // 应用ID
    private String wechatAppId; // 微信APPID
    private String moduleId; // 模块ID
    private String productId; // 产品ID
    private boolean useCoin; // 是否使用虚拟币
    /**
     * Stored for callers to read back through getCallback; nothing in this class invokes it.
     */
    private PaymentCallback callback;
    /**
     * Null until a send succeeds. Each successful send replaces it, and a failed send keeps the
     * previous value.
     */
    private String smsCode; // 服务器发送的验证码
    public static final String ALIPAY = "alipay";
    public static final String HUAWEIPAY = "huaweipay";
    public static final String NAMIBOXPAY = "namiboxpay";
    public static final String OPPOPAY = "oppopay";
    public static final String VIVOPAY = "vivopay";
    public static final String TVPAY = "tvpay";
    public static final String MITVPAY = "mitvpay";
    public static final String HUANTVPAY = "huantvpay";
    public static final String DANGBEITVPAY = "dangbeitvpay";
    public static final String MIPAY = "mipay";
    public static final String HUAWEITVPAY = "huaweitvpay";
    public static final String HISENSETVPAY = "hisensetvpay";

    private PaymentManager() {
    }

    public static PaymentManager instance;

    /**
     * Created on the first call and shared afterwards; the constructor is private, so this is the
     * only way to get an instance.
     */
    public static PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }

    public interface PaymentCallback {
        void onPaymentResult(Activity gdxActivity, PaymentResult result);

        void onPaymentFinished(PaymentResult result);
    }

    public interface ProductCallback {
        void onSuccess(LoginResponse response);

        void onFailure(LoginResponse response);
    }

    public PaymentCallback getCallback() {
        return callback;
    }

    public void setCallback(PaymentCallback mOnPaymentCallback) {
        this.callback = mOnPaymentCallback;
    }

    public void pay(final Activity gdxActivity) {
        // Both pay and initPayment always use the ALIPAY key; when createHandler returns null, the
        // call does nothing.
        IAPHandler handler = createHandler(gdxActivity, ALIPAY);
        if (handler != null) {
            handler.pay(gdxActivity);
        }
    }

    public void initPayment(final Activity gdxActivity) {
        IAPHandler handler = createHandler(gdxActivity, ALIPAY);
        if (handler != null) {
            handler.initPayment(gdxActivity);
        }
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isUseCoin() {
        return useCoin;
    }

    public void setUseCoin(boolean useCoin) {
        this.useCoin = useCoin;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public void setWechatAppId(String appId) {
        this.wechatAppId = appId;
    }

    public String getWechatAppId() {
        return this.wechatAppId;
    }

    /**
     * 用账号登录（不存在则注册），结果交给 callback
     *
     * @param id 账号（手机号等）
     * @param token 账号凭据，作为登录名传给账号服务
     * @param type 账号类型：tel、namibox、huawei
     */
    public void login(String id, String token, String type, final ProductCallback callback) {
        // Passes type before token, the same order the splash sign-in uses. callback must not be
        // null, because both outcomes call it. A throwable with no message is appended as is, so
        // the text ends in null.
        Modules.account.signIn(id, type, token, new UserManager.SignInCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                callback.onSuccess(new LoginResponse("登录成功"));
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(new LoginResponse("登录失败：" + t.getMessage()));
            }
        });
    }

    /**
     * 请求服务器向手机号发送验证码；成功时页面开始倒计时，否则显示错误
     */
    public void sendSmsCode(final String phoneNumber, final PhoneLoginFragment fragment) {
        // Each call builds a new client and queues the request, so the method returns before any
        // answer arrives and the fragment is updated from the callback.
        new ApiClient().create(UserService.class).sendSmsCode(phoneNumber).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The body counts only if it is 4 to 6 digits; an HTTP success with a missing or
                // different body is shown as a send failure.
                if (response.isSuccessful() && isValidSmsCode(response.body())) {
                    smsCode = response.body();
                    fragment.startCountDown();
                } else {
                    fragment.showLoginError("验证码发送失败，请稍后重试");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures get their own message and leave smsCode unchanged.
                fragment.showLoginError("网络异常，请稍后重试");
            }
        });
    }

    /**
     * 与服务器发送的验证码比较
     */
    public boolean verifySmsCode(String smsCode) {
        // Uses an exact string match: with 1234 stored, input 1234 passes while 01234 or a null
        // input fails, and every input fails before the first successful send.
        return this.smsCode != null && this.smsCode.equals(smsCode);
    }

    /** 11位、以1开头的手机号 */
    public static boolean isValidPhone(String phoneNumber) {
        // matches needs the whole string to fit, so 11 digits starting with 1 pass, while 10 or 12
        // digits, a leading 0 or surrounding spaces fail.
        return phoneNumber != null && phoneNumber.matches("1\\d{10}");
    }

    /** 4到6位数字验证码 */
    public static boolean isValidSmsCode(String smsCode) {
        // For example, 123 and 1234567 fail while 1234 and 123456 pass; a null input returns false
        // instead of throwing.
        return smsCode != null && smsCode.matches("\\d{4,6}");
    }

    /**
     * @return 等待登录结果的回调，登录页登录成功后调用
     */
    public LoginManager.LoginCallback getLoginCallback() {
        // Reads the callback from LoginManager on each call instead of keeping a copy here.
        return LoginManager.getInstance().getCallback();
    }

    public IAPHandler createHandler(Activity activity, String payment) {
        String handlerClass = null;

        IAPHandler handler = null;
        // payment is compared with equals before the try, so a null key throws; an unknown key
        // leaves handlerClass null and the method returns null.
        if (payment.equals(ALIPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.AlipayIAPHandler";
        } else if (payment.equals(HUAWEIPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.HuaweiIAPHandler";
        } else if (payment.equals(NAMIBOXPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.NamiboxIAPHandler";
        } else if (payment.equals(OPPOPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.OppopayIAPHandler";
        } else if (payment.equals(VIVOPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.VivopayIAPHandler";
        } else if (payment.equals(TVPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.TvIAPHandler";
        } else if (payment.equals(MITVPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.MitvIAPHandler";
        } else if (payment.equals(HUANTVPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.HuantvIAPHandler";
        } else if (payment.equals(DANGBEITVPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.DangbeitvIAPHandler";
        } else if (payment.equals(MIPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.MipayIAPHandler";
        } else if (payment.equals(HUAWEITVPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.HuaweitvIAPHandler";
        } else if (payment.equals(HISENSETVPAY)) {
            handlerClass = "com.obmebex.lib.payment.handler.HisensetvIAPHandler";
        }
        // The class is loaded by name at run time, so a build without a given handler class still
        // compiles. A missing class, a class with no accessible no-argument constructor, or a
        // class that is not an IAPHandler is caught and gives null.
        try {
            if (handlerClass != null) {
                Class handlerType = Class.forName(handlerClass);
                handler = (IAPHandler) handlerType.newInstance();
            }
        } catch (Throwable e) {
        }
        return handler;
    }
}
