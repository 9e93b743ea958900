/*
 * A purchasable unit tied to a product id and a unit id. trigger asks the controller whether the
 * unit is unlocked, then either calls requestPurchase or passes itself to controller.deliver,
 * which ends in onPurchaseSuccess.
 */
package com.obmebex.lib.gdx.core.iap;

/**
 * 一个付费单元（如某年级的一关）
 */
public abstract class IapUnit {

    private final String productId;
    private final String unitId;
    private final IapController controller;

    public IapUnit(String appName, String productId, String unitId, IapController controller) {
        this.productId = productId;
        this.unitId = unitId;
        this.controller = controller;
    }

    /** 未解锁时发起购买 */
    public abstract void requestPurchase();

    /** 已解锁（或购买成功） */
    public abstract void onPurchaseSuccess(String productId, String unitId);

    public String getProductId() {
        return productId;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * Worked out again on every call, so a purchase made in the meantime takes effect on the next
     * trigger.
     */
    public boolean isLocked() {
        return !controller.isUnlocked(productId, unitId);
    }

    public void trigger() {
        if (isLocked()) {
            requestPurchase();
        } else {
            controller.deliver(this);
        }
    }
}
