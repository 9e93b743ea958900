/*
 * Shows a payment QR code built from a URL in the hosting activity's intent, then polls until the
 * purchase is confirmed. Each round refreshes purchases and checks the module and product ids held
 * by PaymentManager. A confirmed purchase goes to PaymentManager's callback and ends the loop,
 * while anything else schedules the next round through waitMinimumDelay. onPause and onResume
 * toggle the paused flag that stops or restarts this chain.
 */
package com.obmebex.lib.payment.view.wechat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.model.PaymentResult;
import com.obmebex.lib.payment.util.QrCodeEncoder;

public class PaymentWechatFragment extends Fragment {
    /**
     * Key read from the activity's intent extras, not from fragment arguments.
     */
    public static final String EXTRA_CODE_URL = "code_url";
    /**
     * Minimum time from the start of one polling round to the start of the next.
     */
    public static final int RETRY_DELAY_MS = 1000;

    private View rootView;

    private ImageView backButton;

    /**
     * Read only when a round starts; a refresh already in flight still delivers its result after a
     * pause.
     */
    private boolean paused = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_wechat, container, false);

        // getExtras returns null when the intent has none, so the activity must be started with an
        // extras bundle holding the code URL.
        Bundle extras = getActivity().getIntent().getExtras();
        String codeUrl = extras.getString(EXTRA_CODE_URL);

        backButton = rootView.findViewById(R.id.btn_back);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }

        });

        Display display = getActivity().getWindowManager()
                .getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Integer math, multiply first: a 1080 x 1920 screen gives 1080 * 2 / 3 = 720 px for both
        // sides of the code.
        int len = Math.min(width, height) * 2 / 3;

        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.yangyang);

        ImageView imageView = rootView.findViewById(R.id.qrCode);

        Bitmap bitmap = QrCodeEncoder.encode(codeUrl, len, len, logo);
        // On a null bitmap the view keeps whatever the layout gave it.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }

        return rootView;
    }

    private void pollPaymentStatus() {
        if (paused) return;

        // Taken before the refresh so that the refresh's own duration counts toward the one second
        // spacing.
        final long startTime = SystemClock.uptimeMillis();

        final String module = PaymentManager.getInstance().getModuleId();
        final String product = PaymentManager.getInstance().getProductId();

        // When offline or when either id is null or empty, this round schedules nothing. Only
        // onResume starts polling again.
        if (Modules.network.isConnected() && module != null && !module.equals("") && product != null && !product.equals("")) {
            Modules.purchase.refreshPurchases(new Callback2() {

                @Override
                public void onSuccess() {
                    if (Modules.purchase.isPurchased(module, product)) {
                        // With no callback set, a confirmed purchase reports nothing, and no
                        // further round is scheduled.
                        if (PaymentManager.getInstance().getCallback() != null) {
                            PaymentManager.getInstance().getCallback().onPaymentResult(getActivity(), new PaymentResult(0));
                        }
                    } else {
                        waitMinimumDelay(startTime);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    waitMinimumDelay(startTime);
                }

            });
        }
    }

    /**
     * Starts the next round once what is left of RETRY_DELAY_MS since the round began has passed. A
     * 300 ms refresh leads to a 700 ms wait, and a 1200 ms refresh leads to none. The wait is posted,
     * not slept, so the thread that delivered the refresh result goes on.
     */
    private void waitMinimumDelay(long startTime) {
        // Negative when the refresh took longer than RETRY_DELAY_MS; the max below clamps that to
        // zero.
        long wait = RETRY_DELAY_MS - (SystemClock.uptimeMillis() - startTime);
        // Posting to the main looper keeps later rounds on the main thread, like the first one
        // from onResume.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                pollPaymentStatus();
            }
        }, Math.max(wait, 0));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Must be cleared before polling, or the new round would return at once.
        paused = false;

        pollPaymentStatus();
    }

    @Override
    public void onPause() {
        super.onPause();

        paused = true;
    }

}
