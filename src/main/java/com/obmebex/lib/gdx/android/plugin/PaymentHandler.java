/*
 * Implements purchase and restore on top of the PaymentManager and LoginManager singletons. init
 * registers the PaymentCallback that shows toasts, closes the payment screen and refreshes the
 * current game. purchase and restorePurchases both log in first, then refresh purchases through
 * Modules.purchase while a loading indicator is shown. They then report through that callback and
 * post a PurchaseEvent or RestoreEvent on Modules.eventBus, except that an unowned product goes to
 * PaymentManager.pay. init must therefore run before results can show any toast.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.event.object.PurchaseEvent;
import com.obmebex.gdx.event.object.RestoreEvent;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.log.AppRuntimeException;
import com.obmebex.gdx.module.Module;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.lib.analytics.AnalyticsManager;
import com.obmebex.lib.gdx.android.AndroidStrings;
import com.obmebex.lib.gdx.android.GdxAndroidActivity;
import com.obmebex.lib.gdx.android.R;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.PaymentManager.PaymentCallback;
import com.obmebex.lib.payment.handler.login.LoginManager;
import com.obmebex.lib.payment.handler.login.LoginManager.LoginCallback;
import com.obmebex.lib.payment.model.PaymentResult;

import lib.rmad.app.RmadContext;

/**
 * 支付实现，参见payment模块
 * 
 */
public class PaymentHandler extends PaymentBase {

    /**
     * Sentinel message: a PaymentResult whose message is exactly this text gets no toast in
     * onPaymentResult. restorePurchases sends it when restoring several modules.
     */
    public static final String doNotShowMessageKey = "do_not_show_message";

    @Override
    public void init(String appId, String channel, Module module) {
        PaymentManager.getInstance().setAppId(appId);
        PaymentManager.getInstance().setChannelId(channel);
        PaymentManager.getInstance().setCallback(new PaymentCallback() {

            @Override
            public void onPaymentResult(Activity paymentActivity, PaymentResult response) {
                if (Gdx.app != null) {
                    final Activity gdxActivity = (Activity) Gdx.app;
                    String message = null;

                    // A null or empty message falls back to the already_pay_for_product resource.
                    // For example, PaymentResult(0, "") toasts that resource text, while
                    // PaymentResult(0, doNotShowMessageKey) toasts nothing.
                    if (response.getMessage() != null && !response.getMessage().equals("")) {
                        message = response.getMessage();
                    } else {
                        message = RmadContext.getApplication().getResources()
                                .getString(R.string.already_pay_for_product);
                    }
                    // The toast runs only while the game activity is not finishing. message is
                    // copied into the final shownMessage because it is reassigned above, and the
                    // anonymous Runnable can only capture an effectively final local.
                    if (!gdxActivity.isFinishing() && !message.equals(doNotShowMessageKey)) {
                        final String shownMessage = message;
                       gdxActivity.runOnUiThread(new Runnable(){ 
                            @Override  
                            public void run() {  
                                Toast.makeText(RmadContext.getApplication(), shownMessage, Toast.LENGTH_SHORT).show();
                            }  
                        });
                    }
                    // Only a separate screen is closed. If the reporting activity is the game's
                    // own GdxAndroidActivity, it stays open; any other live activity is finished
                    // with a fade.
                    if (paymentActivity != null && !paymentActivity.isFinishing() && !(paymentActivity instanceof GdxAndroidActivity)) {
                        paymentActivity.finish();
                        // Called right after finish, so the fade animations apply to this screen's
                        // exit.
                        paymentActivity
                                .overridePendingTransition(com.obmebex.lib.payment.R.anim.activity_fade_in, com.obmebex.lib.payment.R.anim.activity_fade_out);
                        
                    }
                    
                    // The current game is refreshed so it can show the new purchase state. This is
                    // skipped when there is no manager or no current game.
                    if (GameManager.getInstance() != null && GameManager.getInstance().getCurrentGame() != null) {
                        GameManager.getInstance().getCurrentGame().refresh();
                    }
                }
            }

            @Override
            public void onPaymentFinished(final PaymentResult response) {
                if (Gdx.app != null) {
                    final Activity activity = (Activity) Gdx.app;
                    if (!activity.isFinishing()) {
                        activity.runOnUiThread(new Runnable(){ 
                              
                            @Override  
                            public void run() {  
                                Toast.makeText(RmadContext.getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();  
                            }  
                        });
                    }  
                }
            }
        });
    }

    @Override
    public void purchase(final String moduleId, final String productId, boolean useCoin) {
        // pay receives only an Activity, so the module, product and coin choice are stored on
        // PaymentManager before login starts.
        setModule(moduleId);
        setProductId(productId);
        setUseCoin(useCoin);
        
        // 设置微信支付相关
        PaymentManager.getInstance().setWechatAppId(getSetting(wechatAppIdKey));
        
        // If login is cancelled, onCancel does nothing: no loading indicator appears and no event
        // is posted.
        LoginManager.getInstance().login((Activity) Gdx.app, new LoginCallback() {
            
            @Override
            public void onLoginSuccess(final Activity loginActivity) {
                // 登陆回调
                AnalyticsManager.getInstance().setUserId(LoginManager.getInstance().getUserId());
                
                // The loading indicator stays until one of the refreshPurchases callbacks calls
                // dismissLoading.
                showMessage(AndroidStrings.getInstance().get(11001));
                Modules.purchase.refreshPurchases(new Callback2() {

                    @Override
                    public void onSuccess() {
                        dismissLoading();
                        
                        // There are three outcomes after refreshing. An unknown product reports
                        // string 13004 and posts a failed PurchaseEvent. An owned product reports
                        // 13002 and posts a successful PurchaseEvent. Otherwise pay starts, and
                        // this method posts no event on that path.
                        if (Modules.purchase.getProduct(moduleId, productId) == null) {  
                            String message = AndroidStrings.getInstance().get(13004);
                            if (PaymentManager.getInstance().getCallback() != null) {
                                // Status 0 goes through onPaymentResult, so the message is toasted
                                // and loginActivity is closed unless it is the game activity.
                                PaymentManager.getInstance().getCallback().onPaymentResult(loginActivity,
                                        new PaymentResult(0, message));
                            }
                            
                            Modules.eventBus.post(new PurchaseEvent(new AppRuntimeException(message)));
                        } else if (Modules.purchase.isPurchased(moduleId, productId)) {
                            // 已经购买过，直接回调
                            if (PaymentManager.getInstance().getCallback() != null) {
                                PaymentManager.getInstance().getCallback().onPaymentResult(
                                        loginActivity,
                                        new PaymentResult(0, AndroidStrings
                                                .getInstance().get(13002)));
                            }
                            
                            Modules.eventBus.post(new PurchaseEvent());
                        } else {
                            // 支付
                            PaymentManager.getInstance().pay((Activity) Gdx.app);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // 弹Toast提示。关闭。
                        dismissLoading();
                        
                        // Status 1 goes through onPaymentFinished, which toasts t's message. The
                        // posted PurchaseEvent carries the throwable itself.
                        if (PaymentManager.getInstance().getCallback() != null) {
                            PaymentManager.getInstance().getCallback().onPaymentFinished(
                                    new PaymentResult(1, t.getMessage()));
                        }
                        
                        Modules.eventBus.post(new PurchaseEvent(t));
                    }
                });
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });
    }

    @Override
    public void restorePurchases(final String... modules) {
        // Same login, loading and refresh sequence as purchase, but it never calls pay and posts
        // RestoreEvent instead.
        LoginManager.getInstance().login((Activity) Gdx.app, new LoginCallback() {
            
            @Override
            public void onLoginSuccess(final Activity loginActivity) {
                showMessage(AndroidStrings.getInstance().get(13001));
                Modules.purchase.refreshPurchases(new Callback2() {

                    @Override
                    public void onSuccess() {
                        dismissLoading();

                        if (PaymentManager.getInstance().getCallback() != null) {
                            // With zero or one module, the reply depends on getPurchased(modules):
                            // restorePurchases("m") with m owned reports 13002, and with nothing
                            // owned reports 13004. Two or more modules report doNotShowMessageKey,
                            // so there is no toast, but the screen still closes and the game
                            // refreshes.
                            if (modules.length <= 1) {
                                if (Modules.purchase.getPurchased(modules).length > 0) {
                                    PaymentManager.getInstance().getCallback().onPaymentResult(
                                        loginActivity,
                                        new PaymentResult(0, AndroidStrings
                                                .getInstance().get(13002)));
                                } else {
                                    PaymentManager.getInstance().getCallback().onPaymentResult(
                                            loginActivity,
                                            new PaymentResult(0, AndroidStrings
                                                    .getInstance().get(13004)));
                                }
                            } else {
                                    PaymentManager.getInstance().getCallback().onPaymentResult(
                                        loginActivity,
                                            new PaymentResult(0, doNotShowMessageKey));
                            }
                        }
                        
                        // Posted after every successful refresh, whether or not anything was
                        // restored, and even when no payment callback is set.
                        Modules.eventBus.post(new RestoreEvent());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // 弹Toast提示。关闭。
                        dismissLoading();
                        
                        // Restore failures take the same onPaymentFinished path as purchase
                        // failures, with status 1 and t's message.
                        if (PaymentManager.getInstance().getCallback() != null) {
                            PaymentManager.getInstance().getCallback().onPaymentFinished(
                                    new PaymentResult(1, t
                                            .getMessage()));
                        }
                        
                        Modules.eventBus.post(new RestoreEvent(t));
                    }
                });
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });
    }

    /**
     * These setters only forward to the PaymentManager singleton, so the values persist across
     * calls until the next purchase overwrites them.
     */
    private void setModule(String moduleId) {
        PaymentManager.getInstance().setModuleId(moduleId);
    }

    private void setUseCoin(boolean useCoin) {
        PaymentManager.getInstance().setUseCoin(useCoin);
    }

    private void setProductId(String pid) {
        PaymentManager.getInstance().setProductId(pid);
    }
    
    /**
     * Prefixes a yen sign and a space, so "6" becomes "¥ 6".
     */
    private String formatPrice(String price) {
        return "\u00a5 " + price;
    }

}
