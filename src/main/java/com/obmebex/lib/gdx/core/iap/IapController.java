/*
 * Answers whether products and units of the current game are unlocked, and starts purchases. It
 * checks purchases in the store it is given and reads unit rules from the catalog found under
 * GdxConfig.gameName. A product also counts as bought when one of the products the catalog lists
 * as required for it is bought. deliver hands an unlocked unit back to that unit, and subclasses
 * may wrap this step.
 */
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.module.purchase.PurchaseStore;
import com.obmebex.gdx.purchase.ProductCatalog;

/**
 * 内购控制：单元是否解锁、产品是否已购买、发起购买（当前游戏的产品目录）
 */
public class IapController {

    private final PurchaseStore store;

    public IapController(PurchaseStore store) {
        this.store = store;
    }

    private ProductCatalog getCatalog() {
        // Null when no catalogs are registered or none matches the game; in that case only direct
        // purchases unlock anything.
        return Modules.catalogs == null ? null : Modules.catalogs.find(GdxConfig.gameName);
    }

    /** 免费单元，或产品已购买 */
    public boolean isUnlocked(String productId, String unitId) {
        ProductCatalog catalog = getCatalog();
        return (catalog != null && catalog.isUnitAvailable(productId, unitId)) || isPurchased(productId);
    }

    /** 产品本身或包含它的捆绑产品已购买 */
    public boolean isPurchased(String productId) {
        if (store.isPurchased(GdxConfig.gameName, productId)) {
            return true;
        }
        ProductCatalog catalog = getCatalog();
        if (catalog != null) {
            for (String required : catalog.getRequiredProductIds(productId)) {
                // Skipping productId itself avoids repeating the store lookup that the first check
                // already answered.
                if (!required.equals(productId) && store.isPurchased(GdxConfig.gameName, required)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 已解锁的单元：交给单元 */
    public void deliver(IapUnit unit) {
        unit.onPurchaseSuccess(unit.getProductId(), unit.getUnitId());
    }

    /** 打开支付界面购买产品；bundleId 为可以代替它的捆绑产品 */
    public void purchase(String productId, String unitId, String bundleId) {
        Modules.payment.purchase(GdxConfig.gameName, productId, false);
    }
}
