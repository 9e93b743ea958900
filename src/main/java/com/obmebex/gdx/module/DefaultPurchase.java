/*
 * Keeps the purchased products in a list that refreshPurchases replaces as a whole after a server
 * reply; the other methods only read it. A refresh asks only about the current game module, so
 * every stored ProductInfo carries that module and is marked as purchased. getProduct checks the
 * module catalog first and takes the purchase state from the list.
 */
package com.obmebex.gdx.module;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.module.purchase.PurchaseStore;
import com.obmebex.gdx.platform.purchase.ProductInfo;
import com.obmebex.gdx.purchase.ProductCatalog;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.ws.payment.data.v2_0.UserPaymentInfo;
import com.obmebex.ws.payment.network.service.ApiClient;
import com.obmebex.ws.payment.remote.api.UserService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 当前用户在本游戏模块（GdxConfig.gameName）里已购买的产品，从服务器刷新；未登录时没有购买
 */
public class DefaultPurchase implements PurchaseStore {

    /**
     * Replaced whole when a refresh succeeds, and cleared in place when the user is signed out.
     */
    private List<ProductInfo> purchases = new ArrayList<ProductInfo>();

    @Override
    public Object[] getPurchases() {
        // Elements are ProductInfo objects, returned as a new Object array.
        return purchases.toArray();
    }

    @Override
    public void refreshPurchases(final Callback2 callback) {
        // With no account module, or when signed out, the list empties at once and success is
        // answered without a request.
        if (Modules.account == null || !Modules.account.isSignedIn()) {
            purchases.clear();
            callback.onSuccess();
            return;
        }
        final String module = GdxConfig.gameName;
        // If the module has no catalog, the app version sent is null.
        ProductCatalog catalog = Modules.catalogs.find(module);
        new ApiClient().create(UserService.class).getUserProducts(Modules.account.getCurrentUser().getAccount().getId(), GdxConfig.channel,
                catalog == null ? null : catalog.getAppVersion(), new String[] { module })
                .enqueue(new GdxCallback<UserPaymentInfo>() {
                    @Override
                    void onResult(UserPaymentInfo body) {
                        List<ProductInfo> list = new ArrayList<ProductInfo>();
                        // A null body or product list gives an empty list, so the purchases become
                        // empty after that reply.
                        if (body != null && body.getProducts() != null) {
                            for (String product : body.getProducts()) {
                                list.add(new ProductInfo(module, product, true));
                            }
                        }
                        // Swapped in only on success; a failed refresh keeps the previous
                        // purchases.
                        purchases = list;
                        callback.onSuccess();
                    }

                    @Override
                    void onError(Throwable cause) {
                        callback.onFailure(cause);
                    }
                });
    }

    @Override
    public boolean isPurchased(String module, String product) {
        for (ProductInfo info : purchases) {
            // Linear scan with exact, case-sensitive matching of both ids.
            if (info.getModuleName().equals(module) && info.getProductId().equals(product)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return 模块目录里有的产品，否则 null
     */
    @Override
    public Object getProduct(String module, String product) {
        ProductCatalog catalog = Modules.catalogs.find(module);
        // Example: a product in the catalog and in the list gives a ProductInfo with purchased
        // true; in the catalog but not in the list gives false; not in the catalog gives null,
        // even if it was bought.
        if (catalog == null || !Arrays.asList(catalog.getAllProductIds()).contains(product)) {
            return null;
        }
        return new ProductInfo(module, product, isPurchased(module, product));
    }

    /**
     * @param modules 为空时返回所有模块的
     */
    @Override
    public String[] getPurchased(String... modules) {
        List<String> products = new ArrayList<String>();
        for (ProductInfo info : purchases) {
            // Example: getPurchased() returns every id, while getPurchased("a") returns only the
            // ids of module a; duplicates are kept.
            if (modules.length == 0 || Arrays.asList(modules).contains(info.getModuleName())) {
                products.add(info.getProductId());
            }
        }
        return products.toArray(new String[0]);
    }

    @Override
    public ProductInfo[] getProducts() {
        return purchases.toArray(new ProductInfo[0]);
    }
}
