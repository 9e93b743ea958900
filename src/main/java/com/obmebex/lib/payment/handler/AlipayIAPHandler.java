/*
 * Pays for the product PaymentManager currently holds: pay builds an order string from its ids and
 * the signed-in user, runs the Alipay PayTask on a new thread, and posts the status back to the
 * libGDX thread. onPayResult then refreshes purchases and checks the purchase record before
 * reporting success. Every failure path goes through fail, which notifies the PaymentManager
 * callback and posts a PurchaseEvent carrying the error.
 */
package com.obmebex.lib.payment.handler;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.event.object.PurchaseEvent;
import com.obmebex.gdx.log.AppRuntimeException;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.lib.payment.IAPHandler;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.handler.login.LoginManager;
import com.obmebex.lib.payment.model.PaymentResult;

import java.util.Map;

/**
 * 支付宝支付（PaymentManager 按名字加载）：为当前模块和产品下单，在后台线程调起支付宝；
 * 支付成功后刷新购买记录确认。结果交给 PaymentManager 的回调，并发送 PurchaseEvent
 */
public class AlipayIAPHandler implements IAPHandler {

    /**
     * The resultStatus value that onPayResult treats as paid; any other value, or a missing one,
     * counts as unfinished.
     */
    static final String RESULT_PAID = "9000";

    @Override
    public void initPayment(Activity gdxActivity) {
    }

    @Override
    public void pay(final Activity gdxActivity) {
        final PaymentManager manager = PaymentManager.getInstance();
        // getUserId is null when no one is signed in, and the concatenated string then contains
        // the text null.
        final String orderInfo = "app_id=" + manager.getAppId() + "&channel=" + manager.getChannelId() + "&module_id=" + manager.getModuleId()
                + "&product_id=" + manager.getProductId() + "&user_id=" + LoginManager.getInstance().getUserId();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 支付宝要求在非主线程调用
                final Map<String, String> result = new PayTask(gdxActivity).payV2(orderInfo, true);
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The module and product ids are read from the manager again here, after
                        // payment, not captured before it.
                        onPayResult(gdxActivity, manager.getModuleId(), manager.getProductId(), result.get("resultStatus"));
                    }
                });
            }
        }).start();
    }

    private void onPayResult(final Activity gdxActivity, final String moduleId, final String productId, String status) {
        // A null status fails too, since equals is called on the constant.
        if (!RESULT_PAID.equals(status)) {
            fail("支付未完成");
            return;
        }
        // 支付成功以服务器的购买记录为准
        Modules.purchase.refreshPurchases(new Callback2() {
            @Override
            public void onSuccess() {
                if (!Modules.purchase.isPurchased(moduleId, productId)) {
                    fail("未查询到购买记录，请稍后恢复购买");
                    return;
                }
                // Success calls onPaymentResult with code 0, whereas fail calls onPaymentFinished
                // with code 1.
                if (PaymentManager.getInstance().getCallback() != null) {
                    PaymentManager.getInstance().getCallback().onPaymentResult(gdxActivity, new PaymentResult(0, "支付成功"));
                }
                Modules.eventBus.post(new PurchaseEvent());
            }

            @Override
            public void onFailure(Throwable t) {
                // The message may be null if the throwable carries none.
                fail(t.getMessage());
            }
        });
    }

    private void fail(String message) {
        if (PaymentManager.getInstance().getCallback() != null) {
            PaymentManager.getInstance().getCallback().onPaymentFinished(new PaymentResult(1, message));
        }
        Modules.eventBus.post(new PurchaseEvent(new AppRuntimeException(message)));
    }
}
