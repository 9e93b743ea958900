/*
 * Describes one app's products for the purchase code: per-product requirements, flags, units and
 * store ids, plus the app name and version.
 */
package com.obmebex.gdx.purchase;

/**
 * 产品目录：一个 App 里有哪些产品
 */
public interface ProductCatalog {

    /**
     * 捆绑产品所需的产品（空：捆绑产品本身即可）
     */
    public static final String[] BUNDLE_REQUIRED_PRODUCT_IDS = {};

    public String getAppName();

    public String getAppVersion();

    public String[] getAllProductIds();

    public String getConsumeInfo(String productId);

    public String[] getRequiredProductIds(String productId);

    public boolean isLogEnabled(String productId);

    public boolean isTestMode(String productId);

    public boolean isUnitAvailable(String productId, String unitId);

    public String getStoreProductId(String productId);

    /**
     * CatalogRegistry keys by this, so overriding it lets two catalogs that share an app name be
     * registered side by side.
     */
    public default String getId() {
        return getAppName();
    }
}
