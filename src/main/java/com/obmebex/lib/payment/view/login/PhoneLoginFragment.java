/*
 * Runs phone-number login with an SMS code: the user types a number or gets one prefilled,
 * requests a code, and submits once the checks pass. A broadcast receiver and an SMS content
 * observer are set up in onCreate and removed in onDestroy. Both try to pull the code out of
 * incoming messages and fill it in when PaymentManager accepts it. A 60-second countdown locks the
 * send button between requests and survives pause and resume through remainingMillis,
 * pausedAtMillis and counting. Login goes through PaymentManager.login, and success is reported to
 * its login callback.
 */
package com.obmebex.lib.payment.view.login;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.config.LoginConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lib.payment.PaymentManager.ProductCallback;
import com.obmebex.lib.payment.response.LoginResponse;
import com.obmebex.lib.payment.PaymentManager;

public class PhoneLoginFragment extends Fragment {
	static final String TAG = "BasePaymentLoginFragment";

	public static final int TICK_INTERVAL_MS = 1000;
	public static final int SMS_WAIT_MILLIS = 60000;

	/** 协议标题列表（与 PROTOCOL_URLS 顺序对应） */
	private static final String[] PROTOCOL_TITLES = { "用户协议", "隐私政策" };

	/** 协议 URL 列表 */
	private static final String[] PROTOCOL_URLS = {
			"https://www.learning-app.example/mobile-view/terms/app.html",
			"https://www.learning-app.example/mobile-view/privacy/android.html" };

	private View rootView;

	private EditText phoneInput;
	private EditText smsCodeInput;
	private Button sendSmsButton;
	private Button registerButton;
	private ImageView backButton;
	private TextView errorHint;
	private TextView protocolText;
	private CheckBox protocolCheckbox;

	/**
	 * Number the last code was requested for; while it is null, the register check that the number
	 * still matches is skipped.
	 */
	private String lastPhoneNumber;

	private SmsCountDownTimer countDownTimer;
	private BroadcastReceiver smsReceiver;
	private ContentObserver smsObserver;
	/**
	 * Countdown state kept across a pause: remainingMillis is the last tick's remaining time and
	 * pausedAtMillis is when onPause cancelled the timer. counting is true from the first tick
	 * until finish.
	 */
	private long remainingMillis = 0;
	private long pausedAtMillis = 0;
	private boolean counting = false;

	private PaymentManager paymentManager = PaymentManager.getInstance();

	protected boolean agreed = false;

	private long createdAt = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reads the SMS, extracts a code and fills it in only if PaymentManager accepts it, then
		// focuses the register button so one tap completes login.
		smsReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String message = readSmsBody(intent);
				String code = parseSmsCode(message);
				if (code != null) {
					if (PaymentManager.getInstance().verifySmsCode(code)) {
						smsCodeInput.setText(code);
						registerButton.setFocusable(true);
						registerButton.setFocusableInTouchMode(true);
						registerButton.requestFocus();
					}
				}
			}
		};
		IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
		intentFilter.setPriority(Integer.MAX_VALUE);
		// Registered on the host activity, so onDestroy unregisters it from that same activity.
		getActivity().registerReceiver(smsReceiver, intentFilter);

		// The Handler is created on the thread running onCreate, so onChange runs there and can
		// touch the views.
		smsObserver = new ContentObserver(new Handler()) {
			@Override
			public void onChange(boolean selfChange, Uri uri) {
				super.onChange(selfChange, uri);
				if (hasSmsPermission()) {
					Cursor cursor = null;
					// A failed query is treated like no result and the callback just ends.
					try {
						cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
					} catch (Throwable throwable) {
						cursor = null;
					}
					if (cursor != null) {
						boolean isMoveSuccessful = cursor.moveToFirst();
						while (isMoveSuccessful) {
							String message = null;
							// Either column name body or message_body is accepted and the first
							// match wins; if neither exists, message stays null and parseSmsCode
							// returns no code.
							for (int idx = 0; idx < cursor.getColumnCount(); ++idx) {
								String columnName = cursor.getColumnName(idx);
								if (columnName != null && (columnName.equals("body") || columnName.equals("message_body"))) {
									message = cursor.getString(idx);
									break;
								}
							}

							String code = parseSmsCode(message);
							if (code != null) {
								if (PaymentManager.getInstance().verifySmsCode(code)) {
									smsCodeInput.setText(code);
									registerButton.setFocusable(true);
									registerButton.setFocusableInTouchMode(true);
									registerButton.requestFocus();
									// Stops at the first row whose code verifies, so later rows
									// cannot overwrite it; the cursor is still closed below.
									break;
								}
							}
							isMoveSuccessful = cursor.moveToNext();
						}
						cursor.close();
					}
				}
			}
		};
		// Registered only if READ_SMS is granted at creation; a later grant has no effect until
		// the fragment is created again.
		if (hasSmsPermission()) {
			try {
				getActivity().getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
			} catch (Throwable throwable) {
				// cannot register content observer
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(smsReceiver);
		getActivity().getContentResolver().unregisterContentObserver(smsObserver);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_payment_login, container, false);

		phoneInput = rootView.findViewById(R.id.txt_phone_number);
		smsCodeInput = rootView.findViewById(R.id.txt_sms_code);
		sendSmsButton = rootView.findViewById(R.id.btn_sms_code);
		registerButton = rootView.findViewById(R.id.btn_register);
		backButton = rootView.findViewById(R.id.btn_back);
		errorHint = rootView.findViewById(R.id.error_hint);
		protocolText = rootView.findViewById(R.id.protocol_txt);
		protocolCheckbox = rootView.findViewById(R.id.protocol_checkbox);

		protocolText.setVisibility(View.GONE);
		protocolCheckbox.setVisibility(View.GONE);

		// Runs before the watchers are attached, so filling in the number does not trigger
		// resetSendButton.
		prefillPhoneNumber();

		phoneInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// During the countdown the button stays locked; otherwise it follows whether the
				// current text is a valid phone number.
				if (!counting) {
					resetSendButton();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		smsCodeInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				errorHint.setText("");
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});
		sendSmsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Locked at once so repeated taps cannot send several requests; resetSendButton,
				// reached through the text watcher, the countdown end or showLoginError, unlocks
				// it.
				disableSendButton();

				if (LoginConfig.SMS_VERIFICATION) {
					sendSmsButton.setText(R.string.sending_sms_code);
					lastPhoneNumber = phoneInput.getText().toString();
					paymentManager.sendSmsCode(lastPhoneNumber, PhoneLoginFragment.this);
					smsCodeInput.requestFocus();
				}
			}
		});
		registerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String phoneNumber = phoneInput.getText().toString();

				final String smsCode = smsCodeInput.getText().toString();

				// Checks stop at the first failure: phone format first. With SMS verification on,
				// they then check the code format, that the number equals the one the code was
				// sent to, and that PaymentManager verifies the code. With it off, only the phone
				// format is checked.
				if (!PaymentManager.isValidPhone(phoneNumber)) {
					errorHint.setText(R.string.register_phone_number_error);
				} else if (LoginConfig.SMS_VERIFICATION && !PaymentManager.isValidSmsCode(smsCode)) {
					errorHint.setText(R.string.login_error_sms);
				} else if (LoginConfig.SMS_VERIFICATION && lastPhoneNumber != null && !phoneNumber.equals(lastPhoneNumber)) {
					errorHint.setText(R.string.phone_number_not_consistent);
				} else if (LoginConfig.SMS_VERIFICATION && !PaymentManager.getInstance().verifySmsCode(smsCode)) {
					errorHint.setText(R.string.login_error_sms);
				} else {
					loginWithPhone(phoneNumber);
				}
			}
		});

		return rootView;
	}

	protected void onLoginReady() {
		// 默认不做任何处理
	}

	@Override
	public void onResume() {
		super.onResume();

		// Restarts with the time left after the pause. For example, 42000 ms remaining and 10000
		// ms away gives a 32000 ms timer, while 50000 ms away gives a negative value and resets
		// the button.
		if (counting) {
			long restTime = remainingMillis - (System.currentTimeMillis() - pausedAtMillis);
			if (restTime > 0) {
				countDownTimer = new SmsCountDownTimer(restTime, TICK_INTERVAL_MS);
				countDownTimer.start();
			} else {
				// 倒计时已经结束
				counting = false;
				resetSendButton();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		if (counting) {
			countDownTimer.cancel();
			pausedAtMillis = System.currentTimeMillis();
		}
	}

	private boolean hasSmsPermission() {
		// Both the compat check and the calling-or-self check must report READ_SMS granted.
		return  ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED &&
				getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Uses only the first PDU, so a multi-part message yields its first part; missing extras, no
	 * PDUs or any exception give null.
	 */
	private String readSmsBody(Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				Object[] pdus = (Object []) bundle.get("pdus");
				if (pdus != null && pdus.length > 0) {
					SmsMessage message = SmsMessage.createFromPdu((byte [])pdus[0]);
					if (message != null) {
						return message.getMessageBody();
					}
				}
			}
		} catch (Throwable throwable) {
			// intentional catch all, just in case
		}
		return null;
	}

	private String parseSmsCode(String message) {
		// Both fixed marker strings must be present. The code is the text after the first code
		// marker up to the next full-width comma, so the marker followed by 482913 and that comma
		// returns 482913. A missing comma gives null, and the digits are not checked here.
		if (message != null && message.contains("阳阳魔法学校") && message.contains("验证码")) {
			int start = message.indexOf("验证码") + "验证码".length();
			int end = message.indexOf("，", start);
			if (end != -1) {
				return message.substring(start, end);
			}
		}
		return null;
	}

	private void prefillPhoneNumber() {
		String phoneNumber = null;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
			// Reads the line number only with READ_PHONE_STATE granted; an exception leaves it
			// null and is logged only with debug logging on.
			if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && telephonyManager != null) {
				phoneNumber = telephonyManager.getLine1Number();
			}
		} catch (Throwable throwable) {
			if (DebugConfig.logEnabled) {
				Gdx.app.log(TAG, "Fail to retrieve device phone number");
			}
		}

		if (phoneNumber != null && phoneNumber.length() > 0) {
			if (phoneNumber.startsWith("+86")) {
				phoneNumber = phoneNumber.substring("+86".length());
			}
			phoneInput.setText(phoneNumber);
			// Enabled without an isValidPhone check; an empty result instead locks the button
			// until a valid number is typed.
			enableSendButton();
		} else {
			disableSendButton();
		}
	}

	public void startCountDown() {
		// Not called within this class; starts a full 60-second lockout and clears any error
		// shown.
		countDownTimer = new SmsCountDownTimer(SMS_WAIT_MILLIS, TICK_INTERVAL_MS);
		countDownTimer.start();
		errorHint.setText("");
	}

	public void showLoginError(String errorMessage) {
		// Does nothing once detached; otherwise it unlocks the button by phone validity and
		// replaces the label resetSendButton just set with the retry text.
		if (isFragmentActive()) {
			Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
			errorHint.setText(errorMessage);
			resetSendButton();
			sendSmsButton.setText(R.string.get_sms_code_again);
		}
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
					clearSmsInput();
					errorHint.setText("");
				}
			}

			@Override
			public void onFailure(LoginResponse response) {
				// Called before the attach check, but hideProgress checks attachment itself.
				hideProgress();
				if (isFragmentActive()) {
					Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
					errorHint.setText(response.getMessage());
				}
			}
		});
	}

	protected boolean isFragmentActive() {
		// Callbacks here check this before touching views or the activity, because they may arrive
		// after the fragment is detached or its activity is finishing.
		return getActivity() != null && !getActivity().isFinishing() && isAdded();
	}

	private void disableSendButton() {
		sendSmsButton.setClickable(false);
		sendSmsButton.setEnabled(false);
		sendSmsButton.setBackgroundResource(R.drawable.rect_grey);
	}

	private void enableSendButton() {
		sendSmsButton.setClickable(true);
		sendSmsButton.setEnabled(true);
		sendSmsButton.setBackgroundResource(R.drawable.btn_smscode_active);
	}

	private void resetSendButton() {
		// Forgets the remaining countdown time and enables the button only for a valid number; it
		// does not clear counting.
		sendSmsButton.setText(R.string.get_sms_code);
		remainingMillis = 0;
		String phoneNumber = phoneInput.getText().toString();
		if (PaymentManager.isValidPhone(phoneNumber)) {
			enableSendButton();
		} else {
			disableSendButton();
		}
	}

	private void clearSmsInput() {
		smsCodeInput.setText("");
	}

	/**
	 * These helpers need a BaseActivity host and do nothing with any other activity.
	 */
	protected void showMessage(String message) {
		if (isFragmentActive()) {
			if (getActivity() instanceof BaseActivity) {
				((BaseActivity) getActivity()).showMessageDialog(message);
			}
		}
	}

	protected void showProgress(String message) {
		if (isFragmentActive()) {
			if (getActivity() instanceof BaseActivity) {
				((BaseActivity) getActivity()).showProgressDialog(message);
			}
		}
	}

	protected void hideProgress() {
		if (isFragmentActive()) {
			if (getActivity() instanceof BaseActivity) {
				((BaseActivity) getActivity()).dismissProgressDialog();
			}
		}
	}

	private class SmsCountDownTimer extends CountDownTimer {
		private SmsCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Always clears counting, even when detached, so a later onResume does not rebuild the
			// timer.
			counting = false;
			resetSendButton();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (isFragmentActive()) {
				// counting turns true only here, so before the first tick the state still reads as
				// idle, and ticks while detached are skipped.
				counting = true;
				disableSendButton();
				// Whole seconds left fill the placeholder; for example, 59400 ms shows 59.
				sendSmsButton.setText(String.format(getResources().getString(R.string.send_sms_code), String.valueOf(millisUntilFinished / 1000)));
				remainingMillis = millisUntilFinished;
			}
		}
	}
}
