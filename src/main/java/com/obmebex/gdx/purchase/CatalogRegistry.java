/*
 * Map of product catalogs keyed by each catalog's getId, which by default is its app name.
 */
package com.obmebex.gdx.purchase;

import java.util.HashMap;

/**
 * 按 App 名称登记的产品目录
 */
public class CatalogRegistry {

    private HashMap<String, ProductCatalog> catalogs = new HashMap<String, ProductCatalog>();

    public void register(ProductCatalog catalog) {
        // A second catalog with the same id replaces the first.
        catalogs.put(catalog.getId(), catalog);
    }

    /**
     * @return 该名称的目录，没有时为 null
     */
    public ProductCatalog find(String id) {
        return catalogs.get(id);
    }
}
