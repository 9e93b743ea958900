/*
 * The contract each payment handler class implements; both calls receive the current Android
 * activity.
 */
package com.obmebex.lib.payment;

import android.app.Activity;

public interface IAPHandler {
    void initPayment(Activity gdxActivity);

    void pay(final Activity gdxActivity);
}
