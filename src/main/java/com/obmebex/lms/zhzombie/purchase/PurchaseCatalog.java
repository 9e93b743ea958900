package com.obmebex.lms.zhzombie.purchase;

import com.obmebex.gdx.purchase.ProductCatalog;
import com.obmebex.lms.zhzombie.ZhzombieConfig;

/**
 * A purchase catalog describes what products are available in an app. For a given product ID, this catalog tells us
 * what it is, if it needs to be consumed, etc.
 */
public class PurchaseCatalog implements ProductCatalog {


    public static final String unit1aWrite = "1a.write";

    public static final String unit1bWrite = "1b.write";

    public static final String unit2aWrite = "2a.write";

    public static final String unit2bWrite = "2b.write";

    public static final String unit3aWrite = "3a.write";

    public static final String unit3bWrite = "3b.write";

    public static final String unit4aWrite = "4a.write";

    public static final String unit4bWrite = "4b.write";

    public static final String unit5aWrite = "5a.write";

    public static final String unit5bWrite = "5b.write";

    public static final String unit6aWrite = "6a.write";

    public static final String unit6bWrite = "6b.write";

    // 产品 ID
    public static final String bundleProductId = "bundle";

    /**
     * isUnitAvailable returns true only for units listed here, whatever product is asked about.
     */
    public static final String[] unitIds = {"1", "2" };

    /**
     * The twelve unit products plus the bundle, in declaration order.
     */
    static final String[] allProductIds = {unit1aWrite, unit1bWrite, unit2aWrite, unit2bWrite, unit3aWrite, unit3bWrite, unit4aWrite, unit4bWrite, unit5aWrite, unit5bWrite, unit6aWrite, unit6bWrite, bundleProductId };

    /**
     * Returned for every product except the bundle, so each unit product requires the bundle.
     */
    public static String[] bundleOnlyProductIds = {bundleProductId };

    /**
     * @return App 名称
     */
    @Override
    public String getAppName() {
        return "zhzombie";
    }

    /**
     * @return App 版本号
     */
    @Override
    public String getAppVersion() {
        return ZhzombieConfig.VERSION_NAME;
    }

    /**
     * @return 该 App 里所有的产品 ID 列表
     */
    @Override
    public String[] getAllProductIds() {
        // Returns this shared array, not a copy, so a caller that writes into it changes the
        // catalog.
        return allProductIds;
    }

    /**
     * @return 总是返回空字符串
     */
    @Override
    public String getConsumeInfo(String productId) {
        return "";
    }

    /**
     * @return 捆绑产品返回接口给定的产品 ID 列表，其他产品返回只含捆绑产品的列表
     */
    @Override
    public String[] getRequiredProductIds(String productId) {
        // Calls equals on productId, so a null product id throws NullPointerException. The match
        // is case-sensitive.
        return productId.equals(bundleProductId) ? BUNDLE_REQUIRED_PRODUCT_IDS : bundleOnlyProductIds;
    }

    /**
     * @return 配置中的日志开关
     */
    @Override
    public boolean isLogEnabled(String productId) {
        return ZhzombieConfig.logEnabled;
    }

    /**
     * @param productId - 要购买的产品
     * @return 配置中的测试模式开关
     */
    @Override
    public boolean isTestMode(String productId) {
        return ZhzombieConfig.testMode;
    }

    /**
     * @param productId - 产品 ID
     * @param unitId    - 单元 ID
     * @return 单元 ID 在 unitIds 中时返回 true
     */
    @Override
    public boolean isUnitAvailable(String productId, String unitId) {
        // Linear scan with exact string match. A null unitId throws NullPointerException on the
        // first comparison.
        for (int i = 0; i < unitIds.length; i++) {
            if (unitId.equals(unitIds[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回传入的产品 ID，不做任何改动。
     */
    @Override
    public String getStoreProductId(String productId) {
        return productId;
    }

}
