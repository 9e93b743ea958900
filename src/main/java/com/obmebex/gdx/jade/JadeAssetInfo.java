/*
 * Holds one row as plain public strings; a table class fills data with rows in its no-argument
 * constructor, which JadeAsset reads by reflection.
 */
package com.obmebex.gdx.jade;

/**
 * One row of a screen's asset table, or (subclasses named AssetInfo) the table itself in data.
 * <p>
 * type: IMAGE (path "" = region name of the folder's static.txt, "x.png" = file, "a.txt/r" =
 * region r of atlas a.txt), SPINE (path "" = folder/name.skel + .atlas), BUTTON (ButtonEntity of
 * the region), POSITION (no file). A path starting with "//" is from the storage root, with "/"
 * from the game's folder, else from the table's folder. x/y: "N" = top-left, "Nc" = centre, a
 * leading "t" or "!" is ignored, "" = placed by code (no entity is built).
 */
public class JadeAssetInfo {
    public JadeAssetInfo[] data;

    public String name, type, path, x, y;

    /**
     * The no-argument form used when a table class is made by reflection.
     */
    public JadeAssetInfo() {
    }

    public JadeAssetInfo(String name, String type, String path) {
        // Rows made with this constructor have empty x and y, so they are placed by code.
        this(name, type, path, "", "");
    }

    public JadeAssetInfo(String name, String type, String path, String x, String y) {
        this.name = name;
        this.type = type;
        this.path = path;
        this.x = x;
        this.y = y;
    }
}
