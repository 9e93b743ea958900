package com.obmebex.lib.payment;

import android.app.Activity;

import com.obmebex.gdx.marker.Reflectable;

public interface IAPHandler extends Reflectable {
    void initPayment(Activity gdxActivity);

    void pay(final Activity gdxActivity);
}
