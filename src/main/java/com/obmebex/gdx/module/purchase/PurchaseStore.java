/*
 * Read side of purchase state, addressed by module and product id, with one refresh call that
 * reports back through Callback2.
 */
package com.obmebex.gdx.module.purchase;

import com.obmebex.gdx.platform.purchase.ProductInfo;
import com.obmebex.gdx.service.Callback2;

/**
 * 当前用户已购买的产品
 */
public interface PurchaseStore {

    /**
     * @return 已购买的产品
     */
    public Object[] getPurchases();

    /**
     * 从服务器刷新购买记录
     */
    public void refreshPurchases(Callback2 callback);

    /**
     * A product is looked up by module and product id together, as in getProduct.
     */
    public boolean isPurchased(String module, String product);

    /**
     * @return 产品，未知时为 null
     */
    public Object getProduct(String module, String product);

    /**
     * @return 这些模块里已购买的产品 ID
     */
    public String[] getPurchased(String... modules);

    public ProductInfo[] getProducts();
}
