/*
 * Activity that backs out by itself whenever it resumes while an account is signed in.
 */
package com.obmebex.lib.payment.view.qrcode;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.module.Modules;

/**
 * 认证了以后自动关闭这个登录页面
 *
 */
public class AutoCloseActivity extends BaseActivity {

	@Override
	public void onResume() {
		super.onResume();
		if (Modules.account.isSignedIn()) {
			onBackPressed();
		}
	}
}
