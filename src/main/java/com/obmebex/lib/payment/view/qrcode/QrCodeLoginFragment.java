/*
 * Logs a user in by QR code: it fetches an identifier, shows a QR code of a login page carrying
 * it, then polls the server with that identifier until it returns a phone number for
 * PaymentManager.login. The identifier and the paused, needsRefresh and polling flags gate every
 * poll. As a result only one request is in flight, and none runs while paused or after an error.
 * Any failure blanks the code, and tapping it fetches a new identifier, which restarts the cycle.
 */
package com.obmebex.lib.payment.view.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.data.web.StringResponse;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.PaymentManager.ProductCallback;
import com.obmebex.lib.payment.response.LoginResponse;
import com.obmebex.lib.payment.util.QrCodeEncoder;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.webapi.CodeService;

public abstract class QrCodeLoginFragment extends Fragment {

	/**
	 * Poll budget per identifier; with at least POLL_INTERVAL_MS between poll starts, a code lasts
	 * roughly five minutes before it is shown as expired.
	 */
	public static final int MAX_POLL_COUNT = 300;

	public static final int POLL_INTERVAL_MS = 1000;

	private View rootView;

	private ImageView backButton;
	private TextView errorView;
	private ImageView qrCodeView;

	private String identifier;
	/**
	 * needsRefresh is set by showError and cleared by showQrCode; polling is true while a status
	 * request is outstanding.
	 */
	private boolean paused = false;
	private boolean needsRefresh = true;
	private boolean polling = false;

	private PaymentManager paymentManager = PaymentManager.getInstance();

	private int pollCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_payment_login_tv, container, false);

		backButton = rootView.findViewById(R.id.btn_back);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});

		errorView = rootView.findViewById(R.id.error_message);
		errorView.setVisibility(View.INVISIBLE);

		qrCodeView = rootView.findViewById(R.id.qrCode);
		qrCodeView.setFocusable(true);
		fetchIdentifier();

		return rootView;
	}

	private void fetchIdentifier() {
		CodeService identifierService = Modules.webService.create(CodeService.class);
		identifierService.fetchCode(new PaymentCallback<StringResponse>() {
			@Override
			public void onSuccess(StringResponse stringResponse) {
				// Only errorCode 0 counts. The identifier is stored before the code is drawn on
				// the UI thread, and anything else takes the error path.
				if (stringResponse != null && stringResponse.errorCode == 0) {
					identifier = stringResponse.string;
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							showQrCode(identifier);
						}
					});
				} else {
					showError("网络异常，请点击确认键重新获取二维码");
				}
			}

			@Override
			public void onFailure(Throwable t) {
				showError("网络异常，请点击确认键重新获取二维码");
			}
		});
	}

	private void showQrCode(String identifier) {
		// GdxConfig.devMode picks the dev or prod page, and the identifier is passed as a query
		// parameter.
		String codeUrl = "https://www.learning-app.example/mobile-login/" + (GdxConfig.devMode ? "dev" : "prod") + "/index.html?identifier=" + identifier;

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		// Side is two thirds of the shorter screen dimension; for example, 1920 by 1080 gives 720.
		int len = Math.min(width, height) * 2 / 3;

		Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.yangyang);
		Bitmap bitmap = QrCodeEncoder.encode(codeUrl, len, len, logo);
		// If encoding returns null the previous image stays, but polling still starts.
		if (bitmap != null) {
			qrCodeView.setImageBitmap(bitmap);
		}

		// Removes the refetch tap handler that showError installs.
		qrCodeView.setOnClickListener(null);
		hideError();

		needsRefresh = false;
		pollCount = 0;
		pollLoginStatus();
	}

	private void loginWithPhone(String phoneNumber) {
		showProgress(getActivity().getResources().getString(R.string.login_in_progress));

		paymentManager.login(phoneNumber, phoneNumber, "tel", new ProductCallback() {
			@Override
			public void onSuccess(LoginResponse response) {
				if (isFragmentActive()) {
					Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
					hideProgress();
					PaymentManager.getInstance().getLoginCallback().onLoginSuccess(getActivity());
				}
			}

			@Override
			public void onFailure(LoginResponse response) {
				hideProgress();
				if (isFragmentActive()) {
					showError(response.getMessage());
				}
			}
		});
	}

	private void pollLoginStatus() {
		// Stops the chain while paused, after an error, before any identifier, or with a request
		// already out; onResume calls back in to restart it.
		if (paused || needsRefresh || identifier == null || polling) {
			return;
		}

		// The count is kept across pause and resume; only showQrCode resets it.
		pollCount += 1;
		if (pollCount > MAX_POLL_COUNT) {
			// Too many retries
			showError("二维码已过期，请点击确认键重新获取二维码");
		} else {
			final long startTime = System.currentTimeMillis();
			CodeService identifierService = Modules.webService.create(CodeService.class);
			// Set before the request and cleared first in both callbacks, so the recursive call
			// passes the guard.
			polling = true;
			identifierService.fetchCodeById(identifier, new PaymentCallback<StringResponse>() {
			@Override
				public void onSuccess(StringResponse stringResponse) {
					polling = false;
					if (stringResponse != null && stringResponse.errorCode == 0) {
						// A zero errorCode ends polling, and the returned string is used as the
						// phone number to log in with.
						loginWithPhone(stringResponse.string);
					} else {
						sleepRemainder(startTime);
						pollLoginStatus();
					}
				}

				@Override
				public void onFailure(Throwable t) {
					polling = false;
					sleepRemainder(startTime);
					pollLoginStatus();
				}
			});
		}
	}

	private void sleepRemainder(long startTime) {
		// Sleeps for the rest of the interval; a reply after 300 ms sleeps 700 ms, and slower
		// replies retry at once. This blocks the calling thread and ignores interruption.
		long waitTime = POLL_INTERVAL_MS - (System.currentTimeMillis() - startTime);
		if (waitTime > 0) {
			try {
				Thread.sleep(waitTime);
			} catch (InterruptedException e) {
				// intentional
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		paused = false;
		pollLoginStatus();
	}

	@Override
	public void onPause() {
		super.onPause();
		paused = true;
	}

	protected boolean isFragmentActive() {
		return getActivity() != null && !getActivity().isFinishing() && isAdded();
	}

	protected void showMessage(String message) {
		if (isFragmentActive()) {
			if (getActivity() instanceof BaseActivity) {
				((BaseActivity)getActivity()).showMessageDialog(message);
			}
		}
	}

	protected void showProgress(String message) {
		if (isFragmentActive()) {
			if (getActivity() instanceof BaseActivity) {
				((BaseActivity)getActivity()).showProgressDialog(message);
			}
		}
	}

	protected void hideProgress() {
		if (isFragmentActive()) {
			if (getActivity() instanceof BaseActivity) {
				((BaseActivity)getActivity()).dismissProgressDialog();
			}
		}
	}

	/**
	 * Marks the code stale so polling stops, blanks the image, and makes a tap on it fetch a fresh
	 * identifier.
	 */
	private void showError(String errorMessage) {
		needsRefresh = true;
		displayError(errorMessage);
		showPlaceholderQr();
		qrCodeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fetchIdentifier();
			}
		});
	}

	private void displayError(String text) {
		errorView.setVisibility(View.VISIBLE);
		errorView.setText(text);
	}

	private void hideError() {
		errorView.setVisibility(View.INVISIBLE);
	}

	private void showPlaceholderQr() {
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		int len = Math.min(width, height) * 2 / 3;

		// Same side as the real code, filled white in row-major order.
		int[] pixels = new int[len * len];
		for (int r = 0; r < len; ++r) {
			for (int c = 0; c < len; ++c) {
				pixels[r * len + c] = Color.WHITE;
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(len, len, Bitmap.Config.ARGB_8888);

		bitmap.setPixels(pixels, 0, len, 0, 0, len, len);

		qrCodeView.setImageBitmap(bitmap);
	}

}
