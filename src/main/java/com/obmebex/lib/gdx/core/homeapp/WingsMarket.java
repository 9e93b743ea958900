/*
 * Shows a tappable Spine "wings" banner that advertises one other app and opens its store page.
 * fetchMarketData requests candidate entries. pickMarketData drops the running game, apps
 * installed on Android and apps the signed-in user has bought, then picks one at random. showWings
 * is posted to the render thread to build the entity, and a polling timer waits for the entry's
 * web image before attaching it and starting the idle loop. A tap plays the click animation and,
 * 0.33 s later, openMarket chooses the store call by platform and channel. The wingsEntity and
 * pollTimer fields are shared between showWings and the callbacks it schedules.
 */
package com.obmebex.lib.gdx.core.homeapp;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.display.web.WebSprite;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.log.Logger;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.platform.purchase.ProductInfo;
import com.obmebex.gdx.timer.TimedTask;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.touch.listener.TouchListener;
import com.obmebex.gdx.util.RandomHelper;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketData;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketDataClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WingsMarket {

    /**
     * Taken from the game at construction; showWings uses world for sizing, scheduling and the
     * root layer, and asset for the skeleton and web image.
     */
    private JadeWorld world;
    private JadeAsset asset;

    private SpineAnimationEntity wingsEntity;

    /**
     * Set by showWings; the poll callback reads it to stop itself once the image has loaded.
     */
    private TimedTask pollTimer;

    public WingsMarket (JadeGame game) {
        this.world = game.getWorld();
        this.asset = game.getAsset();
    }

    public void fetchMarketData() {
        // iOS不显示wings
        if (Gdx.app.getType() == Application.ApplicationType.iOS) {
            // On iOS no request is made, so no wings ever appear there.
            return;
        }

        MarketDataClient marketDataClient = new MarketDataClient();
        // Selection runs inside the callback, while showWings is posted with postRunnable so
        // entity creation happens on the libGDX render thread; a null pick posts nothing.
        marketDataClient.fetch(new MarketDataClient.Callback() {
            @Override
            public void onSuccess(List<MarketData> data) {
                final MarketData selectedMarketData = pickMarketData(data);
                if (selectedMarketData != null) {
                    Gdx.app.postRunnable(new Runnable() {
                        @Override public void run() {
                            showWings(selectedMarketData);
                        }
                    });
                }
            }

            @Override
            public void onFailure() {
                // A failed fetch is only reported; no retry is made and no wings are shown.
                Logger.report(new Throwable("fail to fetch market data"));
            }
        });
    }

    public AnimationAsset getWingsSkeleton() {
        return asset.loadAnimation("//core/ui/homeapps/wings.skel");
    }

    /**
     * 从候选列表中选择最适合展示的data
     *
     * @return 如果没有合适的则返回null
     */
    private MarketData pickMarketData(List<MarketData> rawMarketData) {
        // A null list and a list left empty by filtering both yield null. With three entries where
        // one is this game and one is installed, the single survivor is always chosen.
        if (rawMarketData == null) {
            return null;
        }

        // 过滤不应该显示的
        List<MarketData> marketData = filterMarketData(rawMarketData);

        // 选一个显示
        return marketData.isEmpty() ? null : RandomHelper.randomElement(marketData);
    }

    private List<MarketData> filterMarketData(List<MarketData> marketDataList) {
        // Works on a copy, so removals through the iterator leave the caller's list untouched.
        List<MarketData> resultMarketDataList = new ArrayList<MarketData>();
        resultMarketDataList.addAll(marketDataList);

        Iterator<MarketData> iterator = resultMarketDataList.iterator();
        while (iterator.hasNext()) {
            MarketData marketData = iterator.next();
            // The module name is matched against GdxConfig.gameName and against purchased
            // products, while the Android app id drives the installed-package check.
            String moduleName = marketData.getModuleName();
            String androidAppId = marketData.getAndroidAppId();

            // 过滤当前应用
            if (moduleName.equals(GdxConfig.gameName)) {
                iterator.remove();
                continue;
            }

            // 过滤已经安装的应用
            if (Modules.platformBridge != null &&
                    Gdx.app.getType() == Application.ApplicationType.Android &&
                    Modules.platformBridge.isPackageInstalled(androidAppId)) {
                // The installed check runs only on Android and only when a platform bridge exists.
                iterator.remove();
                continue;
            }

            // 过滤用户已经购买的应用
            if (Modules.account.isSignedIn()) {
                // Purchases are checked only for a signed-in account; when signed out, entries are
                // not filtered by purchase.
                ProductInfo[] productInfos =
                        Modules.purchase.getProducts();
                for (ProductInfo productInfo : productInfos) {
                    // 使用模块名来比较
                    if (productInfo.isPurchased()) {
                        if (productInfo.getModuleName().equals(moduleName)) {
                            iterator.remove();
                            // Breaking after the first match avoids calling remove twice for one
                            // element, which the iterator would reject; the outer loop then moves
                            // on to the next entry.
                            break;
                        }
                    }
                }
            }
        }

        return resultMarketDataList;
    }

    private void showWings(final MarketData marketData) {
        // Each call builds a new entity and overwrites wingsEntity, and later pollTimer.
        wingsEntity = new SpineAnimationEntity(getWingsSkeleton());
        // Visibility starts at 1 and is switched to 0 only after the image is attached and 1.5 s
        // have passed.
        wingsEntity.setVisibility(1);

        // 屏幕上正中央
        wingsEntity.setPosition(world.getWidth() / 2.0f, world.getHeight() / 2.0f);
        // Touch-down plays the non-looping "click" animation at once, separate from the click
        // listener below.
        wingsEntity.addTouchListener(new TouchListener() {
            @Override
            public void onTouchDown(Entity entity, int pointer, float worldX, float worldY) {
                wingsEntity.setAnimation("click", false);
                wingsEntity.play();
            }

            @Override
            public void onTouchUp(Entity entity, int pointer, float worldX, float worldY) {
            }

        });
        wingsEntity.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The store opens 0.33 s after the click, through the world scheduler rather than
                // directly.
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        openMarket(marketData);
                    }
                }, 0.33f);
            }
        });
        world.getRootLayer().add(wingsEntity);

        // The image URL depends on the current application type.
        final WebSprite webSprite = new WebSprite(asset, marketData.getImageUrl(Gdx.app.getType()));
        webSprite.draw(null);

        // 轮询网络图片是否加载完成
        pollTimer = world.schedule(new Runnable() {
            @Override
            public void run() {
                // Each poll tick posts its check to the render thread. When getState returns 201,
                // the timer is stopped first, so the attachment and the delayed idle start happen
                // only once.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (webSprite.getState() == 201) {
                            pollTimer.stop();
                            wingsEntity.setAttachment("att",
                                    "att",
                                    webSprite);
                            world.schedule(new Runnable() {
                                @Override
                                public void run() {
                                    wingsEntity.setVisibility(0);
                                    playIdle(wingsEntity);
                                }
                            }, 1.5f);
                        }
                    }
                });
            }
        }, 0, 0.1f, Integer.MAX_VALUE);
    }

    /**
     * Loops "idle" with a 5 s repeat delay on whichever Spine entity is passed in.
     */
    public void playIdle(SpineAnimationEntity wingsEntity) {
        wingsEntity.setAnimation("idle",
                true);

        // 每5秒重复一次idle动画
        wingsEntity.setRepeatDelay(5f);
        wingsEntity.play();
    }

    /**
     * A null entry is reported and ignored; a missing app id for the current platform does
     * nothing.
     */
    private void openMarket(MarketData marketData) {
        if (marketData == null) {
            Logger.report(new Throwable("market data cannot be null"));
            return;
        }

        if (Gdx.app.getType() == Application.ApplicationType.Android) {
            String androidAppId = marketData.getAndroidAppId();
            if (androidAppId == null) {
                return;
            }
            // These two channels also pass the store app id and store URL; other Android channels
            // pass only the Android app id.
            if (GdxConfig.channel.equals("HUI") || GdxConfig.channel.equals("HUI2")) {
                Modules.platformBridge.openAppStore(androidAppId,
                        marketData.getStoreAppId(),
                        marketData.getStoreUrl());
            } else {
                Modules.platformBridge.openAppStore(androidAppId);
            }
        } else if (Gdx.app.getType() == Application.ApplicationType.iOS) {
            String iosAppId = marketData.getIosAppId();
            if (iosAppId == null) {
                return;
            }
            Modules.platformBridge.openAppStore(iosAppId);
        } else if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
            // 桌面版上模拟行为
            String androidAppId = marketData.getAndroidAppId();
            // Desktop reuses the Android app id, so the bridge gets the same call as a default
            // Android channel.
            if (androidAppId == null) {
                return;
            }
            Modules.platformBridge.openAppStore(androidAppId);
        }
    }
}
