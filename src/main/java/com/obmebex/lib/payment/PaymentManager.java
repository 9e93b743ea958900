package com.obmebex.lib.payment;

import android.app.Activity;

import com.obmebex.lib.payment.data.LoginResponse;
import com.obmebex.lib.payment.data.PaymentResult;

public class PaymentManager {

    private String channelId; // 渠道ID
    private String appId; // 应用ID
    private String wechatAppId; // 微信APPID
    private String moduleId; // 模块ID
    private String productId; // 产品ID
    private boolean useCoin; // 是否使用虚拟币
    private PaymentCallback callback;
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
        IAPHandler instance = createHandler(gdxActivity, ALIPAY);
        if (instance != null) {
            instance.pay(gdxActivity);
        }
    }

    public void initPayment(final Activity gdxActivity) {
        IAPHandler instance = createHandler(gdxActivity, ALIPAY);
        if (instance != null) {
            createHandler(gdxActivity, ALIPAY).initPayment(gdxActivity);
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

    public IAPHandler createHandler(Activity activity, String payment) {
        String handlerClass = null;

        IAPHandler handler = null;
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
