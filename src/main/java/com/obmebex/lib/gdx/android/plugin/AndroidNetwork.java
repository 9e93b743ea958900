/*
 * Connects the engine's network plugin to Android. Connectivity checks go to RmadContext.
 * showNetworkDialog builds a non-cancelable alert on the UI thread that can send the user to the
 * Wi-Fi settings screen. fetchIfModified adds a conditional-request header to the client from
 * HttpClientFactory. The UI paths cast Gdx.app to Activity, so they require the libGDX application
 * to be hosted by an Activity.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.badlogic.gdx.Gdx;
import com.loopj.android.http.AsyncHttpClient;
import com.obmebex.gdx.plugin.NetworkPlugin;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.android.AndroidStrings;
import com.obmebex.lib.net.http.HttpClientFactory;

import lib.rmad.app.RmadContext;

public class AndroidNetwork implements NetworkPlugin {

    public static final String networkTag = "AndroidNetworkPlugin";

    @Override
    public boolean isConnected() {
        return RmadContext.isConnected();
    }

    @Override
    public boolean isWifiConnected() {
        return RmadContext.isWifiConnected();
    }

    @Override
    public void showNetworkDialog() {
        ((Activity)Gdx.app).runOnUiThread(new Runnable() {  
              
            // The dialog is built and shown inside a Runnable posted with runOnUiThread, because
            // Android dialogs must be created and shown on the main thread.
            public void run() {  
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder((Activity)Gdx.app);
                // title  
                alertDialogBuilder.setTitle(AndroidStrings.getInstance().get(2001)).setMessage(AndroidStrings.getInstance().get(2002)).setCancelable(false)  
                // YES Button  
                        .setPositiveButton(AndroidStrings.getInstance().get(1001),  
                                new DialogInterface.OnClickListener() {  
                                    // Modules.networkListener, if set, is told first, so the game
                                    // can react before the settings screen takes the foreground.
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (Modules.networkListener != null) {
                                            Modules.networkListener.onOpenSettings();
                                        }

                                        // If Gdx.app is null, the listener has still been
                                        // notified, but no settings screen opens.
                                        if (Gdx.app != null) {
                                            Intent intent = new Intent(
                                                    android.provider.Settings.ACTION_WIFI_SETTINGS);
                                            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in
                                            // its own task rather than on top of the game's back
                                            // stack.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            ((Activity) Gdx.app).startActivity(intent);
                                        }
                                    }  
    
                                }).setNegativeButton(AndroidStrings.getInstance().get(1003),new DialogInterface.OnClickListener()  
                {  
                    // The empty handler still closes the dialog, because AlertDialog dismisses
                    // itself after any button click.
                    public void onClick(DialogInterface dialog, int id)  
                    {  
                    }  
                });  
                // show message  
                alertDialogBuilder.show();  
            }  
        });
    }

    @Override
    public void fetchIfModified(String time, String url, NetworkPlugin.Callback callBack) {
        // 只设置了If-Modified-Since请求头，未发出请求
        AsyncHttpClient client = HttpClientFactory.getClient();
        // The header is skipped when time is empty. time must be non-null, because equals is
        // called on it.
        if (!time.equals("")) {
            client.addHeader("If-Modified-Since", time);
        }
    }

}
