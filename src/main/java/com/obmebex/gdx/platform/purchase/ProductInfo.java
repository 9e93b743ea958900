/*
 * Immutable value holding one product's module name, product id and purchase flag. All three are
 * fixed by the constructor and there are no setters. PurchaseStore.getProducts returns these.
 */
package com.obmebex.gdx.platform.purchase;

/**
 * 用户的一个产品及其购买状态
 */
public class ProductInfo {

    private String moduleName;

    private String productId;

    private boolean purchased;

    public ProductInfo(String moduleName, String productId, boolean purchased) {
        this.moduleName = moduleName;
        this.productId = productId;
        this.purchased = purchased;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getProductId() {
        return productId;
    }
}
